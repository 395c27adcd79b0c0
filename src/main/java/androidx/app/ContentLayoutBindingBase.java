package androidx.app;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.view.FocusableComposeView;

/**
 * {@link MnQSHlGeRB} with the views and the bound flag under the names its implementation uses:
 * {@code primaryView} shows while {@code stateFlag} is true, {@code secondaryView} otherwise.
 */
public abstract class ContentLayoutBindingBase extends MnQSHlGeRB {
    public final FocusableComposeView primaryView;
    public final FocusableComposeView secondaryView;
    public final StyleConstraintLayout layout;
    public final FocusableComposeView navigationView;
    public final FocusableComposeView loadingView;
    public final FragmentContainerView container;
    public Boolean stateFlag;

    protected ContentLayoutBindingBase(BindingComponent component, View root, FocusableComposeView primaryView,
            FocusableComposeView secondaryView, StyleConstraintLayout layout, FocusableComposeView navigationView,
            FocusableComposeView loadingView, FragmentContainerView container) {
        super(component, root, primaryView, secondaryView, navigationView);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.layout = layout;
        this.navigationView = navigationView;
        this.loadingView = loadingView;
        this.container = container;
    }

    /** Binds the flag and rebinds the views it shows. */
    public final void setStateFlag(Boolean stateFlag) {
        this.stateFlag = stateFlag;
        invalidateAll();
    }
}
