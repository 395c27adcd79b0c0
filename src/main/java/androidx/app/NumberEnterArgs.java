package androidx.app;

import kotlin.Unit;

/**
 * Producers the build merged into one class that hold nothing; {@code kind} picks the body. 2: the
 * error screen's back key, which does nothing (the screen closes through its exit button).
 */
public final class NumberEnterArgs implements Producer {
    public final int kind;

    public NumberEnterArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
