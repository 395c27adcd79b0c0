package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 1: the screen's
 * activity, the owner of the view models the screen shares with it (the device-limit step). 8: the
 * screen's arguments, which its navigation arguments are read from (the search section page). 10:
 * the screen's activity, as 1 (the subscription page).
 */
public final class OwnerProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 10:
                return fragment.requireActivity();
            case 8: {
                android.os.Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
