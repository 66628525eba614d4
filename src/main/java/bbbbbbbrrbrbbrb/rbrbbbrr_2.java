package bbbbbbbrrbrbbrb;

import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/** kotlin helpers under an obfuscated name: Result's throwOnFailure and createFailure, and mapOf(pair). */
public final class rbrbbbrr_2 {
    public static void brrbrbbbr(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object bbbbrbbbrrrbb(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Map rbbbrbbbbbrbbbbr(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
