package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a script part that can be evaluated. */
public interface Evalable {
    Object eval(ScriptContext context, String caller);
}
