package app.analytics;

import context.ContextHolder;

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
               ContextHolder contextHolder = ContextHolder.getInstance();
               contextHolder.initialize();

               instance = FirebaseAnalytics.getInstance(contextHolder.context);
            }
         }
      }

      FirebaseAnalytics analytics = instance;
      Preconditions2.checkNotNull(analytics);
      return analytics;
   }
}
