package callbacks;

/**
 * A one-argument callback that the list adapters take, as the function references name it: both a
 * dispatch.functional.Function and a kotlin Function1 (MultiViewAdapter's callback).
 */
public interface UnaryFunction extends dispatch.functional.Function, kotlin.jvm.functions.Function1<Object, Object> {
}
