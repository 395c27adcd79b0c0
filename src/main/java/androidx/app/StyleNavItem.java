package androidx.app;

import android.content.Context;

import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

import kotlin.jvm.functions.Function1;

/**
 * One entry of the navigation bar: its title in its style, on one line; a click hands the view to
 * navItemClickListener.
 */
public final class StyleNavItem extends StyleTextView {
    private NavItem navItem;
    public Function1 navItemClickListener;

    public StyleNavItem(Context context) {
        super(context, null);
        setFocusable(true);
        setGravity(android.view.Gravity.CENTER);
        // A title keeps to one line, its size shrinking as far as it must for the whole title to fit.
        setMaxLines(1);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 8, 12, 1,
                android.util.TypedValue.COMPLEX_UNIT_SP);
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
