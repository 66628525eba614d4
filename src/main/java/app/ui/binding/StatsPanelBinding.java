/*
 * Holds the views of a stats panel rooted at a ConstraintLayout. It has a BarChart, a RecyclerView
 * list, two AnimatedTextView counters, two LinearLayoutCompat containers and several labels. All
 * fields are final and set once in the constructor. getRoot gives RootViewProvider users the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garralia.x.xxbrowser.view.AnimatedTextView;
import com.github.mikephil.charting.charts.BarChart;

import app.ui.root.RootViewProvider;

public final class StatsPanelBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView titleView;
    public final LinearLayoutCompat legendContainer;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView counterLabel;
    public final AnimatedTextView counterView;
    public final AppCompatTextView chartTitleView;
    public final BarChart chart;
    public final RecyclerView listView;
    public final AppCompatTextView emptyView;
    public final LinearLayoutCompat totalContainer;
    public final AnimatedTextView totalCounterView;

    /**
     * Thirteen arguments are assigned by position. Several share a type: five AppCompatTextView,
     * two LinearLayoutCompat and two AnimatedTextView. A swapped pair at the call site therefore
     * compiles but fills the wrong fields. For example, exchanging counterView and
     * totalCounterView would animate the wrong number.
     */
    public StatsPanelBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AnimatedTextView animatedTextView, AppCompatTextView appCompatTextView4, BarChart barChart, RecyclerView recyclerView, AppCompatTextView appCompatTextView5, LinearLayoutCompat linearLayoutCompat2, AnimatedTextView animatedTextView2) {
        this.rootView = constraintLayout;
        this.closeButton = appCompatImageView;
        this.titleView = appCompatTextView;
        this.legendContainer = linearLayoutCompat;
        this.subtitleView = appCompatTextView2;
        this.counterLabel = appCompatTextView3;
        this.counterView = animatedTextView;
        this.chartTitleView = appCompatTextView4;
        this.chart = barChart;
        this.listView = recyclerView;
        this.emptyView = appCompatTextView5;
        this.totalContainer = linearLayoutCompat2;
        this.totalCounterView = animatedTextView2;
    }

    @Override
    public final View getRoot() {
        // Returns the root ConstraintLayout rather than any inner container, so RootViewProvider
        // callers get the whole panel.
        return this.rootView;
    }
}
