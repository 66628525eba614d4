package content;

/** A group of content that an analytics event is about. */
public final class ContentGroup {
}
