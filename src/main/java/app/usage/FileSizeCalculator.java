/*
 * Rebuilds the cleaner's list of storage records so that any record whose header matches the given
 * type reflects the given files, then posts a combined total over all records. Each record is
 * carried into a new list in order. A matching record is replaced by a copy carrying the summed
 * file length and one child entry per file. The new list is stored back on the cleaner before the
 * grand total is computed from it.
 */
package app.usage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import basics.HistoryInfo;
import collections.IterableUtils;
import consent.ChildContent;
import consent.ChildType;
import consent.ConsentRecord;
import consent.ConsentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;

public final class FileSizeCalculator extends SuspendLambda implements BiFunction {
   /**
    * The cleaner whose storageRoots list is read, replaced and whose progress holder receives the
    * total.
    */
   public final CacheCleaner state;
   public final ChildType album;
   public final List files;

   public FileSizeCalculator(CacheCleaner cleaner, ChildType type, List fileList, Continuation continuation) {
      super(2, continuation);
      this.state = cleaner;
      this.album = type;
      this.files = fileList;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FileSizeCalculator calculator = (FileSizeCalculator)this.create((CoroutineScope)scope, (Continuation)continuation);
      kotlin.Unit unit = HistoryInfo.INSTANCE;
      calculator.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ChildType album = this.album;
      List files = this.files;
      return new FileSizeCalculator(this.state, album, files, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      CacheCleaner cleaner = this.state;
      Iterable roots = (Iterable)cleaner.storageRoots;
      ArrayList updated = new ArrayList<>(IterableUtils.collectionSizeOrDefault(roots));
      Iterator iterator = roots.iterator();
      long total;

      while(true) {
         boolean hasNext = iterator.hasNext();
         // total is reset at the top of every pass. Each matching record therefore gets only its
         // own files' sum, and the loop always exits with total at zero, ready for the final sum
         // below.
         total = 0L;
         if (!hasNext) {
            break;
         }

         ConsentRecord record = (ConsentRecord)iterator.next();
         // Rebuild the matching entry from the given files and their total size
         if (record.header == this.album) {
            Iterable files = (Iterable)this.files;

            for (File file : (Iterable<File>)files) {
               total += file.length();
            }

            ArrayList children = new ArrayList<>(IterableUtils.collectionSizeOrDefault(files));

            for (File file : (Iterable<File>)files) {
               // Each file's length is read again here, apart from the summing pass. Every child
               // is created with both flags set to true.
               children.add(new ConsentState(new ChildContent(file.length(), null, file, null, 10), true, true));
            }

            record = ConsentRecord.copy$default(record, total, true, false, children, 35);
         }

         updated.add(record);
      }

      // Records that did not match are the same objects as before; only the list holding them is
      // new.
      cleaner.storageRoots = updated;

      // The final figure sums the timestamp field of every record in the updated list, including
      // any rebuilt one. An empty roots list posts 0.
      for (ConsentRecord root : (ArrayList<ConsentRecord>)updated) {
         total += root.timestamp;
      }

      cleaner.scanProgress.postValue(total);
      return HistoryInfo.INSTANCE;
   }
}
