package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a scope of the script interpreter, inside the interpreter outer. */
public class InterpreterScope {
    public ScriptInterpreter outer;
}
