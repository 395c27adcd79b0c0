package androidx.app;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsFragment;

/** The window's focus listener of the TV settings section (kind 8): the section's rows show as selected while its list has the focus. */
public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final int kind;
    public final TvSettingsFragment fragment;

    public FocusChangeListener(int kind, TvSettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind);
        }
        SettingsBinding binding = fragment.binding;
        if (binding != null) {
            fragment.setSettingsFocused(within(newFocus, binding.recyclerView));
        }
    }

    private static boolean within(View view, View list) {
        if (view == list) {
            return true;
        }
        for (ViewParent parent = view == null ? null : view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == list) {
                return true;
            }
        }
        return false;
    }
}
