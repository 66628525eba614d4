package com.garralia.xxbrowser.activity;

import app.model.TrafficRange;

/** The when-mapping of the network chart's labels: each TrafficRange's position (from 1) in the branches. */
public final class ActionSwitchMap {
    public static final int[] $SwitchMap$traffic$TrafficRange = new int[TrafficRange.values().length];

    static {
        for (TrafficRange range : TrafficRange.values()) {
            $SwitchMap$traffic$TrafficRange[range.ordinal()] = range.ordinal() + 1;
        }
    }

    private ActionSwitchMap() {
    }
}
