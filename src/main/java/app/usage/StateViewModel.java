/*
 * Keeps a map of Session entries and republishes them as a list: handleFrame attaches a download
 * progress frame to every session whose label equals the frame's url, then posts a snapshot of all
 * sessions to loadState, read by observers as stateLiveData. A single-thread dispatcher is created
 * with the ViewModel and closed in onCleared.
 */
package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import strings.StringDecoder;
import androidx.collection.ArrayMap;

public final class StateViewModel extends ViewModel {

    public final kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher;
    public final MutableLiveData loadState;
    public final MutableLiveData stateLiveData;
    public final ArrayMap dataSource;

    public StateViewModel() {
        final ExecutorService coreServices = Executors.newSingleThreadExecutor(new com.applovin.impl.communicator.ExecutorThreadFactory(8));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(coreServices, StringDecoder.decode(new byte[0], new byte[0]));
        this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(coreServices);
        this.dataSource = new ArrayMap();
        final MutableLiveData loadState = new MutableLiveData();
        this.loadState = loadState;
        this.stateLiveData = loadState;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dispatcher.close();
    }

    /**
     * Case-sensitive prefix test that returns true as soon as one of four prefixes matches.
     */
    public static boolean matchesAny(final String s) {
        return kotlin.text.StringsKt.startsWith(s, StringDecoder.decode(new byte[0], new byte[0]), false) || kotlin.text.StringsKt.startsWith(s, StringDecoder.decode(new byte[0], new byte[0]), false) || kotlin.text.StringsKt.startsWith(s, StringDecoder.decode(new byte[0], new byte[0]), false) || kotlin.text.StringsKt.startsWith(s, StringDecoder.decode(new byte[0], new byte[0]), false);
    }

    /**
     * A download's progress frame goes to the found media file of the same address (its window), and the list of
     * found media to the observers.
     */
    public final void handleFrame(app.model.DownloadProgress frame) {
        // Iterates a copy of the keys so values can be replaced while looping.
        for (Object key : new java.util.ArrayList<>(dataSource.keySet())) {
            app.model.Session session = (app.model.Session) dataSource.get(key);
            if (session.label.equals(frame.url)) {
                // The Session is rebuilt with the same fields plus the new frame; several sessions
                // with the same label each receive it.
                dataSource.put(key, new app.model.Session(session.label, session.host, session.path, session.kind, session.owner, frame));
            }
        }
        // postValue may be called from any thread, and the copied list keeps later map changes out
        // of what observers received.
        loadState.postValue(new java.util.ArrayList<>(dataSource.values()));
    }
}
