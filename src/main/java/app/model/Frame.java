package app.model;

import strings.StringDecoder;

import hashing.HashCombiner;

import Trackers.Preconditions2;

public final class Frame {
    public final long start;
    public final String zone;
    public final long end;
    public final long offset;
    public final int width;
    public final int height;

    public Frame(long start, String zone, long end, long offset, int width, int height) {
        Preconditions2.checkNotNullExpressionValue(zone, StringDecoder.decode(new byte[0], new byte[0]));
        this.start = start;
        this.zone = zone;
        this.end = end;
        this.offset = offset;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) other;
        if (this.start != frame.start) {
            return false;
        }
        if (!Preconditions2.equalsNullSafe(this.zone, frame.zone)) {
            return false;
        }
        if (this.end != frame.end) {
            return false;
        }
        if (this.offset != frame.offset) {
            return false;
        }
        if (this.width != frame.width) {
            return false;
        }
        if (this.height != frame.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + HashCombiner.combineInt(this.width,
                HashCombiner.combineLong(this.offset,
                        HashCombiner.combineLong(this.end,
                                HashCombiner.combine(this.zone,
                                        Long.hashCode(this.start) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.start);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.zone);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.end);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.offset);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.width);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        return HashCombiner.appendAndBuild(sb, this.height, ')');
    }
}
