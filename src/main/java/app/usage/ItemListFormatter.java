/*
 * Coroutine body that writes download progress into a SyncViewModel list. It finds the first
 * RouteRequest whose request path equals the DownloadProgress entry's url. It then replaces that
 * one item with a copy that carries a readable size text built from the entry's byte counts. For
 * statuses other than 8 and 16 the copy also carries the entry. The list is read from itemsHolder,
 * and a new list goes to itemsLiveData only when a match exists.
 */
package app.usage;

import app.core.ByteUnits;
import Trackers.Preconditions2;
import app.model.RouteRequest;
import kotlin.Unit;
import kotlin.Pair;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import app.model.DownloadProgress;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ItemListFormatter extends SuspendLambda implements BiFunction {
  public final SyncViewModel viewModel;
  public final DownloadProgress entry;

  public ItemListFormatter(SyncViewModel viewModel, DownloadProgress entry, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.entry = entry;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    return ((ItemListFormatter)this.create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ItemListFormatter(this.viewModel, this.entry, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(result);
    List<?> items = (List<?>)this.viewModel.itemsHolder.getValue();
    if (items == null) {
      return Unit.INSTANCE;
    } else {
      // position counts every element visited, including ones that are not RouteRequest, so found
      // is an index into the whole list; for [header, reqA, reqB] with reqB matching, found
      // becomes 2.
      int position = 0;
      Iterator iterator = items.iterator();
      int found;
      // Look for the first list item whose request matches the entry's artist
      while(true) {
        if (iterator.hasNext()) {
          Object candidate = iterator.next();
          if (!(candidate instanceof RouteRequest) || !Preconditions2.areEqual(((RouteRequest)candidate).request.path, this.entry.url)) {
            ++position;
            continue;
          }

          found = position;
          break;
        }

        // Reaching the end without a match gives -1.
        found = -1;
        break;
      }

      // -1 becomes null, so the rewrite block below is skipped and the LiveData is left untouched
      // when no item matches.
      Object value = found == -1 ? null : found;
      if (value != null) {
        final int index = (Integer)value;
        Iterable iterable = (Iterable)items;
        position = 0;
        ArrayList results = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));
        for (Object item : iterable) {
          int itemIndex = position++;
          // itemIndex turns negative only if the counter wraps past Integer.MAX_VALUE, and in that
          // case throwIndexOverflow is called.
          if (itemIndex < 0) {
            Preconditions2.throwIndexOverflow();
            throw (RuntimeException)null;
          }

          Object mapped = item;
          // Only the element at the found index is rewritten, and the instanceof check guards the
          // cast; every other element is copied over unchanged.
          if (index == itemIndex && item instanceof RouteRequest) {
            int height = entry.status;
            long offset = entry.totalBytes;
            String formatted;
            // Heights 8 and 16 show a single size, other heights combine both sizes
            if (height != 8) {
              long end = entry.downloadedBytes;
              if (height != 16) {
                List units = ByteUnits.units;
                Pair fromSize = ByteUnits.readableSize(end);
                String fromFormat = StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                // Locale.getDefault() makes number formatting, such as the decimal mark, follow
                // the device settings.
                String from = String.format(Locale.getDefault(), fromFormat, Arrays.copyOf(new Object[]{fromSize.getFirst(), fromSize.getSecond()}, 2));
                StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                String separator = StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                Pair toSize = ByteUnits.readableSize(offset);
                String toFormat = StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                String to = String.format(Locale.getDefault(), toFormat, Arrays.copyOf(new Object[]{toSize.getFirst(), toSize.getSecond()}, 2));
                StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                formatted = from + separator + to;
              } else {
                List units = ByteUnits.units;
                Pair size = ByteUnits.readableSize(end);
                String format = StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
                formatted = String.format(Locale.getDefault(), format, Arrays.copyOf(new Object[]{size.getFirst(), size.getSecond()}, 2));
                StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
              }
            } else {
              List units = ByteUnits.units;
              Pair size = ByteUnits.readableSize(offset);
              String format = StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
              formatted = String.format(Locale.getDefault(), format, Arrays.copyOf(new Object[]{size.getFirst(), size.getSecond()}, 2));
              StringDecoder.xorUtf8Decode(new byte[]{}, new byte[]{});
            }
            // The progress entry is attached only while the status is neither 8 nor 16; for those
            // two statuses null is passed, so the copy shows only the size text.
            mapped = RouteRequest.copyWith((RouteRequest)item, formatted, false, false, entry.status != 8 && entry.status != 16 ? entry : null, 61);
          }

          results.add(mapped);
        }

        // A new list is posted even if the text equals the old one, so observers are notified on
        // every call that finds a match.
        this.viewModel.itemsLiveData.setValue(results);
      }

      return Unit.INSTANCE;
    }
  }
}
