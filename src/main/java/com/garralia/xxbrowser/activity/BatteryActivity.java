/*
 * Builds a screen of battery readings with a bar chart, plus a slot where a native ad can replace
 * the chart area. The code relies on onInsetsReady running before onStatusBarReady and onDestroy:
 * it creates the chart marker and the battery receiver, and both later methods throw while either
 * is still null. createBinding resolves every view once, and the other methods reach them through
 * getBinding(). Two coroutine jobs are tracked: one started in onSetupDone on the IO dispatcher
 * and cancelled on destroy, and one started on every resume and cancelled on every pause.
 */
package com.garralia.xxbrowser.activity;

import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.actions.ActionLambda;
import ad.open.NativeAdCallback;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.garralia.x.xxbrowser.R;
import com.garralia.x.xxbrowser.view.BatteryPercentView;
import com.bumptech.glide.AppHelpers;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import coroutines.IoDispatcher;
import kotlinx.coroutines.Job;
import coroutines.LifecycleScopes;
import app.ui.binding.BatteryChartBinding;
import app.ui.binding.NativeAdBinding;
import launchers.CoroutineLauncher;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import receivers.BatteryReceiver;
import strings.StringCipher;
import Trackers.Preconditions2;
import app.ui.root.RootViewProvider;

import java.util.ArrayList;

public final class BatteryActivity extends BaseSplashActivity implements OnChartValueSelectedListener, NativeAdCallback {
    /**
     * Public constant holding zero; the code shown here never reads it.
     */
    public static final int zeroValue = 0;
    public BatteryReceiver batteryReceiver;
    /**
     * Raw, untyped list that onSetupDone empties before each refresh job starts, so a new run
     * never sees entries left by the previous one.
     */
    public final ArrayList batteryHistory = new ArrayList();
    /**
     * Stays null until onInsetsReady runs; onStatusBarReady attaches it to the chart and throws if
     * it is still null.
     */
    public BatteryTipView chartMarker;
    public Float batteryPercent;
    /**
     * Bound to the main looper, so any runnable posted through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Job from onSetupDone; it is kept so a later setup or onDestroy can cancel it.
     */
    public Job dataSubscription;
    /**
     * Job from onResume; it is kept so the matching onPause, or the next resume, can cancel it.
     */
    public Job pollSubscription;
    public final com.applovin.mediation.nativeAds.adPlacer.ScreenRunnable adPlacer = new com.applovin.mediation.nativeAds.adPlacer.ScreenRunnable(this, 1);

    @Override
    public final void onSetupDone() {
        // History is cleared before the old job is cancelled and the new one launched, so the new
        // job starts from an empty list.
        this.batteryHistory.clear();
        Job job = this.dataSubscription;
        if (job != null) {
            // Cancelling first means a repeated setup never leaves two refresh jobs in flight that
            // share batteryHistory.
            CoroutineLauncher.cancel(job);
        }
        // The job is tied to this activity's lifecycle scope and uses the IO dispatcher, so the
        // refresh work runs off the UI thread.
        this.dataSubscription = CoroutineLauncher.launch(LifecycleScopes.scopeFor(this), IoDispatcher.INSTANCE, new BatteryRefreshCoroutine(this, null), 2);
    }

