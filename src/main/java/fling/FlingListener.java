package fling;

/** The listener that a FlingWebView holds (BrowserActivity names it WebFlingListener and sets itself). */
public interface FlingListener {
}
