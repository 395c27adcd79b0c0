package androidx.app;

import androidx.fragment.app.Fragment;

/** {@link hsFg9mtUte} as the TV settings section names it, the owner before the kind: the view-model factory producer. */
public final class SettingsFactory extends hsFg9mtUte {

    public SettingsFactory(Fragment fragment, Object owner, int kind) {
        super(fragment, kind, owner);
    }
}
