package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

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
}
