package serializer;

import androidx.media3.session.MediaSession;

/** The playback session's callback: media3's default handling of every controller request. */
public final class ItemListSerializer implements MediaSession.Callback {
}
