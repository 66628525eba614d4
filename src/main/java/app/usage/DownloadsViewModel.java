/*
 * A holder for two LiveData streams, one of session events and one of list state, plus the list of
 * items; the view fields expose the same objects as their mutable counterparts.
 */
package app.usage;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import session.SessionState;

public final class DownloadsViewModel extends ViewModel {

    public final MutableLiveData messages;

    public final MutableLiveData messagesView;

    public final MutableLiveData state = new MutableLiveData();

    public final MutableLiveData stateView = state;

    public List<app.core.ShareTarget> items = kotlin.collections.CollectionsKt.emptyList();

    {
        // A single instance backs both messages and messagesView, so observers of either see every
        // event that postMessage sends.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.messages = mutableLiveData;
        this.messagesView = mutableLiveData;
    }

    public final void postMessage(SessionState event) {
        // postValue may be called from any thread and delivers on the main thread; if several
        // values are posted before delivery, only the last one is seen.
        this.messages.postValue(event);
    }
}
