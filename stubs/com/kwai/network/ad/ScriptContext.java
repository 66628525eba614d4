package com.kwai.network.ad;

import java.util.Map;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): what a script runs with, its data and variables. */
public class ScriptContext {
    public Object data;
    public Map<String, Object> variables;
}
