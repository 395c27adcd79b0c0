package androidx.app;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the TV tariff page, merged by the build: kind 0 composes kind 1 inside the
 * screen frame, kind 1 the page with the fragment's view model.
 */
public final class MhtFdAGFSD implements Function2 {
    public final Fragment fragment;
    public final int kind;

    public MhtFdAGFSD(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            DimensionResolver.render(FlowSupport.wrapLambda(-1331429015, new MhtFdAGFSD(fragment, 1), composer), composer, 6);
        } else {
            TvTariffPlanViewModel viewModel = (TvTariffPlanViewModel) ComposeHelpers.viewModel(TvTariffPlanViewModel.class, composer);
            TvSettingsScreensKt.TariffPlanScreen(viewModel, ComposeHelpers.translations(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
