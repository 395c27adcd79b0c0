package androidx.app;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentation.fragments.settings.theme.ThemeDialogFragment;
import com.mimetec.ministra.presentation.fragments.settings.theme.ThemeFragmentVm;

/**
 * Click listeners of a screen the build merged into one class; {@code kind} picks the body. 0: the
 * theme dialog's cancel button closes it; 1: its confirm button sets the theme of the selected row,
 * then closes it.
 */
public final class OnClickWrapper implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public OnClickWrapper(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                ThemeFragmentVm viewModel = (ThemeFragmentVm) ((ThemeDialogFragment) fragment).viewModel.getValue();
                for (ThemeMode theme : ThemeMode.getEntries()) {
                    if (theme.getId() == viewModel.selectedThemeId) {
                        viewModel.themeStore.setTheme(theme);
                    }
                }
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
