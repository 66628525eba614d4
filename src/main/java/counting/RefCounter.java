package counting;

/** A reference count; its listener is told when the count drops to 0. */
public final class RefCounter {
    public int count;
    public final Listener listener;

    public RefCounter(int count, Listener listener) {
        this.count = count;
        this.listener = listener;
    }

    public interface Listener {
        void onDrained();
    }
}
