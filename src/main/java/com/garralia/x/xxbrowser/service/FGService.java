/*
 * Runs a service that cannot be bound and, when created, moves itself to the foreground with a
 * notice notification. Above Android 10 it uses a compat helper, otherwise it calls
 * startForeground with id 131.
 */
package com.garralia.x.xxbrowser.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import compat.Category;

import app.core.NewsWidget;

import permissions.ActivityPermissionChecker;

public final class FGService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            Context applicationContext = getApplicationContext();
            Notification buildNoticeNotification = NewsWidget.buildNoticeNotification(applicationContext);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                Category.startForegroundCompat(this, buildNoticeNotification);
            } else {
                startForeground(131, buildNoticeNotification);
            }
        } catch (Throwable error) {
            ActivityPermissionChecker.logError(error);
        }
    }
}
