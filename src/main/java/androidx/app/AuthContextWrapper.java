package androidx.app;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * {@link ComponentContextWrapper} as the sign-in screen names it.
 */
public final class AuthContextWrapper extends ComponentContextWrapper {

    public AuthContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }
}
