package androidx.app;

import androidx.databinding.DataBindingComponent;

/**
 * The data-binding component under the name some bindings give it (see {@link BindingComponent}).
 */
public interface BindingContext extends DataBindingComponent {
}
