package androidx.app;

import android.content.Context;

import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

import kotlin.jvm.functions.Function1;

/**
 * One entry of the navigation bar: its title in its style; a click hands the view to
 * navItemClickListener.
 */
public final class StyleNavItem extends StyleTextView {
    private NavItem navItem;
    public Function1 navItemClickListener;

    public StyleNavItem(Context context) {
        super(context, null);
        setFocusable(true);
        setGravity(android.view.Gravity.CENTER);
        setOnClickListener(view -> {
            if (navItemClickListener != null) {
                navItemClickListener.invoke(view);
            }
        });
    }

    public NavItem getNavItem() {
        return navItem;
    }

    public void setNavItem(NavItem navItem) {
        this.navItem = navItem;
        setText(navItem.title);
        if (navItem.style != null) {
            applyStyle(navItem.style);
        }
    }

    public String getNavKey() {
        return navItem.widgetId;
    }
}
