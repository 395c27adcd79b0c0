package androidx.app;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.widget.ClosableNavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the cancel-record screen does with its view model's answers, merged by the build;
 * {@code kind} picks the body. 0: the records are removed, so the program flow closes; 1: the
 * message of a failure is shown; 2: while it works the screen is dimmed and takes no keys.
 */
public final class CancelObserverLambda implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public CancelObserverLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Closes the program flow this screen is part of, or takes the screen away when it stands alone. */
    public static void closeFlow(Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof ClosableNavHostFragment) {
            ((ClosableNavHostFragment) parent).closeHost();
        } else {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                closeFlow(fragment);
                break;
            case 1:
                Toast.makeText(fragment.requireContext(), String.valueOf(value), Toast.LENGTH_LONG).show();
                break;
            case 2: {
                boolean loading = Boolean.TRUE.equals(value);
                View view = fragment.getView();
                if (view != null) {
                    view.setAlpha(loading ? 0.5f : 1f);
                    view.setEnabled(!loading);
                    view.setFocusable(!loading);
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
