package androidx.app;

import androidx.databinding.DataBindingComponent;

/**
 * androidx.databinding.DataBindingComponent as the checked-in bindings name it; the app's binding
 * adapters are static, so the bindings are always handed null.
 */
public interface BindingComponent extends DataBindingComponent, BindingHost, ItemFactory, BindingContext {
}
