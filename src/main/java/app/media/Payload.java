package app.media;

/** Work that a panel holder runs when its callback allows. */
public interface Payload {
    void execute();
}
