package dialog;

import ads.enums.EnumEntries;
import ads.enums.EnumEntryList;

/** kotlin.enums.EnumEntriesKt under the name that the code calls: the entries of an enum as a list. */
public final class ConfirmDialog {
    public static EnumEntries enumEntries(Enum[] entries) {
        return new EnumEntryList(entries);
    }
}
