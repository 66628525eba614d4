package media.legacy;

/** When an analytics event happened: the type that the event callbacks pass (no code makes one). */
public final class ClickHandler {
}
