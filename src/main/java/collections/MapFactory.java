package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import core.HistoryInfo;

/** kotlin.collections mapOf(pairs) under the name that the code calls: the pairs in order, later keys win. */
public final class MapFactory {
    public static Map mapOf(HistoryInfo... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (HistoryInfo pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
