/*
 * Implements a Kotlin one-argument function whose body is chosen by an integer kind fixed at
 * construction. Kind 23 disables the bound fragment's whole view tree when given true and restores
 * it otherwise. Disabling walks the tree depth-first and records only the views that were enabled,
 * so a restore brings back exactly those and leaves views that were already off as they were. Any
 * other kind throws.
 */
package androidx.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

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
    /**
     * Views this action turned off, in walk order; emptied on each restore.
     */
    private final List<View> disabledViews = new ArrayList<>();

    public FragmentAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23: {
                View view = fragment.getView();
                // Before the fragment has a view, or after it loses it, the call does nothing and
                // the recorded list is kept.
                if (view != null) {
                    // Only Boolean.TRUE disables; false, null or any other value restores.
                    if (Boolean.TRUE.equals(value)) {
                        disableTree(view);
                    } else {
                        for (View disabled : disabledViews) {
                            disabled.setEnabled(true);
                        }
                        disabledViews.clear();
                        view.setEnabled(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FragmentAction kind " + kind);
        }
    }

    private void disableTree(View view) {
        // A second true in a row adds nothing, since the views are already off.
        if (view.isEnabled()) {
            view.setEnabled(false);
            disabledViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                disableTree(group.getChildAt(i));
            }
        }
    }
}
