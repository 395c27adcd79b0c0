package androidx.app;

import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * Navigation callbacks of several screens in one class; kind picks the one: 4 goes back one
 * screen.
 */
public final class BuN9VDdEJH implements s6MmhFNNui {
    public final NavController navController;
    public final int kind;

    public BuN9VDdEJH(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object T2EDv6UuAB() {
        switch (kind) {
            case 4:
                navController.popBackStack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
