package androidx.app;

import com.mimetec.ministra.presentation.fragments.settings.theme.ThemeFragmentVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result lambdas the build merged into one class; {@code kind} picks the body. 17: the code page's
 * view model has the app's configuration fetched; the page needs nothing of it. 18: the theme page's
 * view model marks the app's theme as selected and lists the themes.
 */
public final class LaunchBlock implements Function1 {
    public final int kind;
    public final Object target;

    public LaunchBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                return Unit.INSTANCE;
            case 18: {
                ThemeFragmentVm viewModel = (ThemeFragmentVm) target;
                ThemeMode theme = viewModel.themeStore.getTheme();
                viewModel.selectedTheme = theme;
                viewModel.selectedThemeId = theme.getId();
                viewModel.loadThemes();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
