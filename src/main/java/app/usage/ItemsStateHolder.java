package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ItemsStateHolder extends ViewModel {
    public final MutableLiveData itemsState = new MutableLiveData();
    /**
     * Points to the same object as itemsState, not a copy.
     */
    public final MutableLiveData itemsStateView = itemsState;

    /** The visited pages (SessionStore.sessionList) whose title or address holds the text, newest first; none for a blank text. */
    public final void search(String text) {
        java.util.List<app.core.SessionInfo> found = new java.util.ArrayList<>();
        if (text != null && !text.trim().isEmpty()) {
            for (app.core.SessionInfo page : app.core.SessionStore.sessionList.items) {
                if (kotlin.text.StringsKt.contains(page.path, text, true) || kotlin.text.StringsKt.contains(page.query, text, true)) {
                    found.add(0, page);
                }
            }
        }
        itemsState.setValue(found);
    }
}
