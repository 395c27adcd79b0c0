/*
 * Wraps one channel record as a TV list item; its equality, hash and string form come only from
 * that record.
 */
package androidx.app;

public final class TvChannelCard implements TvItem {

    public final ChannelRecord tvChannel;

    public TvChannelCard(ChannelRecord tvChannel) {
        this.tvChannel = tvChannel;
        CardType type = CardType.TYPE_CHANNEL_ADAPTIVE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TvChannelCard)) {
            return false;
        } else {
            TvChannelCard other = (TvChannelCard)o;
            if (!Checks.areEqual(this.tvChannel, other.tvChannel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This dereferences the record, so a card built with a null channel throws here.
        return this.tvChannel.hashCode();
    }

    @Override
    public final String toString() {
        return "TvChannelCard(tvChannel=" + this.tvChannel + ")";
    }
}
