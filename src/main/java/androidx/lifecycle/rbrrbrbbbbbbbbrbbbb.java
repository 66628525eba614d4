package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt under an obfuscated name: rbrbbbrr is viewModelScope. */
public final class rbrrbrbbbbbbbbrbbbb {
    public static CoroutineScope rbrbbbrr(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
