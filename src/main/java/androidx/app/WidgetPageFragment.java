package androidx.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.mimetec.ministra.presentation.common.widget.WidgetViewModel;

/**
 * {@link rf1TEDMdBF} as a Hilt screen (what Hilt generates as the screen's base), under the names
 * the main page gives its members: the page's widget id ({@link #getWidgetId()}) and view model
 * ({@link #getViewModel()}), made by the app's view-model factory, and {@link #arguments}, the
 * arguments the page was given (Fragment's mArguments as the page reads it).
 */
public abstract class WidgetPageFragment extends rf1TEDMdBF implements ComponentHolder {
    public Bundle arguments;
    private volatile ComponentManager componentManager;
    private ComponentContextWrapper componentContext;
    private boolean disableGetContextFix;

    public abstract String getWidgetId();

    public abstract WidgetViewModel getViewModel();

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    @Override
    public final WidgetViewModel vcBD6v17jb() {
        return getViewModel();
    }

    @Override
    public final String xKSLs4hPht() {
        return getWidgetId();
    }

    @Override
    public Context NPKaqXDmoF() {
        if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
            return null;
        }
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.NPKaqXDmoF(), this);
            disableGetContextFix = DimensionResolver.isGetContextFixDisabled(super.NPKaqXDmoF());
        }
        return componentContext;
    }

    @Override
    public LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public uPYi6d2MLG Z4KV9vcMjJ() {
        return ViewModelFactory.of(ParcelWriter.getFragmentFactory(this, super.Z4KV9vcMjJ()));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
