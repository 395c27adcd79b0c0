package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 16: the captured
 * screen itself, its view-model owner; 17: what the captured producer produces; 2 and 3 the same for
 * the player-language page, 4 and 5 for the player's main settings, 14 and 15 for the quality page;
 * 29 the search section page itself ({@link ProducerFunction}).
 */
public class xTcAq8UO8Z implements Function0 {
    public final int kind;
    public final Object captured;

    public xTcAq8UO8Z(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return captured;
            case 3:
                return ((Function0) captured).invoke();
            case 4:
                return captured;
            case 5:
                return ((Function0) captured).invoke();
            case 14:
                return captured;
            case 15:
                return ((Function0) captured).invoke();
            case 16:
                return captured;
            case 17:
                return ((Function0) captured).invoke();
            case 25:
                return captured;
            case 26:
                return ((Function0) captured).invoke();
            case 27:
                return captured;
            case 28:
                return ((Function0) captured).invoke();
            case 29:
                return captured;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
