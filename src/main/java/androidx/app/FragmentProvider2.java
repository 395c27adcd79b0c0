package androidx.app;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentation.fragments.auth.device.DeviceLimitFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the device-limit step the build merged into one class, under the name of
 * the first-commit {@code FragmentProvider} (whose kinds differ); {@code kind} picks the body.
 * 0: the screen's default view-model factory; 1: the devices list's adapter, styled by the app's
 * theme, whose rows release the chosen device.
 */
public final class FragmentProvider2 implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentProvider2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getDefaultViewModelProviderFactory();
            case 1: {
                DeviceLimitFragment screen = (DeviceLimitFragment) fragment;
                DeviceLimitViewModel viewModel = (DeviceLimitViewModel) screen.viewModel$delegate.getValue();
                DeviceLimitListener onDevice = device -> {
                    viewModel.releaseDevice((com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice) device);
                    return kotlin.Unit.INSTANCE;
                };
                return new ItemsAdapter(screen.navigator.getStyles(screen.requireContext()), onDevice);
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
