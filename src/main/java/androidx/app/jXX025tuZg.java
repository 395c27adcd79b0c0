package androidx.app;

/**
 * The player plays a channel live.
 */
public final class jXX025tuZg extends bks2V2aDG7 {
    /** Channel id. */
    public final int SBFrZRdaGC;
    /** The channel is locked by parental control. */
    public final boolean R24vPYoX8N;

    public jXX025tuZg(int channelId) {
        this(channelId, false);
    }

    public jXX025tuZg(int channelId, boolean locked) {
        this.SBFrZRdaGC = channelId;
        this.R24vPYoX8N = locked;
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
