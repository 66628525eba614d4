package app.usage;

/**
 * What the app manager sorts its apps by (TaskViewModel): by name (the first, DEFAULT), by install
 * date, or by size (which needs usage access; the screens name it EXTRA_ACTION and appManagerExtra).
 */
public enum ActivityExtras {
    KIND_CHECK,
    KIND_FOLDER,
    KIND_SHARE;

    public static final ActivityExtras DEFAULT = KIND_CHECK;
    public static final ActivityExtras EXTRA_ACTION = KIND_SHARE;
    public static final ActivityExtras appManagerExtra = KIND_SHARE;
}
