package app.media;

/** Something that hands on everything it has buffered when drained. */
public interface Drainable {
    void drain();
}
