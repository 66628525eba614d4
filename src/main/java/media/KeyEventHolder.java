package media;

/** A media key event waiting for its session (handle), and the pending double-tap check. */
public final class KeyEventHolder {
    public final Object handle;
    public Object pending;

    public KeyEventHolder(Object handle) {
        this.handle = handle;
    }
}
