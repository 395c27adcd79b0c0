package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the TV edit-task page, merged by the build; {@code kind} picks the body. 1:
 * the series task its arguments name ("program_item_extra"); 2: the factory of its view model, the
 * app's (Hilt's) view-model factory.
 */
public final class EditFragmentLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public EditFragmentLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return fragment.requireArguments().getParcelable("program_item_extra");
            case 2:
                return ViewModelFactories.forFragment(fragment, fragment.getDefaultViewModelProviderFactory());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
