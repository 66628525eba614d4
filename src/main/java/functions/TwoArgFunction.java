package functions;

/** kotlin.jvm.functions.Function2 under the name that the code implements. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
