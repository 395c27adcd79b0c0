package androidx.app;

/**
 * The companion objects of the phone screens, which R8 kept only as the screens' class
 * initialisation ({@code kind} picks the screen: 8 the TV channels).
 */
public final class rAiqSuAouK {
    public final int kind;

    public rAiqSuAouK(int kind) {
        this.kind = kind;
    }
}
