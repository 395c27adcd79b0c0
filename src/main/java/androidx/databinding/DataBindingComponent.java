package androidx.databinding;

/**
 * The component of instance binding adapters that the data-binding runtime hands to bindings; the
 * app's binding adapters are static, so it declares none.
 */
public interface DataBindingComponent {
}
