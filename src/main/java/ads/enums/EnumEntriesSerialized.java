/*
 * Serialization proxy for enum entry lists that stores only the enum class and, on
 * deserialization, rebuilds the list from that class's constants through
 * ConfirmDialog.enumEntries.
 */
package ads.enums;

import java.io.Serializable;

import dialog.ConfirmDialog;

import Trackers.Preconditions2;

public final class EnumEntriesSerialized implements Serializable {

    public final Class enumClass;

    public EnumEntriesSerialized(Enum[] entries) {
        super();
        Preconditions2.checkNotNullParameter(entries, "entries");
        // The class comes from the array's component type, not from an element, so an empty
        // Color[] still yields Color.class.
        Class componentType = entries.getClass().getComponentType();
        Preconditions2.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    // rebuilds the entries list from the enum class on deserialization
    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Preconditions2.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return ConfirmDialog.enumEntries((Enum[]) enumConstants);
    }

    /**
     * A fixed version id of 0 keeps the written form stable.
     */
    private static final long serialVersionUID = 0L;
}
