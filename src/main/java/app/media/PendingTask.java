package app.media;

/** Work that a chained runnable runs first. */
public interface PendingTask extends Runnable {
}
