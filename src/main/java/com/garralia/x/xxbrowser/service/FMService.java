/*
 * Declares a Firebase messaging service that adds nothing to the inherited behaviour.
 */
package com.garralia.x.xxbrowser.service;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.FirebaseMessagingService;

@SuppressLint({"MissingFirebaseInstanceTokenRefresh"})
public final class FMService extends FirebaseMessagingService {
}
