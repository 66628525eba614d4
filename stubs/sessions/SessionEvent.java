package sessions;

/** Stand-in for Firebase Sessions' session event: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class SessionEvent {
}
