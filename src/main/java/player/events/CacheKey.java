/*
 * Immutable key made of a name, two track formats and a width and height. It is checked when built
 * and compared on all five fields, so it can key hash-based maps.
 */
package player.events;

import android.text.TextUtils;

import hashing.HashCombiner;

public final class CacheKey {

    public final String name;
    public final SessionDataTypes.TrackFormat firstFormat;
    public final SessionDataTypes.TrackFormat secondFormat;
    public final int width;
    public final int height;

    public CacheKey(String name, SessionDataTypes.TrackFormat firstFormat, SessionDataTypes.TrackFormat secondFormat, int width, int height) {
        // At least one dimension must be zero, so 0x720 passes but 1280x720 fails this assertion.
        androidx.media3.common.util.Assertions.checkArgument(width == 0 || height == 0);
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException();
        }
        this.name = name;
        this.firstFormat = firstFormat;
        // Throws NullPointerException here when secondFormat is null.
        secondFormat.getClass();
        this.secondFormat = secondFormat;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.width == cacheKey.width && this.height == cacheKey.height && this.name.equals(cacheKey.name) && this.firstFormat.equals(cacheKey.firstFormat) && this.secondFormat.equals(cacheKey.secondFormat);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from width and height. For 0x720 that is ((0+527)*31+720)*31 = 528767.
        // The seed is combined with the name, then both formats are folded in with multiplier 31.
        return this.secondFormat.hashCode() + ((this.firstFormat.hashCode() + HashCombiner.combine(this.name, (((this.width + 527) * 31) + this.height) * 31, 31)) * 31);
    }

}
