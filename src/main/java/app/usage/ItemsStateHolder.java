package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ItemsStateHolder extends ViewModel {
    public final MutableLiveData itemsState = new MutableLiveData();
    /**
     * Points to the same object as itemsState, not a copy.
     */
    public final MutableLiveData itemsStateView = itemsState;
}
