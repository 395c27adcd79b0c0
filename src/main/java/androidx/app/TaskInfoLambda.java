package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the TV task page, merged by the build; {@code kind} picks the body. 0: the
 * series task its arguments name ("program_item_extra"); 1: the factory of its view model, the
 * app's (Hilt's) view-model factory.
 */
public final class TaskInfoLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public TaskInfoLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireArguments().getParcelable("program_item_extra");
            case 1:
                return ViewModelFactories.forFragment(fragment, fragment.getDefaultViewModelProviderFactory());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
