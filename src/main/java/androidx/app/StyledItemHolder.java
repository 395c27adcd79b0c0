/*
 * Abstract data-binding holder for a styled list item. The constructor passes the root view and
 * binding context to BindingInflater together with 0. It keeps references to twelve styled child
 * views: icon, title, subtitle, content layout, badge icon and text, root and actions layouts,
 * background, frame, list and overlay. The mutable fields isFocused, isSelected, item and title
 * are not set here and start as false, false, null and null. Subclasses decide how focus and
 * selection change the views through setFocusedState and setSelectedState.
 */
package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleFrameLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleLinearLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

public abstract class StyledItemHolder extends BindingInflater {
    public static final int VIEW_TYPE = 0;
    public final StyleImageView badgeIcon;
    public final StyleTextView badgeText;
    public final StyleBgView background;
    public final StyleConstraintLayout actionsLayout;
    public final StyleLinearLayout contentLayout;
    public final StyleImageView icon;
    public boolean isFocused;
    public boolean isSelected;
    public ItemData item;
    public final StyleFrameLayout frame;
    public final StyleConstraintLayout rootLayout;
    public final StyleRecyclerView list;
    public final StyleBgView overlay;
    public final StyleTextView subtitleView;
    public String title;
    public final StyleTextView titleView;

    /**
     * Implementations apply the focused look. The holder itself never calls this or updates
     * isFocused.
     */
    public abstract void setFocusedState(boolean z);

    public abstract void setSelectedState(boolean z);

    /**
     * Argument order matters among views of the same type. The two StyleImageView arguments go to
     * icon then badgeIcon, and the three StyleTextView arguments to titleView, subtitleView, then
     * badgeText. The two StyleConstraintLayout arguments go to rootLayout then actionsLayout, and
     * the two StyleBgView arguments to background then overlay. Swapping same-typed arguments
     * still compiles but binds the wrong views.
     */
    public StyledItemHolder(BindingContext bindingContext, View view, StyleImageView styleImageView, StyleTextView styleTextView, StyleTextView styleTextView2, StyleLinearLayout styleLinearLayout, StyleImageView styleImageView2, StyleTextView styleTextView3, StyleConstraintLayout styleConstraintLayout, StyleBgView styleBgView, StyleFrameLayout styleFrameLayout, StyleConstraintLayout styleConstraintLayout2, StyleRecyclerView styleRecyclerView, StyleBgView styleBgView2) {
        super(0, view, bindingContext);
        this.icon = styleImageView;
        this.titleView = styleTextView;
        this.subtitleView = styleTextView2;
        this.contentLayout = styleLinearLayout;
        this.badgeIcon = styleImageView2;
        this.badgeText = styleTextView3;
        this.rootLayout = styleConstraintLayout;
        this.background = styleBgView;
        this.frame = styleFrameLayout;
        this.actionsLayout = styleConstraintLayout2;
        this.list = styleRecyclerView;
        this.overlay = styleBgView2;
    }
}
