package loading;

/** An animated image: its state holds the frame source, whose holder keeps the encoded bytes. */
public final class LoadJobEntry {
    public final State entry;

    public LoadJobEntry(State entry) {
        this.entry = entry;
    }

    public static final class State {
        public final FrameSource icon;

        public State(FrameSource icon) {
            this.icon = icon;
        }
    }

    public static final class FrameSource {
        public final Object holder;

        public FrameSource(Object holder) {
            this.holder = holder;
        }
    }
}
