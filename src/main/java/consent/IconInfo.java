package consent;

import android.graphics.drawable.Drawable;

/** An installed app as the junk-clean list shows it: icon, package name and label. */
public final class IconInfo {
    public final Drawable drawable;
    public final String packageName;
    public final String label;

    public IconInfo(Drawable drawable, String packageName, String label) {
        this.drawable = drawable;
        this.packageName = packageName;
        this.label = label;
    }
}
