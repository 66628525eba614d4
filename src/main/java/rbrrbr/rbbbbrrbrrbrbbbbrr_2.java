package rbrrbr;

/** kotlin.Pair under an obfuscated name: br is the first value, bbbbbbbrbrr the second. */
public final class rbbbbrrbrrbrbbbbrr_2 {
    public final Object br;
    public final Object bbbbbbbrbrr;

    public rbbbbrrbrrbrbbbbrr_2(Object first, Object second) {
        this.br = first;
        this.bbbbbbbrbrr = second;
    }
}
