package collect;

import share.internal.ShareInternalUtility;

/**
 * A builder of multimaps whose key maps come from its owner's getHeaders(), each key holding a
 * list of values (two expected per key).
 */
public final class ValueMultiMap {
    public final ShareInternalUtility owner;

    public ValueMultiMap(ShareInternalUtility owner) {
        this.owner = owner;
    }
}
