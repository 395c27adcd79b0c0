package androidx.app;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * {@link ComponentContextWrapper} under the name the build gave it.
 */
public class RPJ6fER3ns extends ComponentContextWrapper {

    public RPJ6fER3ns(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public RPJ6fER3ns(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
