package mapper;

import java.util.LinkedHashMap;
import java.util.Map;

import history.HistoryInfo;

/** mapOf(pairs) for the named values of an analytics event. */
public final class HistoryMapper {
    public static Map<String, Object> toMap(HistoryInfo... entries) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (HistoryInfo entry : entries) {
            map.put(entry.name, entry.value);
        }
        return map;
    }
}
