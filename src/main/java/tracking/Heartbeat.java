package tracking;

/** Counts frames for its holder's tracker; TaskRunner's code 12 marks the tracker stale after 300000. */
public final class Heartbeat {
    public long frameCounter;
    public final Holder holder;

    public Heartbeat(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public Object target;
    }
}
