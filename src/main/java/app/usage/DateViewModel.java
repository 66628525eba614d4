/*
 * Keeps the items list for the UI in LiveData and rebuilds it through refresh, which launches a
 * GroupByDateCoroutine in this ViewModel's scope. The date pattern comes from a decoded string and
 * is parsed with Locale.US, so month and day names do not follow the device language.
 */
package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import builders.CoroutineLauncher;
import java.text.SimpleDateFormat;
import java.util.Locale;
import strings.StringDecoder;

public final class DateViewModel extends ViewModel {

  public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{}), Locale.US);
  public final MutableLiveData itemsLiveData = new MutableLiveData();
  public final MutableLiveData itemsHolder;

  public final void refresh() {
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new GroupByDateCoroutine(this, null), 3);
  }

  public DateViewModel() {
    // itemsHolder points at the very same LiveData object as itemsLiveData, so a value set through
    // either one reaches observers of both.
    this.itemsHolder = this.itemsLiveData;
  }

  /** Forgets every visited page (the history, SessionStore.sessionList) and shows the empty list. */
  public final void clearHistory() {
    // The new empty ItemList is first assigned to SessionStore.sessionList and then handed,
    // together with storageKey, to the default MMKV instance, so the refresh that follows reads
    // the emptied list.
    com.tencent.mmkv.MMKV.defaultMMKV().rrbbbrrbrbrr(app.core.SessionStore.sessionList = new app.core.ItemList(), app.core.SessionStore.storageKey);
    refresh();
  }
}
