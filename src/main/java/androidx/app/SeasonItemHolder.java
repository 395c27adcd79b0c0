/*
 * Binds one season row and expands or collapses its group when the row is clicked. The constructor
 * registers a click dispatcher on the root view and styles the icon and title from the config's
 * style map. onClick works only after the state field is set. It flips flags in
 * SeasonGroups.expandedStates and reports each header change, removal or insertion to the adapter.
 * Expanding a group first collapses the first group it finds expanded.
 */
package androidx.app;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

import java.util.ArrayList;

public final class SeasonItemHolder extends ItemHolder2 implements View.OnClickListener {

    public final SeasonListState config;
    public final ThemeCache binding;

    /**
     * Set after construction; while it is null, clicks are ignored.
     */
    public SeasonListState state;

    public SeasonItemHolder(SeasonListState config, ThemeCache binding) {
        super(rootOf(binding));
        this.config = config;
        ((ConstraintLayout) binding.root).setOnClickListener(new ClickDispatcher(5, this));
        this.binding = binding;

        ((StyleImageView) binding.imageView).applyStyle(
                (ViewStyle) MapValues.getRequired(config.styles, "vod_season_item_icon")
        );

        ((StyleTextView) binding.textView).applyStyle(
                (ViewStyle) MapValues.getRequired(config.styles, "vod_season_item_title_label")
        );
    }

    /**
     * Casts the binding root to ConstraintLayout and checks it with NullChecks before the
     * superclass constructor receives it.
     */
    private static View rootOf(ThemeCache binding) {
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
        NullChecks.checkValueNotNull(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onClick(View view) {
        SeasonListState vm = this.state;
        if (vm != null) {
            ItemsAdapter adapter = vm.adapter;
            int position = getHolderPosition();

            SeasonGroups tree = vm.seasonGroups;
            boolean expandable = tree.isExpandable();
            ArrayList<?> groups = (ArrayList<?>) tree.groups;
            if (expandable) {
                // Maps the adapter position to its group index.
                GroupPosition node = tree.positionOf(position);
                Boolean expanded = (Boolean) tree.expandedStates().get(node.groupIndex);

                if (expanded) {
                    // Colapsa o nó atual
                    tree.expandedStates().set(node.groupIndex, false);
                    // Sums visibleCount for every earlier group to get this group's header
                    // position. For example, if earlier groups show 1 and 4 rows, the header is at
                    // 5 and its children start at 6.
                    int afterItem = 0;
                    for (int i = 0; i < node.groupIndex; ++i) {
                        afterItem = afterItem + tree.visibleCount(i);
                    }
                    int j = afterItem + 1;
                    int count = ((SeasonGroup) groups.get(node.groupIndex)).items.size();
                    // Refreshes the header row, then removes its child rows; an empty group skips
                    // the removal.
                    adapter.notifyRangeChanged(afterItem, 1, null);
                    if (count > 0) {
                        adapter.notifyRangeRemoved(j, count);
                    }
                } else {
                    // Colapsa qualquer nó expandido
                    int collapsedIndex = tree.expandedStates().indexOf(true);
                    // indexOf returns -1 when no flag is true, so nothing is collapsed in that
                    // case.
                    if (collapsedIndex >= 0 && ((Boolean) tree.expandedStates().get(collapsedIndex)).booleanValue()) {
                        adapter.notifyRangeChanged(collapsedIndex, 1, null);
                        int count = ((SeasonGroup) groups.get(collapsedIndex)).items.size();
                        // The flag is cleared before the removal is reported.
                        tree.expandedStates().set(collapsedIndex, false);
                        adapter.notifyRangeRemoved(collapsedIndex + 1, count);
                    }
                    // Expande o nó atual
                    tree.expandedStates().set(node.groupIndex, true);
                    // Recomputed here, after the flags above were changed, for the same
                    // header-offset sum.
                    int afterItem = 0;
                    for (int i = 0; i < node.groupIndex; ++i) {
                        afterItem = afterItem + tree.visibleCount(i);
                    }
                    int j = afterItem + 1;
                    int count = ((SeasonGroup) groups.get(node.groupIndex)).items.size();
                    adapter.notifyRangeChanged(afterItem, 1, null);
                    // Children are inserted right after the header, and only when the group has
                    // items.
                    if (count > 0) {
                        adapter.notifyRangeInserted(j, count);
                    }
                }
            }
        }
    }
}
