/*
 * Keeps one Locale.US SimpleDateFormat, built in the constructor, as the view model's only state.
 */
package app.usage;

import strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class AppScanViewModel extends androidx.lifecycle.ViewModel {
    public final SimpleDateFormat dateFormat;

    public AppScanViewModel() {
        // The decoded values are not used.
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        // Because Locale.US is fixed, the formatted text does not change with the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.xorToString(new byte[]{}, new byte[]{}), Locale.US);
        this.dateFormat = simpleDateFormat;
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
    }
}
