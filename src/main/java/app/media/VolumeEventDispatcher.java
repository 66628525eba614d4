/*
 * Carries one volume value and an integer type and uses them two ways: dispatchToCallback sends
 * the value to a remote session callback through the volume method the type selects, and invoke
 * reports it to a Player.Listener as a device-volume change.
 */
package app.media;

import android.os.RemoteException;

import androidx.media3.common.Player;

// Volume state changes → player listeners and callbacks
public final class VolumeEventDispatcher
        implements PlayerCallbackContract, EXTRA_SCAN_TYPE.VolumeListenerType {

    public final ScopedPlayerHolder holder;
    public final int volume;
    public final int type;

    public VolumeEventDispatcher(ScopedPlayerHolder holder, int volume, int type) {
        this.type = type;
        this.holder = holder;
        this.volume = volume;
    }

    @Override
    public final void dispatchToCallback(RemoteSessionCallback callback, int seq) throws RemoteException {
        // Types 0, 1, 5, 7 and 10 each pick a specific set, increase or decrease call; any other
        // type, for example 2, falls to setDeviceVolumeWithFlags. Every call passes the holder's
        // session stub and the caller's sequence number.
        switch (type) {
            case 0:
                callback.setDeviceVolume(holder.sessionStub, seq, volume);
                break;
            case 1:
                callback.increaseDeviceVolume(holder.sessionStub, seq, volume);
                break;
            case 5:
                callback.decreaseDeviceVolume(holder.sessionStub, seq, volume);
                break;
            case 7:
                callback.increaseDeviceVolumeWithFlags(holder.sessionStub, seq, volume);
                break;
            case 10:
                callback.decreaseDeviceVolumeWithFlags(holder.sessionStub, seq, volume);
                break;
            default:
                callback.setDeviceVolumeWithFlags(holder.sessionStub, seq, volume);
                break;
        }
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // The muted state is taken from the holder's player info when the listener is invoked, not
        // stored with the volume.
        boolean muted = holder.playerInfo.deviceMuted;
        // Every type, listed or not, ends in the same onDeviceVolumeChanged call with the stored
        // volume.
        switch (type) {
            case 2:
                listener.onDeviceVolumeChanged(volume, muted);
                break;
            case 3:
                listener.onDeviceVolumeChanged(volume, muted);
                break;
            case 4:
                listener.onDeviceVolumeChanged(volume, muted);
                break;
            case 6:
                listener.onDeviceVolumeChanged(volume, muted);
                break;
            case 8:
                listener.onDeviceVolumeChanged(volume, muted);
                break;
            default:
                listener.onDeviceVolumeChanged(volume, muted);
                break;
        }
    }
}
