package events;

/** Released when its owner is. */
public interface ErrorListener {
    void release();
}
