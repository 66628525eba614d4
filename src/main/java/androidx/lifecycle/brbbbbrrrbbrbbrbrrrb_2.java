package androidx.lifecycle;

/**
 * MutableLiveData under an obfuscated name, whose callers write postValue as bbrbrrbrrbbbb and getValue
 * as brrbrbr.
 */
public class brbbbbrrrbbrbbrbrrrb_2 extends MutableLiveData {
    public brbbbbrrrbbrbbrbrrrb_2() {
    }

    public brbbbbrrrbbrbbrbrrrb_2(Object value) {
        super(value);
    }

    /** postValue. */
    public void bbrbrrbrrbbbb(Object value) {
        postValue(value);
    }

    /** getValue. */
    public Object brrbrbr() {
        return getValue();
    }
}
