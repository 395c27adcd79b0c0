/*
 * Holds the views of one VOD list item. The constructor styles the cover, title, separator, year
 * and genre views from a style map and installs a click handler on the root view. bind stores an
 * item on both the holder and the data binding, then refreshes the binding right away.
 */
package androidx.app;

import android.view.View;

import java.util.Map;

public final class VodItemViewHolder extends BaseViewHolder {

    public VodItem item;

    public final ItemBinding binding;

    public final VodItemClickListener clickListener;

    /**
     * styles and clickListener are null-checked, but super reads binding.root first, so a null
     * binding fails before those checks run.
     */
    public VodItemViewHolder(ItemBinding binding, Map styles, VodItemClickListener clickListener) {
        super(binding.root);
        Checks.checkNotNullParameter(styles, "styles");
        Checks.checkNotNullParameter(clickListener, "clickListener");

        View itemView = binding.root;
        Checks.checkNotNullExpressionValue(itemView, "getRoot(...)");

        this.binding = binding;
        this.clickListener = clickListener;

        // The root view's clicks are handled by a ClickWrapper that holds this holder.
        itemView.setOnClickListener(new ClickWrapper(4, this));

        // Each view takes its style from a fixed key; the separator, year and genre views use
        // narrow-item keys.
        binding.coverImage.setStyle((Style)BundleFactory.getStyle(styles, "vod_item_widget_cover_image"));

        binding.titleLabel.setStyle((Style)BundleFactory.getStyle(styles, "vod_item_widget_title_label"));

        binding.separatorImage.setStyle((Style)BundleFactory.getStyle(styles, "vod_narrow_item_widget_separator_image"));

        binding.yearLabel.setStyle((Style)BundleFactory.getStyle(styles, "vod_narrow_item_widget_year_label"));

        binding.genreLabel.setStyle((Style)BundleFactory.getStyle(styles, "vod_narrow_item_widget_genre_label"));
    }

    public final void bind(VodItem item) {
        this.item = item;

        // The cast means bind works only with an ItemBindingImpl; any other ItemBinding type
        // throws ClassCastException.
        ItemBindingImpl binding = (ItemBindingImpl) this.binding;
        binding.item = item;

        // Marks the item as dirty before notifying and rebinding.
        synchronized(binding) {
            binding.mDirtyFlags |= 1L;
        }

        // After property 73 is notified, executePendingBindings applies the change immediately
        // instead of on the next frame.
        binding.notifyPropertyChanged(73);
        binding.executePendingBindings();
    }
}
