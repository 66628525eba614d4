/*
 * Immutable record of a StyledIcon key, two int settings, a start time, a label and a RecordKind
 * payload, with value equality over all six fields. The constructor passes key and payload to
 * Preconditions.checkNotNull before any field is assigned, while label gets no such check.
 * hashCode calls key.hashCode() and payload.hashCode() directly, so it needs both to be non-null.
 */
package app.model;

import app.ui.badge.StyledIcon;

import checks.Preconditions;

import hashing.HashCodes;

import strings.EncodedStrings;

public final class SessionRecord {

    public final StyledIcon key;

    public final int retries;

    public final int timeoutMs;

    public final long startedAt;

    public final String label;

    public final RecordKind payload;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionRecord)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first difference returns false. key
            // and label go through Preconditions.equal, the numeric fields through !=, and payload
            // by reference with ==.
            SessionRecord record = (SessionRecord) other;
            if (!Preconditions.equal(this.key, record.key)) {
                return false;
            } else if (this.retries != record.retries) {
                return false;
            } else if (this.timeoutMs != record.timeoutMs) {
                return false;
            } else if (this.startedAt != record.startedAt) {
                return false;
            } else if (!Preconditions.equal(this.label, record.label)) {
                return false;
            } else {
                return this.payload == record.payload;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: each int, long and String field is folded into the
        // running value with multiplier 31 by HashCodes, and payload's hash is added last without
        // a further multiply.
        int result = this.key.hashCode() * 31;
        result = HashCodes.combineInt(this.retries, result, 31);
        result = HashCodes.combineInt(this.timeoutMs, result, 31);
        result = HashCodes.combineLong(this.startedAt, result, 31);
        result = HashCodes.combineString(this.label, result, 31);
        return this.payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Each field is preceded by a label fragment from EncodedStrings, and the text closes with
        // ')'.
        builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
        builder.append(this.key);
        builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
        builder.append(this.retries);
        builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
        builder.append(this.timeoutMs);
        builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
        builder.append(this.startedAt);
        builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
        builder.append(this.label);
        builder.append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
        builder.append(this.payload);
        builder.append(')');
        return builder.toString();
    }

    public SessionRecord(StyledIcon key, int retries, int timeoutMs, long startedAt, String label, RecordKind payload) {
        super();
        // key is checked before payload, and both checks run before any assignment, so a failing
        // check leaves no field set.
        Preconditions.checkNotNull(key, EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
        EncodedStrings.xorToString(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(payload, EncodedStrings.xorToString(new byte[]{}, new byte[]{}));
        this.key = key;
        this.retries = retries;
        this.timeoutMs = timeoutMs;
        this.startedAt = startedAt;
        this.label = label;
        this.payload = payload;
    }
}
