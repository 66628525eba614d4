package app.functions;

/** kotlin.jvm.functions.Function2 under the name that the code implements. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
