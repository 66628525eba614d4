package app.preview.model;

import com.google.gson.bbrbbrbbrrbrb_2;

import Trackers.ObjectConstructor;

public final class UnsafeObjectConstructor implements ObjectConstructor {
    public String message;

    @Override
    public final Object construct() {
        // construct never returns; it always throws with message, which may be null.
        throw new bbrbbrbbrrbrb_2(this.message);
    }
}
