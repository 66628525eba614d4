// Stand-in for Firebase Cloud Messaging's service base (com.google.firebase.messaging, not in the
// build): a plain service that delivers no messages, since no messaging server is reached.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
