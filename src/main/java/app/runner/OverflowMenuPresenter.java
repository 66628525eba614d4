package app.runner;

import menu.MenuModel;

/**
 * The state of an action bar's overflow-menu presenter that TaskRunnable's open-overflow task
 * (code 0) works on: its menu, its menu view, the popup it shows and the open request it posted.
 */
public final class OverflowMenuPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Runnable pendingOpenRunnable;
}
