/*
 * Singleton holding one shared, reassignable ProbeConfig and an IO-dispatcher coroutine scope with
 * its own job. Both are created once, when the class loads.
 */
package app.core;

import com.garralia.x.xxbrowser.manager.ProbeConfig;

import decoding.StringDecoder;

public final class ProbeHolder {
    public static ProbeConfig config;
    public static final ProbeHolder INSTANCE = new ProbeHolder();
    public static final kotlinx.coroutines.CoroutineScope dispatcher = scopes.ScopeFactory.create(scopes.ScopeFactory.plus(scopes.ScopeFactory.newJob(), coroutines.IoDispatcher.io));

    static {
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        config = new ProbeConfig();
    }
}
