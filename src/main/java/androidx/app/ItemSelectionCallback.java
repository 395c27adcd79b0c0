/*
 * Callback pair for list selection: a test over the items and a notice when an item's selection
 * changes.
 */
package androidx.app;

import java.util.List;

public interface ItemSelectionCallback {
   boolean hasMatch(List items);

   void onSelectionChanged(SelectableItem item, List items);
}
