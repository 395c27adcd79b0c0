package androidx.app;

import android.view.View;
import android.widget.Checkable;

/**
 * androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked for any checkable view: the
 * state is set only when it changes.
 */
public final class CheckedBindingAdapter {
    private CheckedBindingAdapter() {
    }

    public static void setChecked(View view, boolean checked) {
        if (view instanceof Checkable && ((Checkable) view).isChecked() != checked) {
            ((Checkable) view).setChecked(checked);
        }
    }
}
