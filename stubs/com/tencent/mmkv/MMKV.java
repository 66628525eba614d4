package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent's MMKV, whose native library can't load on the JVM: a small key-value store
 * kept in memory and written to one file under the app's files folder (files/mmkv/mmkv.default) on
 * every change. It holds strings, booleans, ints, longs, doubles and Parcelables (stored as their
 * parcel bytes, read back through the class's CREATOR). As in MMKV, an empty key names nothing:
 * a write with it is refused and a read gives the default. The obfuscated members are MMKV's own
 * defaultMMKV and typed encode/decode overloads under the names that the app's obfuscated build gave
 * them (so the served MMKV lacks them), some taking the value before the key; each says which it is.
 * The served com.tencent:mmkv is not in the build: its classes can't run without the native library.
 */
public class MMKV {
    private static File rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /** Sets the store's folder (files/mmkv) and returns it; the default store is read again from there. */
    public static String initialize(Context context) {
        synchronized (MMKV.class) {
            rootDir = new File(context.getFilesDir(), "mmkv");
            rootDir.mkdirs();
            defaultInstance = null;
            return rootDir.getAbsolutePath();
        }
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            if (defaultInstance == null) {
                defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
            }
            return defaultInstance;
        }
    }

    /** defaultMMKV(). */
    public static MMKV bbrbrrbrrbbbb() {
        return defaultMMKV();
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        Object value = get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key) {
        Object value = get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public long decodeLong(String key) {
        Object value = get(key);
        return value instanceof Long ? (Long) value : 0L;
    }

    /** encode(key, String). */
    public boolean rrrrbrbbrrrr(String key, String value) {
        return put(key, value);
    }

    /** encode(key, boolean). */
    public boolean br(String key, boolean value) {
        return put(key, value);
    }

    /** decodeBool(key, defaultValue). */
    public boolean rbrrr(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    /** encode(key, int). */
    public boolean bbrrbrrrbrrbrbbb(int value, String key) {
        return put(key, value);
    }

    /** decodeInt(key). */
    public int rbrbrrrrrbrrbbbrrrr(String key) {
        return decodeInt(key);
    }

    /** encode(key, long). */
    public boolean brbrrb(long value, String key) {
        return put(key, value);
    }

    /** encode(key, double). */
    public boolean rbbrbrbrbbrrrbrrrbb(double value, String key) {
        return put(key, value);
    }

    /** decodeDouble(key): the double, or 0. */
    public double rrbbbb(String key) {
        Object value = get(key);
        return value instanceof Double ? (Double) value : 0.0;
    }

    /** encode(key, Parcelable): kept as its parcel bytes. */
    public boolean rrbbbrrbrbrr(Object value, String key) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            ((Parcelable) value).writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    /** decodeParcelable(key, type): read back through the class's CREATOR, or null. */
    public <T> T rbrbbbrr(Class<T> type, String key) {
        Object value = get(key);
        if (!(value instanceof byte[])) {
            return null;
        }
        byte[] bytes = (byte[]) value;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            return type.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    private synchronized Object get(String key) {
        return key == null || key.isEmpty() ? null : values.get(key);
    }

    private synchronized boolean put(String key, Object value) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                switch (in.readByte()) {
                    case 'S': values.put(key, in.readUTF()); break;
                    case 'Z': values.put(key, in.readBoolean()); break;
                    case 'I': values.put(key, in.readInt()); break;
                    case 'J': values.put(key, in.readLong()); break;
                    case 'D': values.put(key, in.readDouble()); break;
                    default:
                        byte[] bytes = new byte[in.readInt()];
                        in.readFully(bytes);
                        values.put(key, bytes);
                }
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    private boolean save() {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof String) { out.writeByte('S'); out.writeUTF((String) value); }
                else if (value instanceof Boolean) { out.writeByte('Z'); out.writeBoolean((Boolean) value); }
                else if (value instanceof Integer) { out.writeByte('I'); out.writeInt((Integer) value); }
                else if (value instanceof Long) { out.writeByte('J'); out.writeLong((Long) value); }
                else if (value instanceof Double) { out.writeByte('D'); out.writeDouble((Double) value); }
                else { byte[] bytes = (byte[]) value; out.writeByte('B'); out.writeInt(bytes.length); out.write(bytes); }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
