package androidx.app;

/**
 * {@link TextBindingAdapter} under the name some bindings call it.
 */
public final class TextBindings extends TextBindingAdapter {
    private TextBindings() {
    }
}
