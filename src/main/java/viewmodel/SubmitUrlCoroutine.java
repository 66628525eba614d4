package viewmodel;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import app.core.DownloadTracker;
import app.model.Session;
import app.startup.AppGlobals;
import app.usage.StateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the download that the browser's download dialog confirms: the found media file goes to the system's download
 * manager, into the downloads folder.
 */
public final class SubmitUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateViewModel viewModel;
    public final String path;
    public final String fileName;

    public SubmitUrlCoroutine(StateViewModel viewModel, String path, String fileName, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.path = path;
        this.fileName = fileName;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitUrlCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubmitUrlCoroutine(viewModel, path, fileName, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Session session = (Session) viewModel.dataSource.get(path);
        if (session == null) {
            return Unit.INSTANCE;
        }
        DownloadManager manager = DownloadTracker.downloadManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
            throw null;
        }
        manager.enqueue(new DownloadManager.Request(Uri.parse(session.label))
                .setDestinationInExternalFilesDir(AppGlobals.getApplication(), Environment.DIRECTORY_DOWNLOADS, fileName));
        return Unit.INSTANCE;
    }
}
