package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentationtv.fragment.settings.support.customer.TvCustomerSupportViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.support.device.TvDeviceInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the TV support pages, merged by the build, each bound to its compose view:
 * kind 1 composes the customer-support page (kind 2) inside the screen frame, kind 3 the device-info
 * page (kind 4). The byte only tells this constructor apart.
 */
public final class gYmpjSheJQ implements Function2 {
    public final View view;
    public final int kind;

    public gYmpjSheJQ(View view, int kind, byte unused) {
        this.view = view;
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
        switch (kind) {
            case 1:
            case 3:
                DimensionResolver.render(FlowSupport.wrapLambda(kind == 1 ? 1148297503 : -908244021,
                        new gYmpjSheJQ(view, kind + 1, (byte) 0), composer), composer, 6);
                break;
            case 2:
                TvSettingsScreensKt.CustomerSupportScreen(
                        (TvCustomerSupportViewModel) ComposeHelpers.viewModel(TvCustomerSupportViewModel.class, composer), composer, 0);
                break;
            case 4:
                TvSettingsScreensKt.DeviceInfoScreen(
                        (TvDeviceInfoViewModel) ComposeHelpers.viewModel(TvDeviceInfoViewModel.class, composer), composer, 0);
                break;
            default:
                throw new IllegalStateException("gYmpjSheJQ kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
