package androidx.fragment.app;

/** An animation effect of a fragment transition: completing it completes its part of the operation (in rbrbrrrrrbrrbbbrrrr). */
public final class rbbbbrrbrrbrbbbbrr_2 {
    public final bbrbbrbbrrbrb_2 rbrbrrrrrbrrbbbrrrr;

    public rbbbbrrbrrbrbbbbrr_2(bbrbbrbbrrbrb_2 info) {
        this.rbrbrrrrrbrrbbbrrrr = info;
        info.rbrrr.effects.add(this);
    }
}
