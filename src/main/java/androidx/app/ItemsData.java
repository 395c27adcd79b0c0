/*
 * Value holder for a list of items with a title and a description. equals, hashCode and toString
 * each cover all three fields.
 */
package androidx.app;

import java.util.ArrayList;

public final class ItemsData implements ContentData {
    public final String description;
    public final ArrayList items;
    public final String title;

    public ItemsData(ArrayList items, String title, String description) {
        // Only title and description are checked for null; items is stored as given.
        Checks.requireNotNullArg(title, "title");
        Checks.requireNotNullArg(description, "description");
        this.items = items;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ItemsData) {
            ItemsData data = (ItemsData) other;
            // Items are compared with ArrayList.equals, so the same elements in a different order
            // are not equal.
            if (this.items.equals(data.items) && Checks.areEqual(this.title, data.title) && Checks.areEqual(this.description, data.description)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The items hash times 31 is combined with the title through mixString, and the
        // description's hash is added last.
        int hash = HashSupport.mixString(this.items.hashCode() * 31, 31, this.title);
        return this.description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text starts with "Data(items=" even though the class is ItemsData.
        StringBuilder popularSearchesToVernacular = new StringBuilder("Data(items=");
        popularSearchesToVernacular.append(this.items);
        popularSearchesToVernacular.append(", title=");
        popularSearchesToVernacular.append(this.title);
        popularSearchesToVernacular.append(", description=");
        return HashCombinerKt.appendAndClose(popularSearchesToVernacular, this.description, ")");
    }
}
