/*
 * Holds one EPG program decoded by the kotlinx.serialization plugin constructor, which also takes
 * a bitmask of the properties it found. Nothing is stored until the mask is checked. The companion
 * hands out RemoteEpgSerializer for callers that need the serializer.
 */
package androidx.app;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One program of a channel's EPG as the portal sends it; start and end are epoch seconds. Every
 * key must be present, nullable ones with null.
 */
public final class RemoteEpg {
    public static final RemoteEpgCompanion Companion = new RemoteEpgCompanion();

    public final int id;
    public final Integer channelId;
    public final long start;
    public final long end;
    public final String name;
    public final String description;
    public final String category;
    public final boolean inArchive;
    public final Boolean live;
    public final ExtraList preview;
    public final String watchedStatus;
    public final Integer watchedTime;
    public final Boolean isEpisode;
    public final Integer seasonNumber;
    public final Integer episodeNumber;

    public RemoteEpg(int seenMask, int id, Integer channelId, long start, long end, String name, String description, String category,
            boolean inArchive, Boolean live, ExtraList preview, String watchedStatus, Integer watchedTime, Boolean isEpisode,
            Integer seasonNumber, Integer episodeNumber) {
        // 32767 is fifteen set bits, one per property. A mask with any bit clear goes to
        // throwMissingFieldException, which throws MissingFieldException naming the absent fields
        // from the descriptor. For example, 32766 has its lowest bit clear, so it throws. Extra
        // high bits are ignored by the & mask.
        if ((seenMask & 32767) != 32767) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 32767, RemoteEpgSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.channelId = channelId;
        this.start = start;
        this.end = end;
        this.name = name;
        this.description = description;
        this.category = category;
        this.inArchive = inArchive;
        this.live = live;
        this.preview = preview;
        this.watchedStatus = watchedStatus;
        this.watchedTime = watchedTime;
        this.isEpisode = isEpisode;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }

    public static final class RemoteEpgCompanion {
        /**
         * Returns the same singleton on every call.
         */
        public kotlinx.serialization.KSerializer serializer() {
            return RemoteEpgSerializer.INSTANCE;
        }
    }
}
