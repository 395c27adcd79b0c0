package androidx.app;

/**
 * How the TV set-record page shows its title: in at most {@code maxLines} lines. The build's
 * constructor takes the values and the mask of those left to their defaults.
 */
public final class PetjSVuau6 {
    public final int maxLines;
    public final int minLines;
    public final int textAlign;

    public PetjSVuau6(int maxLines, int minLines, int textAlign, int defaults) {
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textAlign = textAlign;
    }
}
