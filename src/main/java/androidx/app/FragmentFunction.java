package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the TV player-language page, merged by the build; {@code kind} picks the
 * body. 0: the factory of its view model, the page's (Hilt's) view-model factory; 1: the back key
 * on its list goes back to the settings section.
 */
public final class FragmentFunction implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentFunction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getDefaultViewModelProviderFactory();
            case 1:
                NavigationController.of(fragment).goBack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
