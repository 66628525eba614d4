package com.facebook;

import android.os.Bundle;

import com.facebook.internal.brrbrrbbrbrrrb_2;

/**
 * Stand-in for the Facebook SDK's GraphRequest (a server that can't be had here): holds the
 * request that the code builds; nothing is sent.
 */
public final class GraphRequest {
    public final AccessToken accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final HttpMethod httpMethod;
    public final brrbrrbbrbrrrb_2 callback;
    public final int flags;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, brrbrrbbrbrrrb_2 callback, int flags) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
        this.flags = flags;
    }
}
