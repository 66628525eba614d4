package app.usage;

import app.core.ByteUnits;
import app.dispatch.Preconditions2;
import app.model2.ListItem;
import app.model3.CoroutineSingletons;
import app.model3.HistoryInfo;
import collections.IterableUtils;
import continuations.Continuation2;
import coroutines.SuspendLambda;
import dispatch.functional.BiFunction;
import app.model3.Frame;
import intrinsics.COROUTINE_SUSPENDED;
import results.CoroutineUtils;
import scopes.CoroutineScope;
import strings.StringDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ItemListFormatter extends SuspendLambda implements BiFunction {
  public final ItemListViewModel viewModel;
  public final Frame entry;

  public ItemListFormatter(ItemListViewModel viewModel, Frame entry, Continuation2 completion) {
    this.viewModel = viewModel;
    this.entry = entry;
    super(2, completion);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    return ((ItemListFormatter)this.create((CoroutineScope) coroutineScope, (Continuation2) completion)).invokeSuspend(CoroutineSingletons.INSTANCE);
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 completion) {
    return new ItemListFormatter(this.viewModel, this.entry, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    COROUTINE_SUSPENDED suspended = COROUTINE_SUSPENDED.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(result);
    List<?> items = (List<?>)this.viewModel.itemsHolder.getValue();
    if (items == null) {
      return CoroutineSingletons.INSTANCE;
    } else {
      int position = 0;
      Iterator iterator = items.iterator();
      int found;
      // Look for the first list item whose request matches the entry's artist
      while(true) {
        if (iterator.hasNext()) {
          Object candidate = iterator.next();
          if (!(candidate instanceof ListItem) || !Preconditions2.areEqual(((ListItem)candidate).request.artist, this.entry.artist)) {
            ++position;
            continue;
          }

          found = position;
          break;
        }

        found = -1;
        break;
      }

      Object value = found == -1 ? null : found;
      if (value != null) {
        final int index = (Integer)value;
        Iterable iterable = (Iterable)items;
        position = 0;
        ArrayList results = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));
        for (Object item : iterable) {
          int itemIndex = position++;
          if (itemIndex < 0) {
            Preconditions2.throwIndexOverflow();
            throw (RuntimeException)null;
          }

          Object mapped = item;
          if (index == itemIndex && item instanceof ListItem) {
            int height = entry.height;
            long offset = entry.offset;
            String formatted;
            // Heights 8 and 16 show a single size, other heights combine both sizes
            if (height != 8) {
              long end = entry.end;
              if (height != 16) {
                List units = ByteUnits.units;
                HistoryInfo fromSize = ByteUnits.readableSize(end);
                String fromFormat = StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                String from = String.format(Locale.getDefault(), fromFormat, Arrays.copyOf(new Object[]{fromSize.value, fromSize.title}, 2));
                StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                String separator = StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                HistoryInfo toSize = ByteUnits.readableSize(offset);
                String toFormat = StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                String to = String.format(Locale.getDefault(), toFormat, Arrays.copyOf(new Object[]{toSize.value, toSize.title}, 2));
                StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                formatted = from + separator + to;
              } else {
                List units = ByteUnits.units;
                HistoryInfo size = ByteUnits.readableSize(end);
                String format = StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                formatted = String.format(Locale.getDefault(), format, Arrays.copyOf(new Object[]{size.value, size.title}, 2));
                StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
              }
            } else {
              List units = ByteUnits.units;
              HistoryInfo size = ByteUnits.readableSize(offset);
              String format = StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
              formatted = String.format(Locale.getDefault(), format, Arrays.copyOf(new Object[]{size.value, size.title}, 2));
              StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
            }
            mapped = ListItem.copyWith((ListItem)item, formatted, false, false, entry.height != 8 && entry.height != 16 ? entry : null, 61);
          }

          results.add(mapped);
        }

        this.viewModel.itemsLiveData.setValue(results);
      }

      return CoroutineSingletons.INSTANCE;
    }
  }
}
