/*
 * Dialog key listener that, when built with true, takes the back key's release so the dialog's own
 * back handling never sees it.
 */
package com.garralia.xxbrowser.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the ACTION_UP event for KeyEvent.KEYCODE_BACK when enabled.
 */
public final class SwitchableBackKeyListener implements DialogInterface.OnKeyListener {
    public final boolean ownsBackKey;

    public SwitchableBackKeyListener(boolean ownsBackKey) {
        this.ownsBackKey = ownsBackKey;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK and action 1 is KeyEvent.ACTION_UP; the back key's
        // down event still returns false.
        if (this.ownsBackKey && i == 4) {
            if (event.getAction() == 1) {
                return true;
            }
        }
        return false;
    }
}
