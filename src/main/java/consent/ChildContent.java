package consent;

import java.io.File;
import java.util.List;

/**
 * One item of a junk-clean group: its size in bytes and what it is, an app's cache (iconInfo), a file,
 * or document URIs. The size is also read as value and sizeBytes.
 */
public final class ChildContent {
    public final long size;
    public final long value;
    public final long sizeBytes;
    public final IconInfo iconInfo;
    public final File file;
    public final List uris;

    /** The Kotlin constructor with defaults: mask names the arguments left to their default, which is null. */
    public ChildContent(long size, IconInfo iconInfo, File file, List uris, int mask) {
        this.size = size;
        this.value = size;
        this.sizeBytes = size;
        this.iconInfo = (mask & 2) != 0 ? null : iconInfo;
        this.file = (mask & 4) != 0 ? null : file;
        this.uris = (mask & 8) != 0 ? null : uris;
    }
}
