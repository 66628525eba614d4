package rrbbbb;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/** androidx.activity.SystemBarStyle as the inlined enableEdgeToEdge makes it: SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class bb_2 {
    public final SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public bb_2(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, (Function1) detectDarkMode);
    }
}
