package app.video;

/** Takes the events of a video renderer. */
public interface VideoRendererListener {
}
