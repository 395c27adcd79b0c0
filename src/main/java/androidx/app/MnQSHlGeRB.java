package androidx.app;

import android.view.View;

import com.mimetec.ministra.view.FocusableComposeView;

/**
 * The data binding of {@code tv_search_fragment} under the name the build gave it: the result
 * view shown while the state flag is set ({@code H5a5ZrpmJA}), the one shown otherwise
 * ({@code C7ksjG6BPK}) and the navigation bar ({@code XPgliqoA4j}).
 */
public abstract class MnQSHlGeRB extends BindingInflater {
    public static final int oKLzR40VKh = 0;
    public final FocusableComposeView H5a5ZrpmJA;
    public final FocusableComposeView C7ksjG6BPK;
    public final FocusableComposeView XPgliqoA4j;

    protected MnQSHlGeRB(Object bindingComponent, View root, FocusableComposeView primary,
            FocusableComposeView secondary, FocusableComposeView navigationBar) {
        super(0, root, bindingComponent);
        this.H5a5ZrpmJA = primary;
        this.C7ksjG6BPK = secondary;
        this.XPgliqoA4j = navigationBar;
    }
}
