/*
 * Packs many small callbacks into one class: each interface method switches on the int type given
 * at construction, so one instance acts as an action, converter, listener notifier or codec scorer
 * depending on that value. Callers construct with a type and call the method that type serves;
 * arguments are cast to the expected class, so a mismatched object fails with ClassCastException.
 * The static decodeBitmap does not use type.
 */
package app.media;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import codec.ScopeListener;
import common.BitmapFactoryException;
import common.Bundleable;
import common.Callback;
import events.Action;
import events.ErrorListener;
import androidx.media3.extractor.Extractor;
import extractor.ExtractorListener;
import image.ImageDecodeException;
import legacy.LegacyBinder;
import legacy.LegacyHolder;
import metadata.MetadataListener;
import playback.PlaybackFailureException;
import player.PlayerEventListener;
import resources.ReleasableHolder;
import results.ResultListener;
import util.EventListenerType;
import util.ListenerBundleType;
import util.PlatformUtil;
import util.VolumeListenerType;
import validation.Checks;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public final class DispatchAdapter implements
         PlayerEventListener,
         BundleConsumer,
         ResultListener,
         VolumeListenerType,
         EventListenerType,
         ListenerBundleType,
         ErrorListener,
         ScopeListener,
         ExtractorListener,
         MetadataListener,
         ExtractorFactory ,
         ConnectionListener,
         SessionListener
        {

        /**
         * Selects the branch taken in every switch and if below, fixed for the life of the
         * instance.
         */
        public final int type;

    public DispatchAdapter(int type) {
        this.type = type;
    }

    /**
     * Only type is kept; the config and string arguments are not stored.
     */
    public DispatchAdapter(int type, ExtraConfig config, String ignored) {
        this.type = type;
    }

    /**
     * Delegates to ReadHelpers from com.bumptech.glide with the data and length. A
     * BitmapFactoryException becomes an ImageDecodeException whose message records both the array
     * size and the given length, and an IOException is wrapped as well.
     */
    public static Bitmap decodeBitmap(int length, byte[] data) throws ImageDecodeException {
        try {
            return com.bumptech.glide.ReadHelpers.decodeBitmap(data, length, null);
        } catch (BitmapFactoryException e) {
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = "
                    + data.length + ", input length = " + length + ")", e, 0);
        } catch (IOException e) {
            throw new ImageDecodeException(e);
        }
    }

        @Override
        public void accept(Object a) {
            switch (type) {
                case 7:
                    ((Action) a).prepare();
                    break;
                case 8:
                    ((Action) a).stop();
                    break;
                case 9:
                    // reset
                    ((Action) a).reset();
                    break;
                case 15:
                    ((ReleasableHolder) a).player.release();
                    break;
                case 26:
                    // trigger playback
                    ((PlaybackController) a).play();
                    break;
                case 27:
                    ((PlaybackController) a).seekToDefaultPosition();
                    break;
                default:
                    // pause
                    ((PlaybackController) a).pause();
                    break;
            }
        }

        @Override
        public Object apply(Object a) {
            switch (type) {
                case 0: {
                    // Most keys are written only when a field differs from its default (no session
                    // command, player command -1, icons 0, empty extras, no icon URI, enabled), so
                    // a reader treats a missing key as that default; only a disabled button stores
                    // KEY_ENABLED, with value false.
                    CommandButton button = (CommandButton) a;
                    Bundle bundle = new Bundle();
                    SessionCommand sessionCommand = button.sessionCommand;
                    if (sessionCommand != null) {
                        bundle.putBundle(CommandButton.KEY_SESSION_COMMAND, sessionCommand.toBundle());
                    }
                    int playerCommand = button.playerCommand;
                    if (playerCommand != -1) {
                        bundle.putInt(CommandButton.KEY_PLAYER_COMMAND, playerCommand);
                    }
                    int icon = button.icon;
                    if (icon != 0) {
                        bundle.putInt(CommandButton.KEY_ICON, icon);
                    }
                    int iconResId = button.iconResId;
                    if (iconResId != 0) {
                        bundle.putInt(CommandButton.KEY_ICON_RES_ID, iconResId);
                    }
                    CharSequence displayName = button.displayName;
                    if (displayName != "") {
                        bundle.putCharSequence(CommandButton.KEY_DISPLAY_NAME, displayName);
                    }
                    Bundle extras = button.extras;
                    if (!extras.isEmpty()) {
                        bundle.putBundle(CommandButton.KEY_EXTRAS, extras);
                    }
                    if (button.iconUri != null) {
                        bundle.putParcelable(CommandButton.KEY_ICON_URI, button.iconUri);
                    }
                    boolean isEnabled = button.isEnabled;
                    if (!isEnabled) {
                        bundle.putBoolean(CommandButton.KEY_ENABLED, isEnabled);
                    }
                    return bundle;
                }
                case 1:
                    return Bundleable.fromBundle((Bundle) a);
                case 2:
                    return ((Bundleable) a).toBundle(false);
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    return ((Bundleable) a).toBundle(true);
                default:
                    return Bundleable.fromBundle((Bundle) a);
            }
        }

        @Override
        public Object attach(ChainedOwner owner, ActionListener listener, int index) {
            // The owner is null-checked first, then both branches execute throw null, so every
            // call ends in a NullPointerException and nothing is returned.
            Checks.checkNotNull(owner);
            switch (type) {
                case 0:
                    throw null;
                default:
                    throw null;
            }
        }

        public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            // Type 16 asks the FLAC library by reflection whether it is available and returns the
            // FlacExtractor constructor taking an int, or null if not; other types return the
            // no-argument MidiExtractor constructor. Absent classes reach the caller as
            // ClassNotFoundException, and asSubclass throws ClassCastException for a class that is
            // not an Extractor.
            if (type == 16){
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class);
                }else return null;
            }else{
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
            }
        }

        @Override
        public void invoke(Object a) {
            // Notifies a Player.Listener: type 4 reports a PlaybackFailureException wrapping an
            // ExoTimeoutException, type 21 reports playback state 1, and type 5 and all other
            // types report the first rendered frame.
            Player.Listener listener = (Player.Listener) a;
            switch (type) {
                case 4: {
                    androidx.media3.exoplayer.ExoTimeoutException cause = new androidx.media3.exoplayer.ExoTimeoutException(1);
                    listener.onPlayerError(new PlaybackFailureException(2, cause, 1003));
                    return;
                }
                case 5:
                    listener.onRenderedFirstFrame();
                    return;
                case 21:
                    listener.onPlaybackStateChanged(1);
                    return;
                default:
                    listener.onRenderedFirstFrame();
                    return;
            }
        }

    @Override
    public void dispatch(ScopedPlayerHolder holder) {
            switch (type) {
                // Type 23 sends event 26 to the holder's listeners with a new adapter of type 22;
                // other types require a controller and post a DeferredCall, which calls flush on
                // it when run.
                case 23:
                    holder.listeners.sendEvent(26, new DispatchAdapter(22));
                    break;
                default:
                    SessionController controller = holder.controller;
                    Objects.requireNonNull(controller);
                    controller.post(new DeferredCall(controller, 9));
            }
        }

        @Override
        public void sendResult(ControllerCallback callback, int code) throws RemoteException {
            // A RemoteException from the callback is not caught and reaches the caller.
            callback.onResultCode(code);
        }

        @Override
        public int compareCodec(Object o) {
            // Scores a codec by name. Type 13 gives -1 to one specific raw audio decoder name on
            // SDK levels below 26 and 1 to names starting with OMX.google or c2.android; other
            // types give 1 only for the OMX.google prefix; everything else scores 0, so
            // c2.android.aac.decoder scores 1 under type 13 and 0 otherwise.
            MediaCodecInfo codecInfo = (MediaCodecInfo) o;
            if (type == 13){
                if (PlatformUtil.sdkInt < 26 && codecInfo.name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
                return codecInfo.name.startsWith("OMX.google") || codecInfo.name.startsWith("c2.android") ? 1 : 0;

            }else return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
        }

        @Override
        public void configure(PlaybackController controller, ConfigArgs args) {
            PlayerConfigurator.applyExtraConfigToPlayerAndSurface(controller, args);
        }

    @Override
    public void release() {

    }

    @Override
    public void bind(Object holder, Callback callback) {
        // The holder must be a LegacyHolder, or the cast throws ClassCastException.
        LegacyBinder.bindService((LegacyHolder) holder, callback);
    }

}
