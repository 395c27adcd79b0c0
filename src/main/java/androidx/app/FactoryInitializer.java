/*
 * Each invoke with kind 3 returns a new UdpSourceFactory; the constructor accepts any other kind,
 * but invoking it then throws IllegalStateException.
 */
package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializer. Kind 3: the player's UDP source factory.
 */
public final class FactoryInitializer implements Function0 {
    public final int kind;

    public FactoryInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new UdpSourceFactory();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
