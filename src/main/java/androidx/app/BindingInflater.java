package androidx.app;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.ViewDataBinding as the code's bindings call it: the constructor takes the
 * number of observed fields first, onFieldChange its arguments in another order, and the static
 * helpers of ViewDataBinding and DataBindingUtil are reached under this name.
 */
public abstract class BindingInflater extends ViewDataBinding {
    /** Rebinds the pending changes; FrameTaskCallback runs it on the next frame. */
    public final Runnable frameTask = this::executePendingBindings;

    protected BindingInflater(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The binding of a view inflated from the layout. */
    public static ViewDataBinding bind(int layoutId, View view, Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, view, layoutId);
    }

    public static ViewDataBinding inflate(int layoutId, View view, Object bindingComponent) {
        return bind(layoutId, view, bindingComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** The views of a bound layout: those with a binding tag, then those the array places by id. */
    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings((DataBindingComponent) null, root, numBindings,
                (IncludedLayouts) includes, viewsWithIds);
    }

    public static boolean safeUnbox(Boolean value) {
        return ViewDataBinding.safeUnbox(value);
    }

    /** notifyPropertyChanged. */
    public final void Z4KV9vcMjJ(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** requestRebind. */
    public final void zP8Zs8Nshx() {
        requestRebind();
    }

    /** executePendingBindings. */
    public final void cQDsLxR5Kp() {
        executePendingBindings();
    }

    /** setRootTag. */
    public final void dNBFYln34N(View view) {
        setRootTag(view);
    }

    /** updateRegistration of an observable. */
    public final boolean DEOhqUGr3E(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, (androidx.databinding.Observable) observable);
    }

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
