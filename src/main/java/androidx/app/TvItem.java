package androidx.app;

/**
 * An item of the TV content lists; {@link TvChannelCard} is one.
 */
public interface TvItem {
}
