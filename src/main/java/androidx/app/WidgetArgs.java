package androidx.app;

/**
 * The navigation arguments of a widget page (Safe Args): its widget id under
 * {@code "extra_widget_id"}; the page reads them with this class's loader.
 */
public final class WidgetArgs {
    private WidgetArgs() {
    }
}
