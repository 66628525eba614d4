package collection;

import android.view.View;

import androidx.collection.ArrayMap;

/** The shared-element views of a fragment transition, by transition name. */
public final class SharedElementMap extends ArrayMap<String, View> {
}
