package app.webview.messaging;

import android.net.Uri;
import android.webkit.WebView;

public interface MessagePortListener {
  void onPostMessage(
      WebView view,
      WebMessage message,
      Uri uri,
      boolean flag,
      MessageHandler messageHandler);
}
