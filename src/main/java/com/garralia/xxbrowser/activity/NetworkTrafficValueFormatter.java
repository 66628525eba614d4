/*
 * Turns an x-axis value of an MPAndroidChart chart into a time or date label. Type 0 reads the
 * traffic history list of a NetworkTrafficActivity and its selected TrafficRange. Any other type
 * reads the list of a ChartListFragment and its selected AppFilter. The x value is truncated to a
 * list index, and that entry's timestamp is formatted with the owner's timeFormat or dateFormat
 * depending on the selection. A missing list, entry or selection yields an empty string.
 */
package com.garralia.xxbrowser.activity;

import app.action.ChartListFragment;
import chartlist.ChartListSwitchMap;
import com.github.mikephil.charting.formatter.ValueFormatter;
import Trackers.Preconditions2;
import collections.CollectionSorter;
import app.model.LongTriple;
import app.model.TrafficRange;
import app.keys.AppFilter;
import app.keys.LongPair;

import java.util.List;

public final class NetworkTrafficValueFormatter extends ValueFormatter
{
    /**
     * Selects the branch in getFormattedValue: 0 for the traffic activity, anything else for the
     * chart list fragment.
     */
    public final int type;
    /**
     * Cast to NetworkTrafficActivity or ChartListFragment according to type, so the two must match
     * or a ClassCastException is thrown.
     */
    public final Object target;

    public NetworkTrafficValueFormatter(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final String getFormattedValue(float f) {
        switch (this.type)
        {
            case 0:
            {
                long epochMilli;
                NetworkTrafficActivity networkTrafficActivity = (NetworkTrafficActivity) this.target;
                int id = NetworkTrafficActivity.DEFAULT_TAB;
                List networkTrafficList = (List) networkTrafficActivity.getViewModel().usageHistory1.getValue();
                String formattedlabel = "";
                if (networkTrafficList != null) {
                    // The float is cast to int, so 2.9 reads index 2; a null entry gives an empty
                    // label.
                    LongTriple trafficItem = (LongTriple) CollectionSorter.getOrNull((int) f, networkTrafficList);
                    if (trafficItem != null) {
                        TrafficRange filterRange = networkTrafficActivity.getViewModel().usageSummary.getValue();
                        // The switch map turns the range's ordinal into a case number; a range not
                        // yet set gives -1 and therefore an empty label.
                        int i = filterRange == null ? -1 :  ActionSwitchMap.$SwitchMap$traffic$TrafficRange[filterRange.ordinal()];
                        long formatTime;
                        // Cases 1 and 2 use timeFormat and cases 3 and 4 use dateFormat, both
                        // applied to the entry's first value; any other case returns an empty
                        // string.
                        if (i != 1 && i != 2) {
                            if (i != 3 && i != 4) {
                                return formattedlabel;
                            }
                            epochMilli = trafficItem.first ;
                            String formattedlabel1 = networkTrafficActivity.dateFormat.format(Long.valueOf(epochMilli));
                            Preconditions2.checkNotNull(formattedlabel1);
                            return formattedlabel1;
                        }
                        formatTime = trafficItem.first;
                        String formattedlabel1 = networkTrafficActivity.timeFormat.format(Long.valueOf(formatTime));
                        Preconditions2.checkNotNull(formattedlabel1);
                        return formattedlabel1;
                    }
                }
                return formattedlabel;
            }
            default:
            {
                long timeMillis;
                ChartListFragment chartListFragment = (ChartListFragment) this.target;
                int id = ChartListFragment.DEFAULT_INDEX;
                List bandwidthList = (List) chartListFragment.getViewModel().secondaryStateView.getValue();
                String formattedlabel = "";
                if (bandwidthList != null)
                {
                    // Same truncation as the traffic branch, so 0.4 reads index 0; a null entry
                    // gives an empty label.
                    LongPair bandwidthStats = (LongPair) CollectionSorter.getOrNull((int) f, bandwidthList);
                    if (bandwidthStats != null)
                    {
                        AppFilter appFilter = (AppFilter) chartListFragment.getViewModel().rankingLiveData.getValue();
                        // A null filter maps to -1, which falls through to an empty label.
                        int i = appFilter == null ? -1 :  ChartListSwitchMap.$SwitchMap$usage$AppFilter[appFilter.ordinal()];
                        long formatTime;
                        // Cases 1 to 3 use timeFormat and case 4 uses dateFormat, each applied to
                        // the pair's start value; anything else yields an empty label.
                        if (i != 1 && i != 2 && i != 3) {
                            if (i != 4) {
                                return formattedlabel;
                            }
                            formatTime = bandwidthStats.start;
                            String formattedlabel1 = chartListFragment.dateFormat.format(Long.valueOf(formatTime));
                            Preconditions2.checkNotNull(formattedlabel1);
                            return formattedlabel1;
                        }
                        timeMillis = bandwidthStats.start;
                        String formattedlabel1 = chartListFragment.timeFormat.format(Long.valueOf(timeMillis));
                        Preconditions2.checkNotNull(formattedlabel1);
                        return formattedlabel1;
                    }
                }
                return formattedlabel;
            }
        }
    }
}
