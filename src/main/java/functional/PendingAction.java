package functional;

/** The action that a confirmation dialog runs once the user agrees (a kotlin Function0). */
public interface PendingAction extends kotlin.jvm.functions.Function0<Object> {
}
