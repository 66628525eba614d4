package androidx.fragment.app;

/** A special effect of a fragment transition, for the operation in rbrrr. */
public class bbrbbrbbrrbrb_2 {
    public final brbbrrrbrrrr_2 rbrrr;

    public bbrbbrbbrrbrb_2(brbbrrrbrrrr_2 operation) {
        this.rbrrr = operation;
    }
}
