/*
 * Abstract BindingInflater holder keeping references to the title, subtitle and badge text views
 * and the main, left and right image views a subclass passes in.
 */
package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

public abstract class ItemViewHolder extends BindingInflater {
    /**
     * Equals the 0 passed to the super constructor below.
     */
    public static final int ITEM_TYPE = 0;
    /**
     * Not final and not set by the constructor, so it stays null until assigned elsewhere.
     */
    public ItemPresenter presenter;
    public final StyleTextView titleView;
    public final StyleImageView iconView;
    public final StyleTextView subtitleView;
    public final StyleTextView badgeView;
    public final StyleImageView leftIconView;
    public final StyleImageView rightIconView;

    public ItemViewHolder(ItemFactory itemFactory, View view, StyleTextView styleTextView, StyleImageView styleImageView, StyleTextView styleTextView2, StyleTextView styleTextView3, StyleImageView styleImageView2, StyleImageView styleImageView3) {
        super(0, view, itemFactory);
        this.titleView = styleTextView;
        this.iconView = styleImageView;
        this.subtitleView = styleTextView2;
        this.badgeView = styleTextView3;
        this.leftIconView = styleImageView2;
        this.rightIconView = styleImageView3;
    }

}
