package app.webview;

/** Dumps of a web view's markup; DEFAULT_ID is the id of a dump that names none. */
public final class WebViewHtmlDump {
    public static final int DEFAULT_ID = 0;
}
