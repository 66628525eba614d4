/*
 * Mutable holder of a fixed-length float buffer plus flags and scalar factors; weight, gain and
 * level start at 1, count at 0 and ready at false.
 */
package app.state;

public final class FloatWindow {
    public final float[] samples;
    public boolean ready;
    public float weight;
    public final boolean flipped;
    public float gain = 1;
    public float level = 1;
    public int count;

    public FloatWindow(int n, boolean flipped) {
        // The length n is fixed for the object's life; a negative n throws
        // NegativeArraySizeException.
        this.samples = new float[n];
        this.ready = false;
        this.weight = 1f;
        this.flipped = flipped;
    }
}
