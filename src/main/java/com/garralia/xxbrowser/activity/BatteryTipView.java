package com.garralia.xxbrowser.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import geometry.Offset;
import popups.BasePopupView;

public final class BatteryTipView extends BasePopupView {
    public final BatteryActivity activity;
    public final AppCompatTextView textView;

    public BatteryTipView(BatteryActivity batteryActivity) {
        super(batteryActivity);

        this.activity = batteryActivity;
        View findViewById = findViewById(2131362506);
        this.textView = (AppCompatTextView) findViewById;
    }

    @Override
    public Offset getOffset() {
        return new Offset(-((float) (getWidth() / 2)), -((float) getHeight()) + 100.0f);
    }
}
