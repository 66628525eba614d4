package com.facebook;

/** Stand-in for the Facebook SDK's AccessToken (sign-in service, not rebuilt): an opaque token handed to GraphRequest. */
public final class AccessToken {
}
