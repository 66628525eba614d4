package com.kwai.network.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the script interpreter: its variables, and expressions, which here evaluate to their own
 * text (the SDK's expression engine is not rebuilt).
 */
public class ScriptInterpreter {
    public final Map<String, Object> variables = new HashMap<>();

    public Object evaluateExpression(String expression, boolean strict) {
        return expression;
    }
}
