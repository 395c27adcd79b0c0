package androidx.app;

/**
 * {@link EnumEntriesKt} under the name the build gave it, with a static the build merged in:
 * {@code hNVLPI2l7x} is the style names of the radio screens.
 */
public abstract class oEm30Jindn extends EnumEntriesKt {
    public static EnumEntries oBLT9fXTVq(Enum[] values) {
        return enumEntries(values);
    }

    public static java.util.List hNVLPI2l7x() {
        return java.util.Collections.singletonList("radio_list_item_icon_placeholder");
    }
}
