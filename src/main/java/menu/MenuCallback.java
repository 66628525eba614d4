package menu;

/** Told when a menu changes its mode (for example, when its overflow opens). */
public interface MenuCallback {
    void onModeChange(MenuModel menu);
}
