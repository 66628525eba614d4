package util;

import androidx.media3.common.util.Consumer;

/** Takes the listener (or player) to act on. */
public interface ListenerBundleType extends Consumer<Object> {
}
