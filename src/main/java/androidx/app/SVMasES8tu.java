package androidx.app;

/**
 * A state of the TV player's screen, picked by {@code kind}: 0 plays, 9 has no channel to play, 20 is
 * the VOD page's, which plays nothing.
 */
public final class SVMasES8tu {
    public final int kind;

    public SVMasES8tu(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SVMasES8tu && ((SVMasES8tu) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
