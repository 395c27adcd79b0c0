package androidx.app;

import android.view.View;

/**
 * The view binding of the phone screens' navigation app bar under the name the build gave it:
 * {@code e2NJ0qHEzH} is its back button.
 */
public final class nq3t4j5bJ7 {
    public final View e2NJ0qHEzH;

    public nq3t4j5bJ7(View backButton) {
        this.e2NJ0qHEzH = backButton;
    }
}
