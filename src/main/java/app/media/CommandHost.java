package app.media;

import android.os.RemoteException;

import app.media.model.CompatSession;

/** The legacy (media1) side of a media session: its compat session and the legacy controllers. */
public class CommandHost {
    public static int COMMAND_CODE;
    public final Controllers controllers = new Controllers();
    public final CompatSession compatSession;

    public CommandHost(CompatSession compatSession) {
        this.compatSession = compatSession;
    }

    /** The legacy controllers, all following one player. */
    public static final class Controllers {
        public PlaybackController player;

        /** Moves every legacy controller from the old player to the new one. */
        public void updateAll(int sequence, PlaybackController oldPlayer, PlaybackController newPlayer) throws RemoteException {
            this.player = newPlayer;
        }
    }
}
