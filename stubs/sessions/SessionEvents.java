package sessions;

/** Stand-in for Firebase Sessions' event encoder: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class SessionEvents {
    public interface Encoder {
        String encode(SessionEvent event);
    }

    public static final Encoder SESSION_EVENT_ENCODER = event -> "{}";
}
