package androidx.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * androidx.fragment's DialogFragment with a content layout, as the reminder chooser names it: a Hilt
 * dialog whose generated base the build merged into the screen. {@link #dialog} is the dialog shown,
 * and {@link #called} the library's "super was called" flag (mCalled) that the screen's
 * onAttach(Activity) sets instead of calling its base.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public Dialog dialog;
    public boolean called;

    public BaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /** The library's onAttach(Context): the screen's onAttach(Activity) runs, then tells the library whether it set the flag. */
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Context context) {
        called = false;
        super.onAttach(context);
        Activity host = getActivity();
        if (host != null && called) {
            super.onAttach(host);
        }
    }
}
