/*
 * Turns an integer action code into one call on the owning session's current playback controller
 * each time `dispatch` runs.
 */
package app.media;

import playback.ForegroundGuard;

/**
 * Runs one of the session's transport commands, chosen by {@code action}, on its player.
 */
public final class TransportCommand implements Command {
    public final int action;
    public final SessionHost owner;

    public TransportCommand(SessionHost owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void dispatch(MediaRequest req) {
        SessionHost s = owner;
        // Codes 0 through 9 pick specific commands. Any other value, negative numbers included,
        // falls to the default branch and stops playback.
        switch (action) {
            case 0: s.handle.playback.play(); break;
            case 1: s.handle.playback.skipToNext(); break;
            case 2: s.handle.playback.skipToPrevious(); break;
            // This is the only action that uses the incoming request. It hands the request to the
            // session handle with `true` as the second argument.
            case 3: s.handle.handlePlayRequest(req, true); break;
            case 4:
                PlaybackController playback = s.handle.playback;
                // Pauses only when a controller is present and reports feature 1; otherwise
                // nothing happens.
                if (playback != null) {
                    if (playback.hasFeature(1)) playback.pause();
                }
                break;
            case 5:
                MediaSessionHandle handle = s.handle;
                PlaybackController controller = handle.playback;
                // `ForegroundGuard` looks at the controller and the handle's pending state to
                // decide whether to stop outright. If it decides not to, this falls back to the
                // same guarded pause as code 4.
                if (ForegroundGuard.shouldStop(controller, handle.pending)) {
                    ForegroundGuard.stop(controller);
                } else if (controller != null && controller.hasFeature(1)) {
                    controller.pause();
                }
                break;
            case 6: s.handle.playback.rewind(); break;
            case 7: s.handle.playback.fastForward(); break;
            case 8: s.handle.playback.seekToDefaultPosition(); break;
            case 9:
                s.handle.playback.prepare();
                break;
            default:
                s.handle.playback.stop();
                break;
        }
    }
}
