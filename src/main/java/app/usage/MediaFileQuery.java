/*
 * Reads media files for a set of paths from the MediaStore files table and hands them to a
 * HistoryViewModel. invoke builds a fresh instance through create, which stores the incoming
 * scope, and then runs invokeSuspend. That method queries the content resolver with the view
 * model's projection, turns each row into a TrackInfo, stores the list in historyList and calls
 * HistoryViewModel.postHistory. Once the query step is reached, the list is published even when no
 * cursor comes back or reading fails part way.
 */
package app.usage;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.arrays.ArrayText;
import kotlin.coroutines.Continuation;
import lambdas.SuspendBlock;
import app.io.Closeables;
import app.lang.NoResult;
import app.model.TrackInfo;
import results.CoroutineUtils;
import app.text.TextMatcher;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Objects;

import dispatch.functional.BiFunction;

public final class MediaFileQuery
extends SuspendBlock
implements BiFunction {
    public Object scope;
    public final HistoryViewModel viewModel;
    public final String[] paths;
    public final Context context;

    public MediaFileQuery(HistoryViewModel historyViewModel, String[] stringArray, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = historyViewModel;
        this.paths = stringArray;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        MediaFileQuery mediaFileQuery = (MediaFileQuery)this.create(object, (Continuation) continuation);
        kotlin.Unit result = NoResult.INSTANCE;
        mediaFileQuery.invokeSuspend(result);
        // The value returned by invokeSuspend is dropped, and NoResult is returned in its place.
        return result;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MediaFileQuery mediaFileQuery = new MediaFileQuery(this.viewModel, this.paths, this.context, continuation);
        mediaFileQuery.scope = object;
        return mediaFileQuery;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        HistoryViewModel viewModel = this.viewModel;
        CoroutineUtils.throwIfFailure(object);
        new ArrayList<>();
        ArrayList arrayList = new ArrayList<>();
        String[] paths = this.paths;
        Context context = this.context;
        try {
            // The selection is built by joining the paths array, and each path is passed again
            // below as a selection argument, in the same order.
            String selection = ArrayText.joinWith(paths,
                    bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{},
                    new byte[]{}));
            int length = paths.length;
            ArrayList copy = new ArrayList<>(length);
            for (String path : paths) {
                copy.add(path);
            }
            String[] selectionArgs = (String[]) copy.toArray(new String[0]);
            Cursor cursor = context.getContentResolver()
                    .query(MediaStore.Files.getContentUri(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{})),
                    viewModel.projection, selection, selectionArgs, null);
            // A null cursor skips all reading, so an empty list is published.
            if (cursor != null) {
                Closeable closeable = cursor;
                try {
                    // Column indexes are looked up once, before the loop; getColumnIndexOrThrow
                    // fails the whole read if any column is missing from the projection.
                    int idColumn = cursor.getColumnIndexOrThrow(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}));
                    int pathColumn = cursor.getColumnIndexOrThrow(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}));
                    int sizeColumn = cursor.getColumnIndexOrThrow(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}));
                    int dateColumn = cursor.getColumnIndexOrThrow(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{},
                            new byte[]{}));
                    int mimeColumn = cursor.getColumnIndexOrThrow(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}));
                    int nameColumn = cursor.getColumnIndexOrThrow(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{},
                            new byte[]{}));
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        long size = cursor.getLong(sizeColumn);
                        String path = cursor.getString(pathColumn);
                        // la colonne est en secondes
                        long dateMillis = cursor.getLong(dateColumn) * 1000L;
                        String mimeType = cursor.getString(mimeColumn);
                        // A null path throws here, and the outer catch ends reading, so rows after
                        // it are lost while earlier TrackInfo entries remain in the list.
                        Objects.requireNonNull(path);
                        String packageName = context.getPackageName();
                        // les fichiers de l'application elle-même sont ignorés
                        if (TextMatcher.contains(path, packageName, false)) continue;
                        // A null name or MIME type stops reading in the same way as a null path.
                        Objects.requireNonNull(name);
                        Objects.requireNonNull(mimeType);
                        TrackInfo musicTile = new TrackInfo(id, name, size, path, dateMillis, mimeType, 144);
                        arrayList.add(musicTile);
                    }
                } catch (Throwable throwable) {
                    // On failure, the cursor is closed with the throwable passed along, and the
                    // throwable is then rethrown into the outer catch.
                    Closeables.closeAfter(closeable, throwable);
                    throw throwable;
                }
                // Normal completion closes the cursor with no pending throwable.
                Closeables.closeAfter(closeable, null);
            }
        }
        catch (Throwable throwable) {
            // les erreurs sont ignorées ; la liste garde ce qui a déjà été lu
        }
        // This replaces any earlier list as a whole rather than adding to it.
        viewModel.historyList = arrayList;
        HistoryViewModel.postHistory(viewModel);
        return NoResult.INSTANCE;
    }
}
