package app.media;

/** A listener that an owner's action queue hands on once its task has run. */
public interface ActionListener {
}
