/*
 * Keeps screen state in three LiveData holders, each reachable under several field names that
 * refer to one shared object, so a value posted through any alias reaches observers of all the
 * others. selectMode publishes a chosen mode only while the playing flag is not true.
 */
package app.usage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.garralia.xxbrowser.activity.SpeakerMode;

import kotlin.jvm.internal.Intrinsics;

public final class CleanupViewModel extends ViewModel {

    public final MutableLiveData itemsLiveData = new MutableLiveData();
    public final MutableLiveData progress = itemsLiveData;
    public final MutableLiveData sizeLiveData = new MutableLiveData();
    public final MutableLiveData size = sizeLiveData;
    public final MutableLiveData progressLiveData = new MutableLiveData();
    public final MutableLiveData state = progressLiveData;
    // The speaker screen reads and writes the playing flag as items and mutableItems too.
    public final androidx.lifecycle.MutableLiveData<Boolean> items = progressLiveData;
    public final androidx.lifecycle.MutableLiveData<Boolean> mutableItems = progressLiveData;

    public kotlinx.coroutines.Job timerJob;

    public final void selectMode(SpeakerMode mode) {
        // A null flag counts as not true, so a mode can be selected before the flag has ever been
        // set.
        if (!Intrinsics.areEqual(progressLiveData.getValue(), Boolean.TRUE)) {
            sizeLiveData.postValue(mode);
        }
    }
}
