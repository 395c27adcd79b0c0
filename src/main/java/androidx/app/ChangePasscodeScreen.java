package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.TvChangePasscodeVm;

import kotlin.jvm.functions.Function0;

/** The TV change-passcode screen as the Java composables call it: the view model of the composition when none is given. */
public final class ChangePasscodeScreen {
    private ChangePasscodeScreen() {
    }

    public static void render(Object modifier, Function0 onClose, TvChangePasscodeVm viewModel, ComposeScopeImpl composer, int changed) {
        TvChangePasscodeVm shown = viewModel != null ? viewModel
                : (TvChangePasscodeVm) ComposeHelpers.viewModel(TvChangePasscodeVm.class, composer);
        TvSettingsScreensKt.ChangePasscodeContent(shown, onClose, (androidx.compose.runtime.Composer) composer, 0);
    }
}
