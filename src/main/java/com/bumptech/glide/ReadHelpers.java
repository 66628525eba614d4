package com.bumptech.glide;

import android.content.Context;

/** The app's read helpers (not Glide's own): a document's text column, and a bitmap from bytes. */
public final class ReadHelpers {
    /** DocumentsContractApi19.queryForString: one text column of a document, or null. */
    public static String queryForString(Context context, android.net.Uri uri, String column) {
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
    public static android.graphics.Bitmap decodeBitmap(byte[] data, int length, android.graphics.BitmapFactory.Options options) throws java.io.IOException {
        try {
            return androidx.media3.datasource.BitmapUtil.decode(data, length, options);
        } catch (androidx.media3.common.ParserException e) {
            throw new common.BitmapFactoryException(e.getMessage(), e);
        }
    }
}
