/*
 * Returns the language tag of the first locale in the adjusted default list, for example "en-US",
 * or null when that list is empty.
 */
package app.customtabs;

import android.os.LocaleList;

import androidx.annotation.Nullable;

import java.util.Locale;

public abstract class LocaleHelper {

    @Nullable
    public static String getDefaultLanguageTag() {
        final LocaleList systemLocaleList = LocaleList.getAdjustedDefault();
        if (systemLocaleList.size() > 0) {
            final Locale defaultLocale = systemLocaleList.get(0);
            return defaultLocale.toLanguageTag();
        }
        return null;
    }
}
