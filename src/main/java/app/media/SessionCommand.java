/*
 * Represents a session command either by a nonzero predefined code or, with code 0, by a custom
 * action string plus extras, and converts it to and from a Bundle. Equality and hashing use only
 * the code and action, so commands that differ only in extras are equal.
 */
package app.media;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

import collect.CommandSet;
import collect.CommandSetFactory;

public final class SessionCommand{
    public static final CommandSet PLAYER_COMMANDS = CommandSetFactory.of(40010);

    public static final CommandSet CUSTOM_COMMANDS;

    static {
        // The seven custom codes are checked for null before the set is built from the array.
        Object[] customCodes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        com.google.android.gms.internal.measurement.ArrayChecks.checkElementsNotNull(7, customCodes);
        CUSTOM_COMMANDS = CommandSetFactory.fromArray(7, customCodes);
    }

   /**
    * Base-36 of 0, 1 and 2 gives the keys "0", "1" and "2".
    */
   public static final String KEY_COMMAND_CODE = Integer.toString(0, 36);

   public static final String KEY_CUSTOM_ACTION = Integer.toString(1, 36);

   public static final String KEY_CUSTOM_EXTRAS = Integer.toString(2, 36);

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

   public SessionCommand(int commandCode) {
        // Code 0 is reserved for custom commands, so it is rejected with IllegalArgumentException.
        androidx.media3.common.util.Assertions.checkArgument(
                commandCode != 0, "commandCode shouldn't be COMMAND_CODE_CUSTOM");
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    public SessionCommand(String action, Bundle extras) {
        this.commandCode = 0;
        this.customAction = Objects.requireNonNull(action);
        // Copies the extras, so later changes to the caller's bundle do not reach this command.
        this.customExtras = new Bundle(Objects.requireNonNull(extras));
    }

    public static SessionCommand fromBundle(Bundle bundle) {
        // A missing code key reads as 0 and takes the custom path, where the action must be
        // present or a NullPointerException is thrown; missing extras become Bundle.EMPTY.
        int commandCode = bundle.getInt(KEY_COMMAND_CODE, 0);
        if (commandCode != 0) {
            return new SessionCommand(commandCode);
        }
        String customAction = Objects.requireNonNull(bundle.getString(KEY_CUSTOM_ACTION));
        Bundle customExtras = bundle.getBundle(KEY_CUSTOM_EXTRAS);
        return new SessionCommand(customAction, customExtras == null ? Bundle.EMPTY : customExtras);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SessionCommand)) {
            return false;
        }
        SessionCommand other = (SessionCommand) obj;
        return commandCode == other.commandCode && TextUtils.equals(customAction, other.customAction);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {customAction, commandCode});
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // All three keys are written even for predefined commands; fromBundle ignores action and
        // extras when the code is nonzero, so new SessionCommand(40010) round-trips to an equal
        // command.
        bundle.putInt(KEY_COMMAND_CODE, commandCode);
        bundle.putString(KEY_CUSTOM_ACTION, customAction);
        bundle.putBundle(KEY_CUSTOM_EXTRAS, customExtras);
        return bundle;
    }
}
