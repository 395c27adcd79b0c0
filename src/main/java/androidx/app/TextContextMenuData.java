/*
 * Wraps a list of context-menu components, with DEFAULT built from ListsHelper.INSTANCE.
 */
package androidx.app;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData DEFAULT = new TextContextMenuData(ListsHelper.INSTANCE);
    public final Object components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Joins the components with a newline and tab between each pair, then closes the text with
        // ')'.
        List list = (List) this.components;
        return AppHelpers.concatWithChar(')', "TextContextMenuData(components=", ListJoiner.joinToString(list, "\n\t", null, 56));
    }
}
