package androidx.app;

/**
 * The static helpers of androidx.databinding.ViewDataBinding a binding calls under this name.
 */
public final class BindingSupport {
    private BindingSupport() {
    }

    public static boolean safeUnbox(Boolean value) {
        return BindingInflater.safeUnbox(value);
    }
}
