/*
 * A view model that turns a list of file entries into display rows and runs file jobs in the
 * background. refreshItems sorts historyList by the isAscending flag and formats each entry's size
 * and date. It sorts each entry into an ItemKind by tests on its path, then groups the rows under
 * header Tokens and posts the flattened list to items. The other public methods launch coroutines
 * on the IO dispatcher within viewModelScope, which are cancelled when the view model is cleared.
 * Many fields are aliases of the same LiveData objects, so one post reaches every name.
 */
package app.usage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import Trackers.Preconditions2;
import collections.CollectionSorter;
import collections.DefaultLists;
import com.garralia.xxbrowser.activity.FileCheckHandler;
import com.garralia.xxbrowser.activity.HostActivity;
import launcher.CoroutineLauncher;
import dispatch.IoDispatcher;
import kotlin.Pair;
import app.model.ItemKind;
import app.model.RouteRequest;
import app.model.Token;
import app.model.TrackInfo;
import iterables.IterableUtils;
import matching.KeyMatcher;
import app.core.ByteUnits;
import sorting.SortOrder;
import strings.StringCipher;

public final class HistoryViewModel extends ViewModel {
    /**
     * One instance is reused to format each row's date; Locale.US keeps month and day names the
     * same on every device.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringCipher.xor(new byte[]{}, new byte[]{}), Locale.US);

    /**
     * Receives isAscending at the start of each refreshItems call.
     */
    public final MutableLiveData selectMode = new MutableLiveData();
    public final MutableLiveData selectModeLive = selectMode;
    /**
     * Holds the flattened list of header Tokens and RouteRequest rows that refreshItems posts.
     */
    public final MutableLiveData items = new MutableLiveData();
    public final MutableLiveData itemsLive = items;
    /**
     * The entries refreshItems sorts on each call; it starts as DefaultLists.emptyList.
     */
    public List historyList = DefaultLists.emptyList;
    /**
     * Starts as FALSE, so observers see a value before any job posts one.
     */
    public final MutableLiveData progress = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData progressLive = progress;
    public final String[] emptyArgs = {};
    /**
     * Starts true; toggle flips it, and refreshItems picks the sort mode from it.
     */
    public boolean isAscending = true;
    /** The same rows, select mode and projection under the names that the list's jobs read. */
    public final MutableLiveData itemsLiveData = items;
    public final MutableLiveData history = items;
    public final MutableLiveData historyAlias = items;
    public final MutableLiveData progressLiveData = progress;
    public final MutableLiveData loading = progress;
    public final MutableLiveData loadingState = progress;
    /**
     * The same array object as emptyArgs.
     */
    public final String[] projection = emptyArgs;

