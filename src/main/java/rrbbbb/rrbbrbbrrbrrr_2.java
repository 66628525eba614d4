package rrbbbb;

import androidx.activity.EdgeToEdge;

/** androidx.activity.EdgeToEdge's default scrims, which the inlined enableEdgeToEdge reads. */
public final class rrbbrbbrrbrrr_2 {
    /** EdgeToEdge.DefaultLightScrim. */
    public static final int rbrrr = EdgeToEdge.getDefaultLightScrim();
    /** EdgeToEdge.DefaultDarkScrim. */
    public static final int rrbbbb = EdgeToEdge.getDefaultDarkScrim();
}
