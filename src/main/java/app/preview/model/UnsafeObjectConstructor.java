/*
 * A Gson ObjectConstructor that never builds an object: construct always throws a JsonIOException
 * carrying the stored message.
 */
package app.preview.model;

import com.google.gson.JsonIOException;

import com.google.gson.internal.ObjectConstructor;

public final class UnsafeObjectConstructor implements ObjectConstructor {
    public String message;

    @Override
    public final Object construct() {
        throw new JsonIOException(this.message);
    }
}