    /**
     * Runs on the calling thread and uses postValue, so it can be called from an IO coroutine as
     * well as from the main thread.
     */
    public static final void refreshItems(HistoryViewModel historyViewModel) {
        historyViewModel.selectMode.postValue(historyViewModel.isAscending);
        ArrayList arrayList = new ArrayList();
        Iterable list = (Iterable) historyViewModel.historyList;
        // The sort order flag selects which comparator mode is used.
        List resolvedList = historyViewModel.isAscending ? CollectionSorter.sort(new SortOrder(21), list) : CollectionSorter.sort(new SortOrder(20), list);
        Iterable iterable = (Iterable) resolvedList;
        // Sized from the sorted list's size, or a default when IterableUtils cannot tell the size.
        ArrayList historyInfoList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            TrackInfo historyInfo = (TrackInfo) iterator.next();
            List units = ByteUnits.units;
            // The first and second parts of the pair fill the two slots of the size format below.
            Pair historyDisplay = ByteUnits.readableSize(historyInfo.sizeBytes);
            // The size text uses the device locale, unlike the date text.
            String str = String.format(Locale.getDefault(), StringCipher.xor(new byte[]{}, new byte[]{}), historyDisplay.getFirst(), historyDisplay.getSecond());
            StringCipher.xor(new byte[]{}, new byte[]{});
            String format = historyViewModel.dateFormat.format(historyInfo.lastModified);
            Preconditions2.checkNotNullExpressionValue(format, StringCipher.xor(new byte[]{}, new byte[]{}));
            String firstKey = StringCipher.xor(new byte[]{}, new byte[]{});
            // The first test that matches wins. If any of the next seven tests matches, the kind
            // is BY_FIFTH. If none of those matches, the nine tests after them decide: BY_SEVENTH
            // if any of them matches, BY_SIXTH if none does.
            String path = historyInfo.path;
            // Classify the entry by matching its path against the decoded keys.
            ItemKind itemKind = KeyMatcher.contains(path, firstKey, false) ? ItemKind.BY_KEY
                    : KeyMatcher.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}), false) ? ItemKind.BY_ALT_KEY
                    : KeyMatcher.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}), false) ? ItemKind.BY_THIRD
                    : Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{})) ? ItemKind.BY_FOURTH
                    : (!KeyMatcher.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}), false)
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))) ? (!Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{}))
                    && !Preconditions2.contains(path, StringCipher.xor(new byte[]{}, new byte[]{})) ? ItemKind.BY_SIXTH : ItemKind.BY_SEVENTH)
                    : ItemKind.BY_FIFTH;

            // Bundles the entry with its size text, date text and kind into one display row.
            RouteRequest historyInfo2 = new RouteRequest(historyInfo, str, format, itemKind);
            historyInfoList.add(historyInfo2);
        }

        // Group rows by label, each group preceded by a header.
        Map groupedItem = new LinkedHashMap();
        // LinkedHashMap keeps each label in the order it is first seen, and rows keep their sorted
        // order within a label. For example, labels A, B, A give Token A, row 1, row 3, Token B,
        // row 2.
        for (Object info : (Iterable) historyInfoList) {
            String label = ((RouteRequest) info).label;
            // A label's list is created when that label is first met.
            if (groupedItem.get(label) == null) {
                groupedItem.put(label, new ArrayList());
            }
            ((List) groupedItem.get(label)).add(info);
        }

        for (Map.Entry entry : (Set<Map.Entry>) groupedItem.entrySet()) {
            String label = (String) entry.getKey();
            List historyInfos = (List) entry.getValue();
            // The header goes in before its rows, so each group reads header first.
            arrayList.add(new Token(label));
            arrayList.addAll((Collection) historyInfos);
        }

        // One post replaces the whole row list for every alias of items.
        historyViewModel.items.postValue(arrayList);
    }

    public final void checkAccess(HostActivity mainActivity, FileCheckHandler fileCheckHandler) {
        // Stops before launching when no activity is given.
        Preconditions2.requireParameter(mainActivity, StringCipher.xor(new byte[]{}, new byte[]{}));
        StringCipher.xor(new byte[]{}, new byte[]{});
        // The check runs in CheckAccessLambda off the main thread and is tied to viewModelScope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.io, new CheckAccessLambda(this, mainActivity, fileCheckHandler, null), 2);
    }

    /** The rows again from the file list (refreshItems under the names that its jobs call). */
    public static final void refresh(HistoryViewModel historyViewModel) {
        refreshItems(historyViewModel);
    }

    public static final void postHistory(HistoryViewModel historyViewModel) {
        refreshItems(historyViewModel);
    }

    /** Turns the order by date around (the arrow that selectMode's value shows). */
    public final void toggle() {
        // The rows are rebuilt at once, so the arrow (selectMode) and the order change together.
        isAscending = !isAscending;
        refreshItems(this);
    }

    /** Checks every file, or none when every file is checked already (MediaFileFilter). */
    public final void checkAllOrNone() {
        // Only RouteRequest rows count, and header Tokens are skipped. With no rows at all,
        // allChecked stays true and the job is told to uncheck.
        boolean allChecked = true;
        List rows = (List) items.getValue();
        if (rows != null) {
            for (Object row : rows) {
                if (row instanceof RouteRequest && !((RouteRequest) row).checked) {
                    // For example, three rows with one unchecked give allChecked false, so the job
                    // checks every row.
                    allChecked = false;
                }
            }
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.io, new MediaFileFilter(this, !allChecked, null), 2);
    }

    /** Checks every file, or none (the select-all icon's state turned around). */
    public final void selectAll(boolean checked) {
        // Passes the wanted state straight through, with no look at the current rows.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.io, new MediaFileFilter(this, checked, null), 2);
    }

    /** Deletes the checked files (DeleteScannedFiles), then calls onDone. */
    public final void deleteSelected(HostActivity activity, FileCheckHandler onDone) {
        // Runs on the IO dispatcher; onDone is handed to DeleteScannedFiles along with the
        // activity.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.io, new DeleteScannedFiles(this, activity, onDone, null), 2);
    }
}
