package app.concurrent;

/** A task whose callback decides whether its payload runs. */
public class ResultTask {
    public Object callback;
}
