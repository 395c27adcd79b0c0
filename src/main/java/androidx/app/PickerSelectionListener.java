/*
 * Handles recycler-view selection changes in one of two ways, chosen by mode. One tracks the
 * selected item on a shared SelectionState. The other turns a moved date-picker column into a
 * shifted date. target is cast to the type that mode expects, so a mismatched target fails with
 * ClassCastException.
 */
package androidx.app;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.picker.DatePicker;
import androidx.recyclerview.widget.RecyclerView;

public final class PickerSelectionListener extends SelectionBase {
    // 0: row selection on a SelectionState, otherwise: column change on a date picker
    public final int mode;
    public final Object target;

    public PickerSelectionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onSelectionChanged(RecyclerView recyclerView, ItemHolder2 selectableItem, int position, int subPosition) {
        switch (this.mode) {
            case 0:
                SelectionState selectionState = (SelectionState) this.target;
                // While locked, changes are ignored entirely, and not even the position is stored.
                if (selectionState.lockState.locked) {
                    return;
                }
                // The position is stored before the duplicate check, so selecting the same item
                // and sub-position again still updates it.
                selectionState.position = position;
                if (selectionState.selectedItem == selectableItem && selectionState.selectedIndex == subPosition) {
                    return;
                }
                selectionState.selectedIndex = subPosition;
                // The old item is deselected before the new one is marked, so this listener leaves
                // at most one item selected. A null new item just clears the selection.
                if (selectionState.selectedItem != null) {
                    SelectionState.setSelected(selectionState.selectedItem, false, false);
                }
                selectionState.selectedItem = (SelectableItem) selectableItem;
                if (selectionState.selectedItem != null) {
                    SelectionState.setSelected(selectionState.selectedItem, true, false);
                    return;
                }
                return;
            default:
                VerticalGridView verticalGridView = (VerticalGridView) recyclerView;
                PickerColumns pickerColumns = (PickerColumns) this.target;
                // The column index is the grid view's position in columnViews. Column listeners
                // are notified even when no item is selected.
                int indexOf = pickerColumns.columnViews.indexOf(verticalGridView);
                pickerColumns.notifyColumnChanged(indexOf);
                if (selectableItem == null) {
                    return;
                }
                // Value shown at this position is the column's minimum value plus the adapter
                // position. For example, minimum 1 and position 4 give 5.
                int newValue = ((PickerItem) pickerColumns.items.get(indexOf)).minValue + position;
                DatePicker datePicker = (DatePicker) pickerColumns;
                // EXPpT5drNs is first set to the time held by a2y9PAneJR, so the shift below
                // starts from that value.
                datePicker.EXPpT5drNs.setTimeInMillis(datePicker.a2y9PAneJR.getTimeInMillis());
                // The field is shifted by newValue minus the column's current value.
                int oldValue = (datePicker.items == null ? null : (PickerItem) datePicker.items.get(indexOf)).value;
                // Which field gets shifted depends on which of the three stored column indexes
                // matches, and any other column throws IllegalArgumentException. Example: a
                // current value of 3 and a new value of 5 add 2.
                if (indexOf == datePicker.e2NJ0qHEzH) {
                    datePicker.EXPpT5drNs.add(5, newValue - oldValue);
                } else if (indexOf == datePicker.qP06pjV24S) {
                    datePicker.EXPpT5drNs.add(2, newValue - oldValue);
                } else if (indexOf != datePicker.RcuIb11tI0) {
                    throw new IllegalArgumentException();
                } else {
                    datePicker.EXPpT5drNs.add(1, newValue - oldValue);
                }
                // The three fields, read back after the shift, are passed to ScO81NPLm4.
                datePicker.ScO81NPLm4(datePicker.EXPpT5drNs.get(1), datePicker.EXPpT5drNs.get(2), datePicker.EXPpT5drNs.get(5));
                return;
        }
    }
}
