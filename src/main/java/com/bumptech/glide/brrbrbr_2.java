package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.util.function.Function;


import android.net.NetworkCapabilities;
/** The app's helpers under an obfuscated name in the glide package (not glide's). */
public final class brrbrbr_2 {
    /** The list of each item turned by the function, in order (media3's BundleCollectionUtil.toBundleList). */
    public static List<Object> rbbbrrb(Function<Object, Object> function, List<?> items) {
        List<Object> result = new ArrayList<>(items.size());
        for (Object item : items) {
            result.add(function.apply(item));
        }
        return Collections.unmodifiableList(result);
    }

    private brrbrbr_2() {
    }

    /** ViewBindings.findChildViewById: the first direct child of {@code rootView} holding a view with {@code id}, or null. */
    public static View brrrbbr(int id, View rootView) {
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
    public static void brbbbbrrrbbrbbrbrrrb(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    /** The crash report saved in {@code file} (the Facebook SDK's report loader). */
    public static reports.ClickHandler rbbrbbbr(java.io.File file) {
        return new reports.ClickHandler(file);
    }
    /** Whether the device has a network that reaches the internet. */
    public static boolean rbbbbrrrrbbb(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
