/*
 * Base for transparent-themed dialog fragments that runs an optional callback on dismiss.
 * Subclasses may supply a child fragment through createFragment.
 */
package androidx.app;

import kotlin.Lazy;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.uainettv.app.tv.R;

public abstract class BaseDialog extends DialogFragment {

    public ComposeLambda onDismissCallback;

    /**
     * The view model is not built at construction but on first access through the lazy holder.
     */
    public final Lazy lazyViewModel = LazyFactory.lazy(new LazyInitializer(11, this));

    public BaseDialog() {}

    @Override
    public final int getTheme() {
        return R.style.AppTheme_Transparent;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public Fragment createFragment() {
        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Checks.checkNotNullParameter(dialog, "dialog");
        // The callback runs before super.onDismiss, so it sees the dialog before the fragment's
        // own dismiss handling.
        ComposeLambda unit = onDismissCallback;
        if (unit != null) {
            unit.invoke();
        }
        super.onDismiss(dialog);
    }

    public BaseDialog(int layoutId) {
        super(layoutId);
    }
}
