package bbrrrbbrrbbbbrbbbrrb;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under an obfuscated name; each member is named in its comment. */
public final class bbrbrrbrrbbbb_2 {
    /** collectionSizeOrDefault(iterable, 10). */
    public static int bbrr(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
