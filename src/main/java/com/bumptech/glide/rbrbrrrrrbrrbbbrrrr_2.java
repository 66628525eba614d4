package com.bumptech.glide;

import android.content.Context;

/** Static helpers that the code calls under this name (not Glide's own): each one delegates to the library call it stands for. */
public final class rbrbrrrrrbrrbbbrrrr_2 {
    /** DocumentsContractApi19.queryForString: one text column of a document, or null. */
    public static String bbbbbbbrbrr(Context context, android.net.Uri uri, String column) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // an unreadable document has no value
        }
        return null;
    }

    /** media3's BitmapUtil.decode; data that BitmapFactory can't decode throws BitmapFactoryException. */
    public static android.graphics.Bitmap rbbbrbrrrbrbrrbrbb(byte[] data, int length, android.graphics.BitmapFactory.Options options) throws java.io.IOException {
        try {
            return androidx.media3.datasource.BitmapUtil.decode(data, length, options);
        } catch (androidx.media3.common.ParserException e) {
            throw new common.BitmapFactoryException(e.getMessage(), e);
        }
    }
}
