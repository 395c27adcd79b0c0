package androidx.app;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * {@link ViewModelBase} with the members the build renamed: {@code ScO81NPLm4} is onError,
 * {@code Z4KV9vcMjJ} onCleared and {@code kzcivUutDS} launchInScope. The calls of the library and
 * of the base reach the renamed overrides.
 */
public abstract class C2vAV1vkzr extends ViewModelBase {
    /** The sign-out use case (ucLogout) the screens' view-model component sets on every view model. */
    public LogoutUseCase logout;
    /** The use case that tells the device's kind (ucGetDeviceType), set the same way. */
    public GetDeviceTypeUseCase getDeviceType;
    /** The error handler the component sets on the player screens' view models. */
    public oovjccryb5 error;

    public static Job kzcivUutDS(C2vAV1vkzr viewModel, Function2 block) {
        return launchInScope(viewModel, block);
    }

    public void ScO81NPLm4(Throwable e) {
        Checks.checkNotNullParameter(e, "e");
    }

    @Override
    public void onError(Throwable e) {
        ScO81NPLm4(e);
    }

    public void Z4KV9vcMjJ() {
        super.onCleared();
    }

    @Override
    protected void onCleared() {
        Z4KV9vcMjJ();
    }
}
