/*
 * Callback that receives a media request together with its playback controller.
 */
package app.media;

public interface PlaybackListener {
    void onEvent(MediaRequest request, PlaybackController controller);
}
