package rbrrbrrbrrrbrrrr;

/** kotlin.jvm.functions.Function1 under the name that the code holds it by. */
public interface rrrrbrbbrrrr_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
