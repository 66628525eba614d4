/*
 * Implements a script built-in that evaluates its value argument as an expression in the outer
 * interpreter and stores the result as a string variable under the key. A non-string key becomes
 * an empty key, and a null value or result becomes an empty string. The returned text echoes the
 * key and the unevaluated value.
 */
package com.kwai.network.ad;

import org.json.JSONException;

public final class ScriptSetFunction extends BuiltinFunction {
    public final InterpreterScope scope;

    @Override
    public Object evaluate(ScriptContext scriptContext, Object keyArg, Object valueArg) {
        String valueText;
        String stored = null;
        String key = keyArg instanceof String ? (String) keyArg : null;
        if (key == null) {
            key = "";
        }
        if (valueArg != null) {
            valueText = valueArg.toString();
        } else {
            valueText = null;
        }
        if (valueText == null) {
            valueText = "";
        }
        ScriptInterpreter interpreter = this.scope.outer;
        Object evaluated = interpreter.evaluateExpression(valueText, false);
        if (evaluated != null) {
            stored = evaluated.toString();
        }
        if (stored == null) {
            stored = "";
        }
        interpreter.variables.put(key, stored);
        return "key: " + key + " value: " + valueText;
    }

    public ScriptSetFunction(String name, int i, InterpreterScope scope) {
        super(name, i, 0);
        this.scope = scope;
    }
}
