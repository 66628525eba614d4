package app.media;

/** Work to run on a session stub while it is not released. */
public interface StubTask {
    void runOn(SessionStub stub);
}
