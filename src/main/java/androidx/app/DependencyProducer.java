package androidx.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 0: the arguments
 * of the captured fragment, which must have them (the producer of navArgs()).
 */
public final class DependencyProducer implements Function0 {
    public final int kind;
    public final Object captured;

    public DependencyProducer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Fragment fragment = (Fragment) captured;
                Bundle arguments = fragment.getArguments();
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
