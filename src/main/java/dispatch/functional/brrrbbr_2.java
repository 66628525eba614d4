package dispatch.functional;

/** kotlin.jvm.functions.Function2 under an obfuscated name that the code implements. */
public interface brrrbbr_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
