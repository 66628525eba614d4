package androidx.recyclerview.widget;

/**
 * ItemTouchHelper.Callback under an obfuscated name (the app's swipe callbacks extend it); rbrrr is the cached
 * maximum scroll speed that the callback keeps, -1 until it is measured.
 */
public abstract class rbbbrbbbrrbr_2 extends ItemTouchHelper.Callback {
    public int rbrrr = -1;
}
