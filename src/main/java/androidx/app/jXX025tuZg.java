package androidx.app;

/**
 * The player plays a channel live.
 */
public final class jXX025tuZg extends bks2V2aDG7 {
    /** Channel id. */
    public final int SBFrZRdaGC;

    public jXX025tuZg(int channelId) {
        this.SBFrZRdaGC = channelId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jXX025tuZg && ((jXX025tuZg) other).SBFrZRdaGC == SBFrZRdaGC;
    }

    @Override
    public int hashCode() {
        return SBFrZRdaGC;
    }

    @Override
    public String toString() {
        return "PlayChannel(channelId=" + SBFrZRdaGC + ")";
    }
}
