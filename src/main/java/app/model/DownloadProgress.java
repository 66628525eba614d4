/*
 * Holds one immutable snapshot of a download: its id, url, bytes received, total bytes, a percent
 * and a status code, with value equality over all six fields. The constructor stores the values as
 * given and does not compute percent from the byte counts, so callers must keep them consistent.
 */
package app.model;

import strings.StringDecoder;

import hashing.HashCombiner;

import Trackers.Preconditions2;

public final class DownloadProgress {
    public final long downloadId;
    public final String url;
    public final long downloadedBytes;
    public final long totalBytes;
    public final int percent;
    public final int status;

    /**
     * Only url goes to the null check, and no range is checked: negative counts or a percent above
     * 100 are stored unchanged.
     */
    public DownloadProgress(long downloadId, String url, long downloadedBytes, long totalBytes, int percent, int status) {
        Preconditions2.checkNotNullExpressionValue(url, StringDecoder.decode(new byte[0], new byte[0]));
        this.downloadId = downloadId;
        this.url = url;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.percent = percent;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress frame = (DownloadProgress) other;
        // Fields are compared in declaration order and the first mismatch returns false; url uses
        // the null-safe helper, the others primitive equality.
        if (this.downloadId != frame.downloadId) {
            return false;
        }
        if (!Preconditions2.equalsNullSafe(this.url, frame.url)) {
            return false;
        }
        if (this.downloadedBytes != frame.downloadedBytes) {
            return false;
        }
        if (this.totalBytes != frame.totalBytes) {
            return false;
        }
        if (this.percent != frame.percent) {
            return false;
        }
        if (this.status != frame.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id's hash times 31, folds url, downloadedBytes, totalBytes and percent in
        // that order through HashCombiner with 31, then adds status's hash; it covers the same six
        // fields as equals.
        return Integer.hashCode(this.status) + HashCombiner.combineInt(this.percent,
                HashCombiner.combineLong(this.totalBytes,
                        HashCombiner.combineLong(this.downloadedBytes,
                                HashCombiner.combine(this.url,
                                        Long.hashCode(this.downloadId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.downloadId);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.url);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.downloadedBytes);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.totalBytes);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.percent);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        // status is appended by the helper together with the closing ')'.
        return HashCombiner.appendAndBuild(sb, this.status, ')');
    }
}
