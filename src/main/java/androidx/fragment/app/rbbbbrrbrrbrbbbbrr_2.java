package androidx.fragment.app;

/** An animation effect of a fragment transition: its info in rbrbrrrrrbrrbbbrrrr. */
public final class rbbbbrrbrrbrbbbbrr_2 {
    public final bbrbbrbbrrbrb_2 rbrbrrrrrbrrbbbrrrr;

    public rbbbbrrbrrbrbbbbrr_2(bbrbbrbbrrbrb_2 info) {
        this.rbrbrrrrrbrrbbbrrrr = info;
    }
}
