package app.dispatch;

/** A confirmation whose action runs once: TaskRunner's code 0 runs onConfirm and clears it. */
public final class ConfirmDialog {
    public Runnable onConfirm;
}
