package rbrrbr;

/** kotlin.Unit under an obfuscated name: rbrrr is its one value. */
public final class rrrrbrbbrrrr_2 {
    public static final kotlin.Unit rbrrr = kotlin.Unit.INSTANCE;

    private rrrrbrbbrrrr_2() {
    }
}
