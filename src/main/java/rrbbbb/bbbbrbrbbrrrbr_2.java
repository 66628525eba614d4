package rrbbbb;

import android.content.res.Configuration;
import android.content.res.Resources;

/** androidx.activity.SystemBarStyle.auto's default detectDarkMode: whether the resources are in night mode. */
public final class bbbbrbrbbrrrbr_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final bbbbrbrbbrrrbr_2 br = new bbbbrbrbbrrrbr_2();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
