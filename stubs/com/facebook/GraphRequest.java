package com.facebook;

import android.os.Bundle;

import com.facebook.internal.brrbrrbbrbrrrb_2;

/**
 * Stand-in for the Facebook SDK's GraphRequest (a server that can't be had here): the code builds a
 * request; nothing is kept or sent.
 */
public final class GraphRequest {
    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, brrbrrbbrbrrrb_2 callback, int flags) {
    }
}
