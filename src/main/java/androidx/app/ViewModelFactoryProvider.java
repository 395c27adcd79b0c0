package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 18: the screen's
 * default view-model factory (the subscription page).
 */
public final class ViewModelFactoryProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelFactoryProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind);
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
