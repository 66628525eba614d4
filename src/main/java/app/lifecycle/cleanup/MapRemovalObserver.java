package app.lifecycle.cleanup;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

public final class MapRemovalObserver implements LifecycleListener {

   public final ConfirmDialog cache;
   public final Lifecycle key;

   public MapRemovalObserver(ConfirmDialog cache, Lifecycle key) {
      this.cache = cache;
      this.key = key;
   }

   // Drops the map entry for this key once its lifecycle is destroyed.
   @Override
   public final void onDestroy() {
      ((Map)this.cache.map).remove(this.key);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }
}
