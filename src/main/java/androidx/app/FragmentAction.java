package androidx.app;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks the build merged into one class, each bound to a fragment: kind 23 takes
 * the passcode screen's processing flag and keeps the screen from input while a check runs.
 */
public final class FragmentAction implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23: {
                View view = fragment.getView();
                if (view != null) {
                    view.setEnabled(!Boolean.TRUE.equals(value));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FragmentAction kind " + kind);
        }
    }
}
