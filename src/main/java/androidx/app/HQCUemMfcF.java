/*
 * Draws the TV parental-control switch page. Kind 0 wraps a kind 1 instance as a composable lambda
 * under a fixed key and renders it through DimensionResolver. Kind 1 gets the fragment's view
 * model, reads the pin store's enabled flag and shows the page with it. Both kinds skip to the
 * group's end when the composer says no work is needed.
 */
package androidx.app;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.state.TvParentalControlStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the TV parental-control switch, merged by the build: kind 0 composes kind 1
 * inside the screen frame, kind 1 the page with the fragment's view model.
 */
public final class HQCUemMfcF implements Function2 {
    public final Fragment fragment;
    public final int kind;

    public HQCUemMfcF(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0 of changed is the changed bit. The low two bits equal to 2 mean the parameters did
        // not change, so changed 2 passes (0, false).
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            DimensionResolver.render(FlowSupport.wrapLambda(872470512, new HQCUemMfcF(fragment, 1), composer), composer, 6);
        } else {
            TvParentalControlStateViewModel viewModel =
                    (TvParentalControlStateViewModel) ComposeHelpers.viewModel(TvParentalControlStateViewModel.class, composer);
            PinCodeStore store = ((PinCodeUseCase) viewModel.parentalRepository).getStore();
            // The enabled flag is collected as Compose state from the store, so a new value makes
            // this body compose again.
            boolean enabled = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(store.getEnabled(), null, composer, 0, 1).getValue();
            TvSettingsScreensKt.ParentalControlStateScreen(viewModel, enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
