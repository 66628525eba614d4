package options;

/** An entry of the bottom menu (BaseActivity.showListDialog): its icon, its title and what it does. */
public final class MenuItem {
    /** What an entry does, in the order ActivityActionHandler case 2 handles them. */
    public enum Type {
        REFRESH,
        HISTORY,
        DOWNLOADS,
        VIDEOS,
        SHARE
    }

    public final int icon;
    public final int title;
    public final Type type;

    public MenuItem(int icon, int title, Type type) {
        this.icon = icon;
        this.title = title;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuItem && ((MenuItem) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
