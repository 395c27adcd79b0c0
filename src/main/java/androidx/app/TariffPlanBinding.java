package androidx.app;

import com.mimetec.ministra.presentation.widgets.android.StyleFrameLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

/**
 * The view bindings the build merged into one class; {@code kind} picks the layout. 14: the tariff
 * plan page's row ({@code tariff_plan_container}) and its text ({@code tariff_plan_text}).
 */
public final class TariffPlanBinding {
    /** Read by the screens before they make a binding; holds nothing. */
    public static Object placeholder;

    public final StyleFrameLayout container;
    public final int kind;
    public final StyleTextView text;

    public TariffPlanBinding(StyleFrameLayout container, int kind, StyleTextView text) {
        this.container = container;
        this.kind = kind;
        this.text = text;
    }
}
