package app.webview;

/** A web view's id and its rectangle on screen. */
public final class WebViewSnapshot {
    public final int id;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public WebViewSnapshot(int id, int x, int y, int width, int height) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
