package app.functions;

/** kotlin.jvm.functions.Function1 under the name that the code implements. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
