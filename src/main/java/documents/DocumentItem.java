package documents;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

/** A document of a tree that the user granted (the Storage Access Framework): its children and its size. */
public final class DocumentItem {
    public final Context context;
    public final Uri uri;

    public DocumentItem(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The documents directly under this one; none when it is not a directory or can't be read. */
    public DocumentItem[] listChildren() {
        ContentResolver resolver = context.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<DocumentItem> list = new ArrayList<>();
        try (Cursor cursor = resolver.query(children, new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new DocumentItem(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (Exception e) {
            // an unreadable document has no children
        }
        return list.toArray(new DocumentItem[0]);
    }

    /** The size in bytes, 0 when unknown. */
    public long length() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {DocumentsContract.Document.COLUMN_SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            // an unreadable document counts as empty
        }
        return 0L;
    }
}
