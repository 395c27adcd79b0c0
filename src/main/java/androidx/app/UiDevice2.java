/*
 * Value object for one device entry: id, name, description, action and whether it is the current
 * device. Only action is checked for null, so id, name and description may be null. equals
 * compares all five fields and hashCode mixes them in the same order. toString prints them under
 * the label UiDevice.
 */
package androidx.app;

public final class UiDevice2 {
    public final String action;
    public final String id;
    public final boolean isCurrentDevice;
    public final String description;
    public final String name;

    /**
     * Throws if action is null. The other strings are stored as given, including null.
     */
    public UiDevice2(String id2, String name2, String description2, String action2, boolean isCurrentDevice2) {
        Checks.checkNotNullParameter(action2, "action");
        this.id = id2;
        this.name = name2;
        this.description = description2;
        this.action = action2;
        this.isCurrentDevice = isCurrentDevice2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiDevice2)) {
            return false;
        }
        UiDevice2 device = (UiDevice2) other;
        // Uses null-tolerant comparison for the strings, so two entries with null ids and
        // otherwise equal fields are equal.
        if (!Checks.areEqual(this.id, device.id) || !Checks.areEqual(this.name, device.name) || !Checks.areEqual(this.description, device.description) || !Checks.areEqual(this.action, device.action) || this.isCurrentDevice != device.isCurrentDevice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0. Each later string is combined with multiplier 31, and the flag
        // adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        return HashCodes.combine(HashCodes.combine(HashCodes.combine((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name), 31, this.description), 31, this.action) + (this.isCurrentDevice ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed label is UiDevice, not the class name.
        StringBuilder builder = StringBuilderUtils.startBuilder("UiDevice(id=", this.id, ", name=", this.name, ", description=");
        HashCombinerKt.appendAll(builder, this.description, ", action=", this.action, ", isCurrentDevice=");
        return StringBuilderUtils.appendAndBuild(builder, this.isCurrentDevice, ")");
    }
}
