/*
 * Returns false for every key event except the back key's release, so only that one event skips
 * the dialog's default key handling.
 */
package com.garralia.xxbrowser.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
   // Consumes the back key when it is released.
   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      String titleKey = BrowserActivity.fallbackTitleKey;
      boolean consumed = false;
      // 4 is KeyEvent.KEYCODE_BACK and 1 is ACTION_UP, so a back press still passes through
      // unhandled.
      if (keyCode == 4) {
         int action = event.getAction();
         if (action == 1) {
            consumed = true;
         }
      }

      return consumed;
   }
}