    @Override
    public final void onNativeAdReady(NativeAd ad) {
        Drawable drawable;
        StringCipher.decrypt(new byte[]{}, new byte[]{});

        NativeAdBinding binding = NativeAdBinding.inflate(getLayoutInflater());
        NativeAd.Image icon2 = ad.getIcon();
        AppCompatImageView iconView = binding.icon;
        // Each asset is bound only when the ad supplies it. A missing icon, text or media leaves
        // that view with whatever the inflated layout gave it.
        if (!(icon2 == null || (drawable = icon2.getDrawable()) == null)) {
            iconView.setImageDrawable(drawable);
        }
        String headline = ad.getHeadline();
        TextView headlineView = binding.headline;
        if (!(headline == null)) {
            headlineView.setText(headline);
        }
        String body = ad.getBody();
        TextView bodyView = binding.body;
        if (!(body == null)) {
            bodyView.setText(body);
        }
        String callToAction = ad.getCallToAction();
        TextView callToActionView = binding.callToAction;
        if (!(callToAction == null)) {
            callToActionView.setText(callToAction);
        }
        MediaContent mediaContent = ad.getMediaContent();
        MediaView mediaView = binding.media;
        if (!(mediaContent == null)) {
            mediaView.setMediaContent(mediaContent);
            // CENTER_INSIDE scales a large media image down to fit the view and never scales it up
            // or crops it.
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        // Every asset view is registered with the NativeAdView before setNativeAd is called, so
        // the ad object is attached to a fully wired view.
        NativeAdView adView = binding.adContainer;
        adView.setIconView(iconView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(callToActionView);
        adView.setMediaView(mediaView);
        adView.setNativeAd(ad);
        FrameLayout container = ((BatteryChartBinding) getBinding()).chartContainer;
        // The container is emptied first, so a second ad callback replaces the earlier ad instead
        // of stacking a second one.
        container.removeAllViews();
        container.addView(binding.root);
        // The container is made visible only here, once an ad is ready to show.
        container.setVisibility(View.VISIBLE);
        return;
    }

    @Override
    public final RootViewProvider createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.battery_activity, null, false);
        // i always holds the id of the lookup about to run. When a lookup returns null, the chain
        // falls through with i still set to that id.
        int i = R.id.chartContainer;
        FrameLayout frameLayout = (FrameLayout) AppHelpers.findChildViewById(R.id.chartContainer, inflate);
        if (frameLayout != null) {
            i = R.id.unit;
            AppCompatTextView unitText = (AppCompatTextView) AppHelpers.findChildViewById(R.id.unit, inflate);
            if (unitText != null) {
                i = R.id.icon;
                AppCompatImageView icon = (AppCompatImageView) AppHelpers.findChildViewById(R.id.icon, inflate);
                if (icon != null) {
                    i = R.id.linearLayoutCompat;
                    // Some lookups, such as this one, textView19, title and titleView, only check
                    // that the view exists; their results are not passed to the binding.
                    if (((LinearLayoutCompat) AppHelpers.findChildViewById(R.id.linearLayoutCompat, inflate)) != null) {
                        i = R.id.textView15;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) AppHelpers.findChildViewById(R.id.textView15, inflate);
                        if (appCompatTextView4 != null) {
                            i = R.id.textView16;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) AppHelpers.findChildViewById(R.id.textView16, inflate);
                            if (appCompatTextView5 != null) {
                                i = R.id.textView17;
                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) AppHelpers.findChildViewById(R.id.textView17, inflate);
                                if (appCompatTextView6 != null) {
                                    i = R.id.textView18;
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) AppHelpers.findChildViewById(R.id.textView18, inflate);
                                    if (appCompatTextView7 != null) {
                                        i = R.id.textView19;
                                        if (((LinearLayoutCompat) AppHelpers.findChildViewById(R.id.textView19, inflate)) != null) {
                                            i = R.id.textView20;
                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) AppHelpers.findChildViewById(R.id.textView20, inflate);
                                            if (appCompatTextView8 != null) {
                                                i = R.id.textView22;
                                                BatteryPercentView chargePercentText = (BatteryPercentView) AppHelpers.findChildViewById(R.id.textView22, inflate);
                                                if (chargePercentText != null) {
                                                    i = R.id.textView24;
                                                    AppCompatTextView healthText = (AppCompatTextView) AppHelpers.findChildViewById(R.id.textView24, inflate);
                                                    if (healthText != null) {
                                                        i = R.id.textView25;
                                                        // The view stored under the id textView25 is the
                                                        // BarChart used as binding.chart.
                                                        BarChart chart = (BarChart) AppHelpers.findChildViewById(R.id.textView25, inflate);
                                                        if (chart != null) {
                                                            i = R.id.title;
                                                            if (((LinearLayoutCompat) AppHelpers.findChildViewById(R.id.title, inflate)) != null) {
                                                                i = R.id.title_text;
                                                                AppCompatTextView titleText = (AppCompatTextView) AppHelpers.findChildViewById(R.id.title_text, inflate);
                                                                if (titleText != null) {
                                                                    i = R.id.titleView;
                                                                    if (((ConstraintLayout) AppHelpers.findChildViewById(R.id.titleView, inflate)) != null) {
                                                                        i = R.id.voltageText;
                                                                        AppCompatTextView voltageText = (AppCompatTextView) AppHelpers.findChildViewById(R.id.voltageText, inflate);
                                                                        if (voltageText != null) {
                                                                            i = R.id.volume;
                                                                            AppCompatTextView capacityText = (AppCompatTextView) AppHelpers.findChildViewById(R.id.volume, inflate);
                                                                            if (capacityText != null) {
                                                                                // Reached only when every lookup above found its
                                                                                // view; the inflated root is cast to
                                                                                // ConstraintLayout.
                                                                                BatteryChartBinding binding = new BatteryChartBinding((ConstraintLayout) inflate, frameLayout, unitText, icon, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, chargePercentText, healthText, chart, titleText, voltageText, capacityText);
                                                                                StringCipher.decrypt(new byte[]{}, new byte[]{});
                                                                                return binding;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if textView24 is missing, i is still R.id.textView24 at this point, so its
        // full resource name is appended to the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the setup job is cancelled here; the poll job is already cancelled in onPause,
        // which runs before destroy.
        Job job = this.dataSubscription;
        if (job != null) {
            CoroutineLauncher.cancel(job);
        }
        BatteryReceiver batteryReceiver = this.batteryReceiver;
        // Unregistering the receiver that onInsetsReady registered. If onInsetsReady never ran,
        // the null check path below throws instead.
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        } else {
            Preconditions2.checkNotNull(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stopping the poll job while the screen is in the background; onResume starts a new one.
        Job job = this.pollSubscription;
        if (job != null) {
            CoroutineLauncher.cancel(job);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any job still stored is cancelled before a new one is launched, so only one poll job is
        // ever live.
        Job job = this.pollSubscription;
        if (job != null) {
            CoroutineLauncher.cancel(job);
        }
        this.pollSubscription = CoroutineLauncher.launch(LifecycleScopes.scopeFor(this), null, new SuspendInvokeLambda(2, null), 3);
    }

    @Override
    public final void onStatusBarReady() {
        BatteryChartBinding binding = (BatteryChartBinding) getBinding();
        String text = StringCipher.decrypt(new byte[]{}, new byte[]{});

        AppCompatImageView iconView = binding.icon;
        Preconditions2.checkNotNullExpressionValue(iconView, text);
        // Click handling on the header icon is delegated to ActionLambda, built with this
        // activity.
        AppHelpers.setOnClick(iconView, new ActionLambda(this, 2));
        BarChart chart = binding.chart;
        // This activity receives the chart's value-selection callbacks, because it implements
        // OnChartValueSelectedListener.
        chart.setOnChartValueSelectedListener(this);
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        // The marker must already exist; onInsetsReady creates it. The two nested null checks both
        // lead to the throwing branches below.
        BatteryTipView batteryTipView = this.chartMarker;
        if (batteryTipView != null) {
            batteryTipView.setChartView(chart);
            BatteryTipView batteryTipView2 = this.chartMarker;
            if (batteryTipView2 != null) {
                chart.setMarker(batteryTipView2);
                chart.getDescription().enabled = false;
                chart.getLegend().enabled = false;
                XAxis xAxis = chart.getXAxis();
                // A granularity of 1 keeps x-axis labels at whole-number steps, so zooming never
                // produces fractional positions.
                xAxis.granularity = 1.0f;
                xAxis.granularityEnabled = true;
                xAxis.position = XAxis.XAxisPosition.BOTTOM;
                xAxis.textColor = Color.parseColor(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                xAxis.drawGridLines = false;
                xAxis.drawAxisLine = false;
                // Labels on the x axis come from FloatLabelFormatter, created with the argument 0.
                xAxis.valueFormatter = new FloatLabelFormatter(0);
                YAxis yAxis = chart.getAxisRight();
                // Only the left axis is shown; the right axis is switched off completely.
                yAxis.enabled = false;
                YAxis axisLeft = chart.getAxisLeft();
                // fixed left axis range from 0 to 50
                axisLeft.customMinimum = true;
                axisLeft.axisMinimum = 0.0f;
                // The range is first computed against the old maximum; it is computed again after
                // the maximum is fixed.
                axisLeft.axisRange = Math.abs(axisLeft.axisMaximum - 0.0f);
                axisLeft.customMaximum = true;
                axisLeft.axisMaximum = 50.0f;
                // With a minimum of 0 and a maximum of 50, the range becomes |50 − 0| = 50.
                axisLeft.axisRange = Math.abs(50.0f - axisLeft.axisMinimum);
                // Six labels over 0–50 give a step of 10: 0, 10, 20, 30, 40, 50.
                axisLeft.labelCount = 6;
                axisLeft.textColor = Color.parseColor(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                axisLeft.drawAxisLine = false;
                // Grid lines are dashed, drawn as 10 px on and 10 px off, starting at phase 0.
                axisLeft.gridDashPathEffect = new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f);
                return;
            }
            Preconditions2.checkNotNull(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        Preconditions2.checkNotNull(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        throw null;
    }

    @Override
    public final void onInsetsReady() {
        // Back presses go through the dispatcher to ScreenBackCallback, and the callback is scoped
        // to this activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new androidx.fragment.app.ScreenBackCallback(this, 4));
        // The marker is created here because onStatusBarReady needs it to be non-null.
        this.chartMarker = new BatteryTipView(this);
        // The receiver is kept in a field so that onDestroy can unregister the same instance.
        this.batteryReceiver = new BatteryReceiver(this, 7);
        registerReceiver(this.batteryReceiver, new IntentFilter(StringCipher.decrypt(new byte[]{}, new byte[]{})));
    }
}
