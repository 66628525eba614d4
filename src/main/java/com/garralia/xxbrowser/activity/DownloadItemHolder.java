/*
 * Keeps one process-wide item list in a static field that starts empty and is swapped whole by
 * setItems, which rejects null.
 */
package com.garralia.xxbrowser.activity;

import java.util.List;
import strings.StringDecoder;

public abstract class DownloadItemHolder {
    public static List items = kotlin.collections.CollectionsKt.emptyList();

    public static final void setItems(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        DownloadItemHolder.items = list;
    }
}
