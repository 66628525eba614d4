/*
 * Answers the expandable list's group-click callback for CleanActivity and looks at whether the
 * tapped group has items. It reads the group from the activity's adapter, which must already be
 * set, and treats the group as a ConsentRecord.
 */
package com.garralia.xxbrowser.activity;

import app.ui.list.GroupedListAdapter;
import android.view.View;
import android.widget.ExpandableListView;
import checks.Preconditions;
import consent.ConsentRecord;
import strings.StringCipher;

public final class CleanGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final CleanActivity cleanActivity;

    public CleanGroupClickListener(CleanActivity cleanActivity) {
        this.cleanActivity = cleanActivity;
    }

    // Consumes the click for empty groups so they do not expand.
    @Override
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
        String str = CleanActivity.sizeExtraKey;
        String xorToString = StringCipher.xorToString(new byte[]{}, new byte[]{});
        CleanActivity cleanActivity = this.cleanActivity;
        Preconditions.checkNotNullValue(cleanActivity, xorToString);
        GroupedListAdapter groupedListAdapter = cleanActivity.adapter;
        // A null adapter means the activity has not finished setting up.
        // throwUninitializedProperty is expected to throw, and the throw null after it makes sure
        // the method never goes on with a null adapter.
        if (groupedListAdapter == null) {
            Preconditions.throwUninitializedProperty(StringCipher.xorToString(new byte[]{}, new byte[]{}));
            throw null;
        }
        Object group = groupedListAdapter.getGroup(i);
        Preconditions.checkNotNull(group, StringCipher.xorToString(new byte[]{}, new byte[]{}));
        // The cast assumes every group the adapter returns is a ConsentRecord; any other type
        // throws ClassCastException here.
        ConsentRecord consentRecord = (ConsentRecord) group;
        if (consentRecord.items.isEmpty()) {
            return true;
        }
        // Returning false lets the list expand or collapse as usual for a group with at least one
        // item.
        return false;
    }
}
