package androidx.app;

import com.mimetec.ministra.presentation.widgets.android.StyleRewindButton;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Bound property references of several owners in one class; kind picks the one: 0 reads a
 * StyleRewindButton's ripple circle diameter, 1 whether it keeps to the right side.
 */
public final class PropertyAccessor extends PropertyReference0Impl {
    public final int kind;

    public PropertyAccessor(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        StyleRewindButton button = (StyleRewindButton) getBoundReceiver();
        switch (kind) {
            case 0:
                return button.getRippleCircleDiameter();
            case 1:
                return button.rightSideGravity;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
