package androidx.app;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the TV edit-task page does with its view model's answers, merged by the build; {@code kind}
 * picks the body. 0: the task's extra time is changed, so the page goes back to the one it was
 * opened from (or the flow closes); 1: the message of a failure is shown.
 */
public final class EditObserverLambda implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public EditObserverLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (fragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
                    fragment.getParentFragmentManager().popBackStack();
                } else {
                    CancelObserverLambda.closeFlow(fragment);
                }
                break;
            case 1:
                Toast.makeText(fragment.requireContext(), String.valueOf(value), Toast.LENGTH_LONG).show();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
