package androidx.app;

/**
 * {@link ContentLayoutType} under the name {@link TvChannelCard} gives it.
 */
public interface CardType {
    ContentLayoutType TYPE_CHANNEL_ADAPTIVE = ContentLayoutType.TYPE_CHANNEL_ADAPTIVE;
}
