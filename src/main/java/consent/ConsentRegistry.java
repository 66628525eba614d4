package consent;

import java.util.ArrayList;

/** The junk-clean groups of the last scan, which the scan screen leaves for the clean screen. */
public final class ConsentRegistry {
    public static final ArrayList records = new ArrayList();
}
