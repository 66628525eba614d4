package events;

/** Takes events; TaskRunner's code 14 sends it an empty one. */
public interface EventSink {
    void accept(Object event);
}
