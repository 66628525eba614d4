package functions;

/** kotlin.jvm.functions.Function2 under the name that the code implements. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
