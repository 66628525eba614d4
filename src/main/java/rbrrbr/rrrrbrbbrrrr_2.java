package rbrrbr;

/** kotlin.Unit under an obfuscated name: rbrrr is its one value. */
public final class rrrrbrbbrrrr_2 {
    public static final rrrrbrbbrrrr_2 rbrrr = new rrrrbrbbrrrr_2();

    private rrrrbrbbrrrr_2() {
    }
}
