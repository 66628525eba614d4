package media;

/** Identifies the controller that connects. */
public final class ControllerKey {
}
