package consent;

/**
 * The groups of the junk-clean list, in the order that the screen titles them. The app-cache group,
 * which has no path patterns, is also read as APP_DATA, DEFAULT, FILES, MINOR and PENDING.
 */
public enum ChildType {
    ALL,
    CACHE,
    APP,
    FILE,
    DIRECTORY,
    ITEM;

    public static final ChildType APP_DATA = ALL;
    public static final ChildType DEFAULT = ALL;
    public static final ChildType FILES = ALL;
    public static final ChildType MINOR = ALL;
    public static final ChildType PENDING = ALL;
}
