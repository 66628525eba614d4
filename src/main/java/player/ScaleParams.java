package player;

/** Playback speed and pitch, and their bundle keys. */
public final class ScaleParams {
    public static final String KEY_SPEED = Integer.toString(0, 36);
    public static final String KEY_PITCH = Integer.toString(1, 36);

    public final float speed;
    public final float pitch;

    public ScaleParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
