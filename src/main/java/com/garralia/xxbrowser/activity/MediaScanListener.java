/*
 * Media-scan completion callback whose two branches, chosen by the kind fixed at construction,
 * both return without using the scanned path or URI.
 */
package com.garralia.xxbrowser.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
   public final int kind;

   public MediaScanListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onScanCompleted(String path, Uri uri) {
      switch (this.kind) {
         case 0:
            int flags = FileShareActivity.NO_FLAGS;
            return;
         default:
            return;
      }
   }
}
