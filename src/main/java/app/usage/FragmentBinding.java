/*
 * Runs a one-shot coroutine body that turns the items of an ItemListState into display rows and
 * hands them to state.rows. Items are kept when their name contains the query, ignoring case, or
 * all are kept for a null or blank query. Each kept item becomes an ItemRow with formatted size
 * and date text. Rows are grouped under HeaderRow entries by section title. invoke always builds a
 * fresh instance through create and runs invokeSuspend at once, which finishes without suspending.
 */
package app.usage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import base.CoroutineSingletons;
import base.ValuePair;
import checks.NullChecks;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import dispatch.functional.BiFunction;
import results.CoroutineUtils;
import rows.HeaderRow;
import rows.ItemRow;
import rows.ListItem;
import rows.RowType;
import kotlinx.coroutines.CoroutineScope;
import strings.StringTable;
import text.Strings;
import app.core.ByteUnits;

public final class FragmentBinding extends SuspendLambda implements BiFunction {
    public final String query;
    public final ItemListState state;

    /**
     * Arity 2 matches invoke's two arguments, a scope and a continuation.
     */
    public FragmentBinding(ItemListState state, String query, Continuation continuation2) {
        super(2, continuation2);
        this.query = query;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast is needed because create is declared to return a plain Continuation; the body's
        // own return value is ignored and CoroutineSingletons.INSTANCE is returned instead.
        FragmentBinding fragmentBinding = (FragmentBinding) create((CoroutineScope) scope,
                (Continuation) continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.INSTANCE;
        fragmentBinding.invokeSuspend(coroutineSingletons);
        return coroutineSingletons;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        // The incoming value is ignored; only query and state carry over to the copy.
        String query = this.query;
        return new FragmentBinding(this.state, query, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any work is done.
        CoroutineUtils.throwOnFailure(result);
        ArrayList rowList = new ArrayList();
        String query = this.query;
        ItemListState state = this.state;
        List matches;
        // A blank query keeps every item, otherwise names are matched ignoring case.
        if (query != null && !Strings.isBlank(query)) {
            Iterable items = (Iterable) state.items;
            ArrayList filtered = new ArrayList();
            matches = filtered;
            for (Object item : items) {
                // The third argument requests a case-insensitive match, so query "cam" keeps an
                // item named "Camera".
                if (Strings.contains(((ListItem) item).name, query, true)) {
                    filtered.add(item);
                }
            }
        } else {
            matches = state.items;
        }
        Iterable iterable = (Iterable) matches;
        // The capacity is presized to the number of matches, since each match yields exactly one
        // row.
        ArrayList itemRows = new ArrayList(IterableUtils.collectionSize(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object[] formatArgs = new Object[2];
            ListItem listItem = (ListItem) iterator.next();
            List units = ByteUnits.UNITS;
            // The byte size is split into a value and a unit, which fill the two format arguments
            // in that order.
            ValuePair sizeParts = ByteUnits.toValueAndUnit(listItem.size);
            Locale locale = Locale.getDefault();
            String sizeFormat = StringTable.xorToString(new byte[] {}, new byte[] {});
            formatArgs[0] = sizeParts.first;
            formatArgs[1] = sizeParts.second;
            String sizeText = String.format(locale, sizeFormat, Arrays.copyOf(formatArgs, 2));
            StringTable.xorToString(new byte[] {}, new byte[] {});
            // The timestamp is boxed because the date formatter takes an Object; a null result
            // fails the following check.
            String dateText = state.dateFormat.format(new Long(listItem.timestamp));
            NullChecks.checkNotNullValue(dateText,
                    StringTable.xorToString(new byte[] {}, new byte[] {}));
            RowType rowType = RowType.ITEM;
            itemRows.add(new ItemRow(listItem, sizeText, dateText, rowType));
        }
        // Group the rows by section, keeping the order in which sections first appear.
        LinkedHashMap sections = new LinkedHashMap();
        for (Object row : itemRows) {
            String sectionTitle = ((ItemRow) row).sectionTitle;
            // The first row with a title creates its list; later rows with the same title append
            // to it, so titles A, B, A give A: [r1, r3] and B: [r2].
            Object sectionRows = sections.get(sectionTitle);
            if (sectionRows == null) {
                sectionRows = new ArrayList();
                sections.put(sectionTitle, sectionRows);
            }
            ((List) sectionRows).add(row);
        }
        // Each section emits its header, then its rows, so the example yields header A, r1, r3,
        // header B, r2.
        for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            rowList.add(new HeaderRow(key));
            rowList.addAll((Collection) value);
        }
        // The complete list is handed over in one call, replacing nothing piecemeal.
        state.rows.bbrbrrbrrbbbb(rowList);
        return CoroutineSingletons.INSTANCE;
    }
}
