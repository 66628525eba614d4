package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a function of its script language, its name, argument count and flags. */
public abstract class BaseFunction {
    public final String name;
    public final int argc;
    public final int flags;

    public BaseFunction(String name, int line, int column, int argc, int flags) {
        this.name = name;
        this.argc = argc;
        this.flags = flags;
    }

    public abstract Object evaluate(ScriptContext context, Object first, Object second);
}
