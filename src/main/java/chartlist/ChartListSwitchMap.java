package chartlist;

import app.keys.AppFilter;

/** The when-mapping of the app-usage chart's labels: each AppFilter's position (from 1) in the branches. */
public final class ChartListSwitchMap {
    public static final int[] $SwitchMap$usage$AppFilter = new int[AppFilter.values().length];

    static {
        for (AppFilter filter : AppFilter.values()) {
            $SwitchMap$usage$AppFilter[filter.ordinal()] = filter.ordinal() + 1;
        }
    }

    private ChartListSwitchMap() {
    }
}
