package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import firebase.AppHandle;

/**
 * Stand-in for Firebase's init provider (firebase-common): the app's manifest names it, as the library's
 * manifest does, so Android makes it as the app starts and it makes the default FirebaseApp (the code's
 * firebase.AppHandle, which the served library doesn't hold) with the app's context. It serves no data.
 */
public final class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        AppHandle.initializeApp(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
