/*
 * Bundles an Android context and a StringDecoder with a map that starts empty, all held in public
 * final fields.
 */
package app.session;

import android.content.Context;

import decoding.StringDecoder;

import java.util.HashMap;

public final class ResourceRegistry {

    public final Context context;
    public final StringDecoder callbacks;
    public final HashMap cache;

    public ResourceRegistry(Context context, StringDecoder callbacks) {
        this.cache = new HashMap();
        this.context = context;
        this.callbacks = callbacks;
    }

}
