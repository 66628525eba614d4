/*
 * Gathers the media store video URIs for every checked row in the view model's current list and
 * asks the system to confirm deleting them. The list is read from the view model's live data.
 * Entries that are not RouteRequest objects are ignored. When at least one row is checked, a
 * delete request is built from the activity's content resolver and launched from the activity. The
 * outcome then arrives later in the activity's result callback under request code 101.
 */
package app.usage;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.IntentSender;
import android.net.Uri;
import android.provider.MediaStore;

import app.model.RouteRequest;
import basics.HistoryInfo;
import Trackers.Preconditions2;
import config.Counters;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class MediaDeleteCoroutine extends SuspendLambda implements BiFunction {
   public final Activity activity;
   public final CacheViewModel repository;

   public MediaDeleteCoroutine(CacheViewModel cacheViewModel, Activity activity, Continuation continuation) {
      super(2, continuation);
      this.repository = cacheViewModel;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Returns whatever invokeSuspend returns, which is Unit here because the body never
      // suspends.
      return ((MediaDeleteCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(HistoryInfo.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new MediaDeleteCoroutine(this.repository, this.activity, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         CoroutineUtils.throwOnFailure(result);
         CacheViewModel repository = this.repository;
         List items = (List) repository.progressLiveData.getValue();
         kotlin.Unit unit = HistoryInfo.INSTANCE;
         // With no value in the live data, the work ends before the status flag is touched.
         if (items == null) {
            return unit;
         } else {
            ArrayList<Uri> uris = new ArrayList<>();

            // Collect the content URIs of the cached videos
            for (Object item : items) {
               if (item instanceof RouteRequest) {
                  RouteRequest routeRequest = (RouteRequest)item;
                  if (routeRequest.checked) {
                     // Each id is appended to the external video collection URI. A selected row
                     // with id 42 maps to that collection's URI ending in /42.
                     Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, routeRequest.request.id);
                     Preconditions2.checkNotNullExpressionValue(uri, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                     uris.add(uri);
                  }
               }
            }

            // The status flag is cleared before the emptiness check, so it becomes false even when
            // no row was checked.
            repository.status.setValue(Boolean.FALSE);
            if (uris.isEmpty()) {
               return unit;
            } else {
               // Ask the user to confirm deleting the collected media
               PendingIntent deleteRequest = MediaStore.createDeleteRequest(this.activity.getContentResolver(), uris);
               Preconditions2.checkNotNullExpressionValue(deleteRequest, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
               IntentSender intentSender = deleteRequest.getIntentSender();
               int count = Counters.count;
               // The activity must match request code 101 in its result callback. Launching can
               // throw a checked send exception, which reaches the catch below.
               this.activity.startIntentSenderForResult(intentSender, 101, null, 0, 0, 0, null);
               return unit;
            }
         }
      } catch (Throwable throwable) {
         // The original throwable propagates unchanged. The declared return type only lets this
         // line be written as a throw.
         throw rethrow(throwable);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens. The compiler also accepts
      // throwing a checked type here without a throws clause naming it.
      throw (T) thrown;
   }
}
