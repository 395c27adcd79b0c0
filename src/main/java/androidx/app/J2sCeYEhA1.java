package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas of the VOD and search screens the build merged into one class; {@code kind} picks the
 * body. The screens make them with kinds 5, 26 and 27; the bodies come with what calls them.
 */
public final class J2sCeYEhA1 implements Function0 {
    public final int kind;
    public final Object screen;

    public J2sCeYEhA1(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind);
    }
}
