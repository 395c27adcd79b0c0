package androidx.app;

import androidx.fragment.app.Fragment;

/** {@link hsFg9mtUte} as a TV settings section names it: the view-model factory producer. */
public final class FactoryFunction extends hsFg9mtUte {

    public FactoryFunction(Fragment fragment, int kind, Object owner) {
        super(fragment, kind, owner);
    }
}
