package androidx.app;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.DataBindingUtil under the name the build gave it: {@code NKIP9ZsUeT} binds a
 * view inflated from a layout, {@code SBFrZRdaGC} inflates a layout and binds it, and
 * {@code i3t24YbzGA} maps the views of a bound layout.
 */
public final class GuyInMpeU5 {
    private GuyInMpeU5() {
    }

    public static ViewDataBinding NKIP9ZsUeT(int layoutId, View view, Object bindingComponent) {
        return BindingInflater.bind(layoutId, view, bindingComponent);
    }

    public static <T extends ViewDataBinding> T SBFrZRdaGC(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return BindingInflater.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static Object[] i3t24YbzGA(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return BindingInflater.mapBindings(root, numBindings, includes, viewsWithIds);
    }
}
