package menu;

/** A menu and the callback told when its mode changes. */
public final class MenuModel {
    public MenuCallback callback;
}
