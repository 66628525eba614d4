/*
 * Combines a List view with session.SessionItem for enum entry lists.
 */
package ads.enums;

import java.util.List;

public abstract interface EnumEntries extends List, session.SessionItem {
}
