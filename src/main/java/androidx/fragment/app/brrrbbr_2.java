package androidx.fragment.app;

import java.util.List;

/** The effects of one fragment transition (rbrbrrrrrbrrbbbrrrr, a list of bbrbbrbbrrbrb_2). */
public class brrrbbr_2 {
    public final List rbrbrrrrrbrrbbbrrrr;

    public brrrbbr_2(List effects) {
        this.rbrbrrrrrbrrbbbrrrr = effects;
    }

    /** Whether the transition pops the back stack. */
    public boolean rbbbrbrrrbrbrrbrbb;
    /** The shared elements of the transition, by name. */
    public collection.SharedElementMap rbbbbbbrbrbbrbr = new collection.SharedElementMap();
}
