// Stand-in for Firebase Cloud Messaging's service base. firebase-messaging is served, but it is the client
// end of Google's messaging servers: Google Play services start its service with the messages they deliver,
// and it reports them through firebase-common's default FirebaseApp and Play services' Rpc. Neither Play
// services nor those servers are here, so this plain service delivers no messages.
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
