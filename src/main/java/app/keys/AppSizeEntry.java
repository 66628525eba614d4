package app.keys;

import app.ui.badge.StyledIcon;

/**
 * An installed app in the app manager: the app (package name and label), its install time, its size
 * in bytes, the install date as text, the size as text, the version text and the installer text.
 */
public final class AppSizeEntry {
    public final StyledIcon styledIcon;
    /** The app under the name that the shared list callbacks read. */
    public final StyledIcon origin;
    public final long appDir;
    public final long size;
    public final String dataPath;
    public final String sizeText;
    public final String cachePath;
    public final String externalPath;

    public AppSizeEntry(StyledIcon styledIcon, long installTime, long size, String installDate, String sizeText, String version, String installer) {
        this.styledIcon = styledIcon;
        this.origin = styledIcon;
        this.appDir = installTime;
        this.size = size;
        this.dataPath = installDate;
        this.sizeText = sizeText;
        this.cachePath = version;
        this.externalPath = installer;
    }

    /** The parts of the entry under the names that the app manager's detail sheet (ActivityActionHandler case 0) reads. */
    public StyledIcon getEntry() {
        return styledIcon;
    }

    public String getVersionText() {
        return cachePath;
    }

    public String getInstalledText() {
        return dataPath;
    }

    public String getUpdatedText() {
        return externalPath;
    }
}
