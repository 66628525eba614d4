package rbrrbrrbrrrbrrrr;

/** kotlin.jvm.functions.Function2 under the name that the code implements. */
public interface brrrbbr_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
