package callbacks;

/** An action to run later (a seek's cancel action, for one). */
public interface Action {
    void invoke();
}
