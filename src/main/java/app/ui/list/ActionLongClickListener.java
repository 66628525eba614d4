/*
 * Handles long presses on list rows for two kinds of adapter, picked by the action code given at
 * construction. When the row's RouteRequest is not enabled, it passes the request's TrackInfo to a
 * callback held by that adapter and reports the press as handled. When it is enabled, it returns
 * false, so the view's normal long-press handling runs instead.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import codec.StringDecoder;
import dispatch.functional.Function;
import app.model.RouteRequest;
import Trackers.Preconditions2;

public final class ActionLongClickListener implements View.OnLongClickListener {
    public final RouteRequest item;
    public final int action;
    /**
     * Typed as a plain adapter; onLongClick casts it to the concrete type that action selects.
     */
    public final RecyclerView.Adapter holder;

    public ActionLongClickListener(RouteRequest routeRequest, RecyclerView.Adapter adapter, int i) {
        this.action = i;
        this.item = routeRequest;
        this.holder = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean consumed = true;
        RouteRequest routeRequest = this.item;
        RecyclerView.Adapter adapter = this.holder;
        // Action 0 expects a PhotoGridAdapter and any other value expects an OtherFileAdapter; a
        // mismatched adapter fails the cast with ClassCastException.
        switch (this.action) {
            case 0: {
                PhotoGridAdapter photoGridAdapter = (PhotoGridAdapter) adapter;
                Preconditions2.checkParameter(routeRequest, StringDecoder.xorToString(new byte[0], new byte[0]));
                Preconditions2.checkParameter(photoGridAdapter, StringDecoder.xorToString(new byte[0], new byte[0]));
                if (routeRequest.enabled) {
                    consumed = false;
                } else {
                    Function function = photoGridAdapter.itemModel;
                    // Even if the callback is unset, the press is still reported as consumed.
                    if (function != null) {
                        function.invoke(routeRequest.request);
                    }
                }
                return consumed;
            }
            default: {
                OtherFileAdapter itemAdapter = (OtherFileAdapter) adapter;
                Preconditions2.checkParameter(routeRequest, StringDecoder.xorToString(new byte[0], new byte[0]));
                Preconditions2.checkParameter(itemAdapter, StringDecoder.xorToString(new byte[0], new byte[0]));
                if (routeRequest.enabled) {
                    consumed = false;
                } else {
                    Function function2 = itemAdapter.multiAction;
                    // The same rule applies on this branch: consumed stays true whether or not
                    // multiAction is set.
                    if (function2 != null) {
                        function2.invoke(routeRequest.request);
                    }
                }
                return consumed;
            }
        }
    }
}
