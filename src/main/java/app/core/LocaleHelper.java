/*
 * Returns a Context whose resources use the locale code saved in the default MMKV store under
 * LOCALE_KEY. When nothing is saved, or the saved code is blank, it uses the device default locale
 * instead.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import decoding.StringDecoder;
import matching.KeyMatcher;

public final class LocaleHelper {
    public static final String PREF_NAME = StringDecoder.xorToString(new byte[]{}, new byte[]{});
    public static final String LOCALE_KEY = StringDecoder.xorToString(new byte[]{}, new byte[]{});

    static {
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
    }

    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public static Context applyLocale(Context context) {
        Locale locale;
        Trackers.Preconditions2.checkParameter(context, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        String localeCode = MMKV.defaultMMKV().decodeString(LOCALE_KEY);
        // A null entry or one of only whitespace, such as "  ", counts as no choice saved.
        if (localeCode == null || KeyMatcher.isBlank(localeCode)) {
            locale = Locale.getDefault();
            Trackers.Preconditions2.checkValue(locale, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        } else {
            // The Locale constructor takes the whole stored string as a language and does not
            // parse it, so a region such as in "pt-BR" is not split off.
            locale = new Locale(localeCode);
        }
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        // The context passed in keeps its old configuration; callers must use the returned context
        // to see the new locale.
        Context localized = context.createConfigurationContext(config);
        Trackers.Preconditions2.checkValue(localized, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        return localized;
    }
}
