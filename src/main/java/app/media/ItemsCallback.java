/*
 * Single-method callback that receives a controller, the request and a list of items.
 */
package app.media;

import java.util.List;

public interface ItemsCallback {
    void onItemsChanged(PlaybackController browser, MediaRequest request, List list);
}
