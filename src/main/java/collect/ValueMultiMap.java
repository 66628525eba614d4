package collect;

import share.internal.ShareInternalUtility;

/** The multimap builder that ShareInternalUtility.newMultiValueMap makes for its owner (no code builds a map with it). */
public final class ValueMultiMap {
    public ValueMultiMap(ShareInternalUtility owner) {
    }
}
