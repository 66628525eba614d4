package app.media;

/** The stub through which a session calls one controller back. */
public interface SessionTag {
}
