package app.usage;

import java.io.File;

/** The size of a downloaded file: the bytes of a file, or of every file under a folder (a download kept in parts). */
public final class FileSizes {
    public static long size(File file, String name) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child, child.getName());
            }
        }
        return total;
    }

    public static long fileSize(File file, String name) {
        return size(file, name);
    }
}
