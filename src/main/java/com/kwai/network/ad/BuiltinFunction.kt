/*
 * Implements the script language's built-in functions as singleton objects that the interpreter
 * calls through evaluate with up to two arguments. Functions that need three arguments (replace,
 * if) override evaluateArgs instead. Numeric functions return Int when given Int input and fall
 * back to Double otherwise. while, if and toBool share one truthiness rule: zero, 0.0, an empty
 * string, false and null are false, and anything else is true. random reuses one generator held in
 * the companion's sharedRandom field, which is created on first use.
 */
package com.kwai.network.ad

import kotlin.random.Random

/** Built-in functions of the script language; calls with up to two arguments arrive through [evaluate]. */
internal abstract class BuiltinFunction constructor(name: String, argc: Int, flags: Int = 0) :
    BaseFunction(
        name, 0, 0, argc, flags or 1
    ) {
    /**
     * The two-argument entry point forwards to evaluateArgs, so a function that overrides only
     * evaluateArgs can still be called here; functions that override evaluate skip this path.
     */
    override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any? {
        return evaluateArgs(vc, a, b)
    }

    // Functions taking more than two arguments override this.
    open fun evaluateArgs(vc: ScriptContext?, vararg args: Any?): Any? {
        // Reached only by a subclass that overrides neither evaluate nor evaluateArgs.
        throw IllegalStateException("argc>2 not implemented")
    }

    companion object {
        /**
         * Left null until the first random() call creates it; because it is a public static field,
         * setting it back to null makes the next call seed a fresh generator from the current
         * time.
         */
        @JvmField
        var sharedRandom: Random? = null

        @JvmField
        val MAX: BuiltinFunction = object : BuiltinFunction("max", 2) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any? {
                // Two Ints stay Int: max(3, 7) returns Int 7.
                if (a is Int && b is Int) {
                    return Math.max(a, b)
                }
                // Any other numeric pair is compared as Double, so max(3, 2.5) returns 3.0; when
                // one side is null the other is returned unchanged, so max(null, 4) returns Int 4.
                if (a is Number || b is Number) {
                    if (a == null) return b
                    return if (b != null) Math.max((a as Number).toDouble(), (b as Number).toDouble()) else a
                }
                // Reached when neither argument is a Number, including when both are null.
                throw IllegalArgumentException("max $a,$b")
            }
        }

        @JvmField
        val MIN: BuiltinFunction = object : BuiltinFunction("min", 2) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any? {
                if (a is Int && b is Int) {
                    return Math.min(a, b)
                }
                // Same typing as max: min(3, 2.5) returns 2.5, and min(4, null) returns 4.
                if (a is Number || b is Number) {
                    if (a == null) return b
                    return if (b != null) Math.min((a as Number).toDouble(), (b as Number).toDouble()) else a
                }
                throw IllegalArgumentException("min $a,$b")
            }
        }

        @JvmField
        val ROUND: BuiltinFunction = object : BuiltinFunction("round", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                if (a is Int) {
                    return a.toInt()
                }
                if (a !is Number) throw IllegalArgumentException("round $a")
                // Math.rint rounds halves to the even neighbour: 2.5 gives 2, 3.5 gives 4 and -2.5
                // gives -2.
                val r = Math.rint(a.toDouble())
                // Results within Int range become Int; 1e10 stays Double 1.0E10. NaN fails both
                // comparisons and is returned as a Double.
                return if (r <= Int.MAX_VALUE && r >= Int.MIN_VALUE) r.toInt() else r
            }
        }

        @JvmField
        val CEIL: BuiltinFunction = object : BuiltinFunction("ceil", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                if (a is Int) return a
                if (a is Number) {
                    // ceil(2.1) gives Int 3 and ceil(-2.1) gives Int -2; the same Int-range check
                    // as round applies.
                    val r = Math.ceil(a.toDouble())
                    return if (r <= Int.MAX_VALUE && r >= Int.MIN_VALUE) r.toInt() else r
                }
                throw IllegalArgumentException("ceil $a")
            }
        }

        @JvmField
        val FLOOR: BuiltinFunction = object : BuiltinFunction("floor", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                if (a is Int) return a
                if (a is Number) {
                    // floor(-2.1) gives Int -3 and floor(2.9) gives Int 2.
                    val r = Math.floor(a.toDouble())
                    return if (r <= Int.MAX_VALUE && r >= Int.MIN_VALUE) r.toInt() else r
                }
                throw IllegalArgumentException("floor $a")
            }
        }

        @JvmField
        val ABS: BuiltinFunction = object : BuiltinFunction("abs", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                if (a is Int) return Math.abs(a)
                // Unlike round, the Double result is not narrowed back to Int, so abs(-2.0)
                // returns 2.0.
                if (a is Number) return Math.abs(a.toDouble())
                throw IllegalArgumentException("abs $a")
            }
        }

        @JvmField
        val IS_NAN: BuiltinFunction = object : BuiltinFunction("isNan", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                // An Int can never be NaN. Non-numbers, including null, return 0 instead of
                // throwing; the result is 1 or 0, not a Boolean.
                if (a is Int) return 0
                return if (a is Number && java.lang.Double.isNaN(a.toDouble())) 1 else 0
            }
        }

        @JvmField
        val CONTAINS: BuiltinFunction = object : BuiltinFunction("contains", 2) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                // Returns 1 or 0, so contains("abc", "b") gives 1. A null on either side gives 0,
                // and a non-null argument that is not a String throws.
                if (b is String) {
                    return if (a is String) if (a.contains(b)) 1 else 0 else if (a != null) throw IllegalArgumentException(
                        "contains() must be string: $a"
                    ) else 0
                } else if (b != null) throw IllegalArgumentException("contains() must be string: $b")
                return 0
            }
        }

        @JvmField
        val STARTS_WITH: BuiltinFunction = object : BuiltinFunction("startsWith", 2) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                // Same rules as contains: startsWith("abc", "ab") gives 1, and a null on either
                // side gives 0.
                if (b is String) {
                    return if (a is String) if (a.startsWith(b)) 1 else 0 else if (a != null) throw IllegalArgumentException(
                        "startsWith() must be string: $a"
                    ) else 0
                } else if (b != null) throw IllegalArgumentException("startsWith() must be string: $b")
                return 0
            }
        }

        @JvmField
        val ENDS_WITH: BuiltinFunction = object : BuiltinFunction("endsWith", 2) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                // Same rules as contains: endsWith("abc", "bc") gives 1.
                if (b is String) {
                    return if (a is String) if (a.endsWith(b)) 1 else 0 else if (a != null) throw IllegalArgumentException(
                        "endsWith() must be string: $a"
                    ) else 0
                } else if (b != null) throw IllegalArgumentException("endsWith() must be string: $b")
                return 0
            }
        }

        @JvmField
        val TO_UPPER_CASE: BuiltinFunction = object : BuiltinFunction("toUpperCase", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any? {
                // Case mapping follows the JVM default locale, so output can differ between
                // devices; a null argument passes through as null.
                return if (a is String) a.uppercase(java.util.Locale.getDefault()) else if (a != null) throw IllegalArgumentException(
                    "toUpperCase() must be string: $a"
                ) else null
            }
        }

        @JvmField
        val TO_LOWER_CASE: BuiltinFunction = object : BuiltinFunction("toLowerCase", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any? {
                // Same as toUpperCase but lower-cases, using the default locale; null stays null.
                return if (a is String) a.lowercase(java.util.Locale.getDefault()) else if (a != null) throw IllegalArgumentException(
                    "toLowerCase() must be string: $a"
                ) else null
            }
        }

        @JvmField
        val SPLIT: BuiltinFunction = object : BuiltinFunction("split", 2) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any? {
                // Unlike contains, a null separator throws. Splitting "a,b,," on "," yields "a",
                // "b", "", "", and the trailing empties are dropped, leaving "a" and "b". The
                // result is an Array of String.
                return if (b is String) {
                    // b is a regular expression; trailing empty parts are dropped
                    if (a is String) a.split(b.toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray() else if (a != null) throw IllegalArgumentException(
                        "split() must be string: $a"
                    ) else null
                } else throw IllegalArgumentException("split() must be string: $b")
            }
        }

        @JvmField
        val REPLACE: BuiltinFunction = object : BuiltinFunction("replace", 3) {
            public override fun evaluateArgs(vc: ScriptContext?, vararg args: Any?): Any? {
                // A null first argument returns null before the other two are type-checked.
                // Otherwise every literal occurrence is replaced, so replace("a.a", ".", "-")
                // gives "a-a".
                return if (args[0] == null) null else if (args[0] !is String || args[1] !is String || args[2] !is String) throw IllegalArgumentException(
                    "replace() must be string: " + args[0] + ", " + args[1] + ", " + args[2]
                ) else (args[0] as String).replace(args[1] as String, args[2] as String)
            }
        }

        @JvmField
        val WHILE: BuiltinFunction = object : BuiltinFunction("while", 2) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any? {
                if (a !is Block || b !is Block) {
                    throw IllegalArgumentException("while() arg must be a block")
                }
                // Result of the last body run, or null if the body never ran
                var result: Any? = null
                while (true) {
                    // The condition block is evaluated again before every pass, so it must read
                    // state that the body changes. The loop ends only when the condition is falsy
                    // or a block throws.
                    val r = a.eval(vc, "while()")
                    // Uses the shared truthiness rule: 0, 0.0, an empty string, false or null end
                    // the loop.
                    val exit: Boolean = if (r is Int) 0 == r.toInt() else if (r is Number) 0.0 == r.toDouble() else if (r is String) r.length <= 0 else if (r is Boolean) !r else r == null
                    if (exit) return result
                    result = b.eval(vc, "while{}")
                }
            }
        }

        @JvmField
        val TO_STRING: BuiltinFunction = object : BuiltinFunction("toString", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                // Null becomes the empty string rather than "null".
                if (a != null) {
                    return a.toString() ?: ""
                }
                return ""
            }
        }

        @JvmField
        val TO_INT: BuiltinFunction = object : BuiltinFunction("toInt", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                // Null gives 0 and numbers are truncated toward zero (2.9 gives 2, -2.9 gives -2).
                // Booleans give 1 or 0. Anything else goes through parseInt of its text, so "12"
                // gives 12 but "1.5" throws NumberFormatException.
                return if (a == null) {
                    0
                } else if (a is Number) {
                    a.toInt()
                } else if (a is Boolean) {
                    if (a) 1 else 0
                } else {
                    Integer.parseInt(a.toString())
                }
            }
        }

        @JvmField
        val TO_DOUBLE: BuiltinFunction = object : BuiltinFunction("toDouble", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                if (a == null) {
                    // Null returns Int 0, not Double 0.0.
                    return 0
                }
                if (a is Number) {
                    return a.toDouble()
                }
                if (a is Boolean) {
                    return if (a) 1.0 else 0.0
                }
                // Strings and other objects are parsed from their text, so "1.5" gives 1.5 and
                // non-numeric text throws NumberFormatException.
                return java.lang.Double.parseDouble(a.toString())
            }
        }

        @JvmField
        val TO_BOOL: BuiltinFunction = object : BuiltinFunction("toBool", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                // Uses the shared truthiness rule; any non-null object that is not a number,
                // String or Boolean counts as true.
                return if (a is Int) 0 != a.toInt() else if (a is Number) 0.0 != a.toDouble() else if (a is String) a.length > 0 else if (a is Boolean) a else if (a == null) false else true
            }
        }

        @JvmField
        val TIME: BuiltinFunction = object : BuiltinFunction("time", 0) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                // Seconds as a Double with a millisecond fraction: 1500 ms becomes 1.5.
                return System.currentTimeMillis().toDouble() / 1000.0
            }
        }

        @JvmField
        val PRINT: BuiltinFunction = object : BuiltinFunction("print", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                return 1
            }
        }

        @JvmField
        val EVAL: BuiltinFunction = object : BuiltinFunction("eval", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any? {
                // The argument must already be an Evalable, and it runs in the caller's own
                // context.
                if (a !is Evalable) {
                    throw IllegalArgumentException("eval() must be block: $a")
                }
                return a.eval(vc, "eval")
            }
        }

        @JvmField
        val EVAL2: BuiltinFunction = object : BuiltinFunction("eval2", 2) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any? {
                if (a !is Evalable) {
                    throw IllegalArgumentException("eval2() must be block: $a")
                }
                // Builds a separate context that reuses the caller's variables but replaces data
                // with the second argument, so eval2(block, x) runs the block against x. A null
                // caller context throws NullPointerException.
                val js = ScriptContext()
                js.data = vc!!.data
                if (vc.variables != null) {
                    js.variables = vc.variables
                }
                js.data = b
                return a.eval(js, "eval2")
            }
        }

        @JvmField
        val IF: BuiltinFunction = object : BuiltinFunction("if", 3) {
            public override fun evaluateArgs(vc: ScriptContext?, vararg args: Any?): Any? {
                // The condition is used as an already computed value. Only the chosen branch is
                // evaluated, and a branch that is not Evalable is returned as is, so if(c, 1, 2)
                // yields 1 or 2.
                var exp = args[0]
                val expVal: Boolean =
                    if (exp is Int) 0 != exp.toInt() else if (exp is Number) 0.0 != exp.toDouble() else if (exp is String) exp.length > 0 else if (exp is Boolean) exp else exp != null
                if (expVal) {
                    exp = args[1]
                    return if (exp !is Evalable) args[1] else exp.eval(vc, "if")
                } else {
                    exp = args[2]
                    return if (exp !is Evalable) args[2] else exp.eval(vc, "if.else")
                }
            }
        }

        @JvmField
        val COALESCE: BuiltinFunction = object : BuiltinFunction("coalesce", 2) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any? {
                // Only null counts as missing; 0, false and "" are returned unchanged.
                return if (a == null) b else a
            }
        }

        @JvmField
        val COMPARE_VERSION: BuiltinFunction = object : BuiltinFunction("compareVersion", 2) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                // Null sorts before any non-null value: compareVersion(null, "1.0") gives -1, and
                // two nulls give 0. Non-String values throw; otherwise VersionUtils decides the
                // order.
                return if (a == null) {
                    if (b == null) 0 else -1
                } else if (b == null) {
                    1
                } else if (a !is String || b !is String) {
                    throw IllegalArgumentException("compareVersion $a,$b is not supported")
                } else {
                    VersionUtils.compareVersions(a, b)
                }
            }
        }

        @JvmField
        val RANDOM: BuiltinFunction = object : BuiltinFunction("random", 1) {
            override fun evaluate(vc: ScriptContext?, a: Any?, b: Any?): Any {
                // The argument must be an Int, or the cast throws ClassCastException.
                // nextInt(range) returns a value from 0 to range - 1, and a range of zero or less
                // throws IllegalArgumentException.
                val range = a as Int
                if (sharedRandom == null) {
                    sharedRandom = Random( /* seed */System.currentTimeMillis())
                }
                val rng = sharedRandom
                return rng!!.nextInt(range)
            }
        }
    }
}
