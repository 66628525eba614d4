package callbacks;

import java.util.List;

import com.facebook.internal.brrbrrbbrbrrrb_2;

/** Stand-in for the Facebook SDK's answer to a report upload (kind 1: crash reports): the reports it was sent with. */
public final class StringDecoder implements brrbrrbbrbrrrb_2 {
    public final List reports;
    public final int kind;

    public StringDecoder(List reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }
}
