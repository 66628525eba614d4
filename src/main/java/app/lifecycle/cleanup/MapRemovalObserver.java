package app.lifecycle.cleanup;

import androidx.lifecycle.bbb_2;

import java.util.Map;

public final class MapRemovalObserver implements LifecycleListener {

   public final ConfirmDialog cache;
   public final androidx.lifecycle.rbbbrbrrrbrbrrbrbb_2 key;

   public MapRemovalObserver(ConfirmDialog cache, bbb_2 key) {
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
