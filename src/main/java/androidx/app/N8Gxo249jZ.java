package androidx.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Property delegates of the phone screens the build merged into one class; {@code kind} picks the
 * property. 3: the parental-PIN change page's listener of its PIN field, {@code BPF3XePam4} being
 * the page; 25: a flag of the screen's arguments under the given key, false when it is absent.
 */
public final class N8Gxo249jZ implements liEAOBNrGv {
    public final int kind;
    public final Object BPF3XePam4;

    public N8Gxo249jZ(int kind, Object key) {
        this.kind = kind;
        this.BPF3XePam4 = key;
    }

    public Object getValue(Object owner, ZEFBmXQoj8 property) {
        switch (kind) {
            case 25: {
                Bundle arguments = ((Fragment) owner).getArguments();
                return arguments != null && arguments.getBoolean((String) BPF3XePam4, false);
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
