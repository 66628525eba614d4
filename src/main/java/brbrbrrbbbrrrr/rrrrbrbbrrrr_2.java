package brbrbrrbbbrrrr;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under an obfuscated name; each member is named in its comment. */
public final class rrrrbrbbrrrr_2 {
    /** sortedWith(iterable, comparator). */
    public static List rbrbbrbbbbb(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull(list). */
    public static Object brrbrrbbrbrrrb(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toMutableList(collection). */
    public static java.util.ArrayList brbbrbrbrrrbrbbbbr(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

}
