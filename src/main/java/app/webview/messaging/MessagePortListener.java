/*
 * Callback interface that receives a WebView message together with a Uri, a flag and a handler.
 */
package app.webview.messaging;

import android.net.Uri;
import android.webkit.WebView;

public interface MessagePortListener {
  void onPostMessage(
      WebView view,
      androidx.webkit.WebMessageCompat message,
      Uri uri,
      boolean flag,
      MessageHandler messageHandler);
}
