package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.auth.TvAuthScreenViewModel;

import kotlin.Unit;

/**
 * Error callbacks of the TV sign-in in one class; kind picks the one: 0 opens the device-limit
 * screen with the account's devices when the portal refuses a new device, and otherwise shows the
 * form again with the portal's message.
 */
public final class Mi4fDJBiVX implements pfMPXB0LfY {
    public final TvAuthScreenViewModel viewModel;
    public final pfMPXB0LfY navigateTo;
    public final int kind;

    public Mi4fDJBiVX(TvAuthScreenViewModel viewModel, pfMPXB0LfY navigateTo, int kind) {
        this.viewModel = viewModel;
        this.navigateTo = navigateTo;
        this.kind = kind;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) value;
                String deviceLimitRoute = TvOnboardingScreensKt.deviceLimitRoute(error);
                viewModel.loadTranslations();
                if (deviceLimitRoute != null) {
                    navigateTo.invoke(deviceLimitRoute);
                } else {
                    String message = error instanceof BaseException ? ((BaseException) error).description : null;
                    ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.messageFlow.getValue())
                            .setValue(message == null || message.isEmpty()
                                    ? (error.getMessage() != null ? error.getMessage() : error.toString())
                                    : message);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
