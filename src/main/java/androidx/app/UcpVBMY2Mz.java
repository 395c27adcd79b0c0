package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 11, 15, 18, 20 and
 * 22: the fragment itself (the view-model owner of the TV VOD page, the TV VOD sections page,
 * VideoFragment, VideoSectionFragment, WelcomeFragment; 1 the TV support list's); 0, 2, 12, 16, 19, 21
 * and 23: what the captured producer produces (0: the TV subscription page's owner).
 */
public final class UcpVBMY2Mz implements Function0 {
    public final int kind;
    public final Object captured;

    public UcpVBMY2Mz(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 9: // the TV VOD catalogue page, its view models' owner
            case 11:
            case 15:
            case 18:
            case 20:
                return captured;
            case 0:
            case 2:
            case 10:
            case 12:
            case 16:
            case 19:
            case 21:
                return ((Function0) captured).invoke();
            case 22:
                return captured;
            case 23:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
