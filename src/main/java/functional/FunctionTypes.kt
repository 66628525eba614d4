package functional

/**
 * The merged two-argument callbacks' type: a kotlin Function2 that the list adapters also take as
 * dispatch.functional.BiFunction (actions.ActionFunction).
 */
typealias BinaryFunction = actions.ActionFunction

/** kotlin.jvm.functions.Function1 under the name that the merged one-argument callbacks implement. */
typealias UnaryFunction = Function1<Any?, Any?>

/** kotlin.jvm.internal.Lambda with an untyped result, the base of the merged lambdas that name it kotlin.jvm.internal.rrbbbrrbrbrr_2. */
abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
