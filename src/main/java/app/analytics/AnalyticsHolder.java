package app.analytics;

import firebase.AppHandle;

import com.google.firebase.analytics.FirebaseAnalytics;

import Trackers.Preconditions2;

public abstract class AnalyticsHolder {
   public static volatile FirebaseAnalytics instance;
   public static final Object lock = new Object();

   // Creates the shared instance once, using double-checked locking.
   public static final FirebaseAnalytics getAnalytics() {
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               AppHandle contextHolder = AppHandle.getInstance();
               contextHolder.ensureAvailable();

               instance = FirebaseAnalytics.getInstance(contextHolder.context);
            }
         }
      }

      FirebaseAnalytics analytics = instance;
      Preconditions2.checkNotNull(analytics);
      return analytics;
   }
}
