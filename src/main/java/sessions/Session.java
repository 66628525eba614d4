package sessions;

/** The format of a renderer's input. */
public final class Session {
}
