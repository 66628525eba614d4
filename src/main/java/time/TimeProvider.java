package time;

/** Gives the current time; crash-report settings expire relative to it. */
public interface TimeProvider {
}
