/*
 * Filters the view model's track list by a text query and turns each remaining track into a
 * display row with a readable size, a formatted modification date and a status. It then publishes
 * the rows grouped under Token headers, with groups in the order each first appears. The body has
 * no suspension point. invoke builds a fresh instance through create and runs invokeSuspend on it
 * once.
 */
package app.usage;

import app.core.ByteUnits;
import app.model.ItemKind;
import app.model.RouteRequest;
import app.model.Token;
import app.model.TrackInfo;
import basics.HistoryInfo;
import kotlin.Pair;
import Trackers.Preconditions2;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import text.KeyMatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CategoryGrouper extends SuspendLambda implements BiFunction {
   /**
    * Query text. When it is null or blank, no filtering happens and every item from the view model
    * is kept.
    */
   public final String category;
   public final CacheViewModel repository;

   public CategoryGrouper(CacheViewModel cacheViewModel, String str, Continuation continuation) {
      super(2, continuation);
      this.category = str;
      this.repository = cacheViewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create copies the query and view model into a new instance bound to the given
      // continuation, so each call runs on its own instance. The value of invokeSuspend is
      // discarded and Unit is returned.
      CategoryGrouper grouper = (CategoryGrouper)this.create((CoroutineScope)scope, (Continuation)continuation);
      kotlin.Unit unit = HistoryInfo.INSTANCE;
      grouper.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String category = this.category;
      return new CategoryGrouper(this.repository, category, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      ArrayList grouped = new ArrayList<>();
      String category = this.category;
      CacheViewModel repository = this.repository;
      List filtered;
      // Keep only the items whose title contains the category, ignoring case
      if (category != null && !KeyMatcher.isBlank(category)) {
         Iterable items = (Iterable)repository.items;
         ArrayList matches = new ArrayList<>();
         filtered = matches;

         // Matching items keep their original order. An empty items list, or one with no match,
         // leads to an empty list being published.
         for (Object item : items) {
            if (KeyMatcher.contains(((TrackInfo)item).title, category, true)) {
               matches.add(item);
            }
         }
      } else {
         filtered = repository.items;
      }

      Iterable iterable = (Iterable)filtered;
      // Sized to the filtered count, since exactly one row is built per track.
      ArrayList rows = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object[] args = new Object[2];
         TrackInfo track = (TrackInfo)iterator.next();
         List units = ByteUnits.UNITS;
         // readableSize yields a pair whose first and second parts become the two format arguments
         // in that order, formatted with the device's default locale.
         Pair size = ByteUnits.readableSize(track.sizeBytes);
         Locale locale = Locale.getDefault();
         String format = StringDecoder.xorToString(new byte[]{}, new byte[]{});
         args[0] = size.getFirst();
         args[1] = size.getSecond();
         String sizeText = String.format(locale, format, Arrays.copyOf(args, 2));
         StringDecoder.xorToString(new byte[]{}, new byte[]{});
         // The modification time is boxed to a Long before the view model's shared date formatter
         // handles it.
         String dateText = repository.dateFormat.format(Long.valueOf(track.lastModified));
         Preconditions2.checkNotNullExpressionValue(dateText, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
         // The status comes from the view model, based on the track's MIME type.
         ItemKind status = CacheViewModel.resolveStatus(repository, track.mimeType);
         rows.add(new RouteRequest(track, sizeText, dateText, status));
      }

      // Group the rows by category, keeping the order of first appearance
      LinkedHashMap groups = new LinkedHashMap<>();

      for (Object row : rows) {
         String key = ((RouteRequest)row).category;
         // The first row with a given key creates that key's list. Later rows with the same key
         // append to it, so rows keep their relative order within a group.
         Object group = groups.get(key);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
         }

         ((List)group).add(row);
      }

      // Example: rows r1, r2, r3 with keys A, B, A become groups A=[r1, r3] and B=[r2], and the
      // flattened list is [Token(A), r1, r3, Token(B), r2].
      for (Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
         String key = (String)entry.getKey();
         List value = (List)entry.getValue();
         grouped.add(new Token(key));
         grouped.addAll((Collection)value);
      }

      // The whole flattened list replaces the previous value in a single set call.
      repository.progress.setValue(grouped);
      return HistoryInfo.INSTANCE;
   }
}
