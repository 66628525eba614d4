package app.usage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.brbbbbrrrbbrbbrbrrrb_2;

import com.garralia.xxbrowser.activity.SpeakerMode;

import kotlin.jvm.internal.Intrinsics;

public final class CleanupViewModel extends ViewModel {

    public final brbbbbrrrbbrbbrbrrrb_2 itemsLiveData = new brbbbbrrrbbrbbrbrrrb_2();
    /**
     * progress, size and state are second names for the same objects as itemsLiveData,
     * sizeLiveData and progressLiveData.
     */
    public final brbbbbrrrbbrbbrbrrrb_2 progress = itemsLiveData;
    public final brbbbbrrrbbrbbrbrrrb_2 sizeLiveData = new brbbbbrrrbbrbbrbrrrb_2();
    public final brbbbbrrrbbrbbrbrrrb_2 size = sizeLiveData;
    public final brbbbbrrrbbrbbrbrrrb_2 progressLiveData = new brbbbbrrrbbrbbrbrrrb_2();
    public final brbbbbrrrbbrbbrbrrrb_2 state = progressLiveData;
    // The speaker screen reads and writes the playing flag as items and mutableItems too.
    public final androidx.lifecycle.MutableLiveData<Boolean> items = progressLiveData;
    public final androidx.lifecycle.MutableLiveData<Boolean> mutableItems = progressLiveData;

    public kotlinx.coroutines.Job timerJob;

    public final void selectMode(SpeakerMode mode) {
        // Skipped only while progressLiveData holds TRUE; a null or FALSE value lets the call
        // through.
        if (!Intrinsics.areEqual(progressLiveData.brrbrbr(), Boolean.TRUE)) {
            sizeLiveData.bbrbrrbrrbbbb(mode);
        }
    }
}
