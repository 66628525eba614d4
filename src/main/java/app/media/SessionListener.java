package app.media;

/** Attaches a listener to an owner at an index. */
public interface SessionListener {
    Object attach(ChainedOwner owner, ActionListener listener, int index);
}
