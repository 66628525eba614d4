package com.bumptech.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/** The app's view and device helpers, in the glide package where the obfuscator put them (not glide's). */
public final class AppHelpers {
    /** Whether the device has a network that reaches the internet. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private AppHelpers() {
    }

    /** ViewBindings.findChildViewById: the first direct child of {@code rootView} holding a view with {@code id}, or null. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Runs {@code onClick} with the view on each click of {@code view}. */
    public static void setOnClick(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(onClick::invoke);
    }
    /** The list of each item turned by the function, in order (media3's BundleCollectionUtil.toBundleList). */
    public static List<Object> toBundleList(Function<Object, Object> function, List<?> items) {
        List<Object> result = new ArrayList<>(items.size());
        for (Object item : items) {
            result.add(function.apply(item));
        }
        return Collections.unmodifiableList(result);
    }

    /** datatransport's Logging.getTag: the tag that its log lines go under. */
    public static String logTag(String tag) {
        return "TRuntime." + tag;
    }

    /** datatransport's Logging.e with an exception. */
    public static void logError(String tag, String message, Exception error) {
        android.util.Log.e(logTag(tag), message, error);
    }

    /** datatransport's Logging.d with one argument. */
    public static void logDebug(String argument, String tag, String format) {
        android.util.Log.d(logTag(tag), String.format(format, argument));
    }

    /**
     * The kind of a file from its MIME type, as the download dialog's icons take it: the kind with ordinal 1 for
     * an image, 2 video, 3 audio, 4 text, 5 a zip archive, 6 an Android package, and NONE for anything else.
     */
    public static app.model.ItemKind kindOfMimeType(String mimeType) {
        String[] prefixes = {"image/", "video/", "audio/", "text/", "application/zip", "application/vnd.android.package-archive"};
        for (int i = 0; i < prefixes.length; i++) {
            if (mimeType.startsWith(prefixes[i])) {
                return app.model.ItemKind.values()[i + 1];
            }
        }
        return app.model.ItemKind.NONE;
    }
}
