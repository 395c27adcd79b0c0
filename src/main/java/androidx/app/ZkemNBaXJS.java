/*
 * Holds one immutable record of 48 fields: an int id and 47 nullable attributes covering titles,
 * credits, ratings, watch progress, next-season and next-episode pointers, media lists and channel
 * data. Instances come either from the plain constructor or from the decoding constructor, which
 * first checks that all 48 fields were reported present. The childSerializers table lines up with
 * the fields by position and gives element serializers only to the six List fields. Field order,
 * table order and both constructors' parameter order therefore have to change together. equals,
 * hashCode and toString each walk the same fields in declaration order.
 */
package androidx.app;

import java.util.List;

/**
 * Final value class with public final fields and no setters; the overrides below compare and hash
 * instances by content rather than by identity.
 */
@KsOTMIj7xv
public final class ZkemNBaXJS {
    /**
     * Static companion created once when the class loads and shared by every instance.
     */
    public static final ld4SL4q7tA Companion = new ld4SL4q7tA();
    /**
     * The only primitive field, so it can never be null; equals compares it with != and hashCode
     * uses it as the starting value instead of a null-guarded hash.
     */
    public final int id;

    public final String name;

    public final String originalName;

    public final String description;

    public final String director;

    public final String actors;

    /**
     * Boxed like every attribute except id, so an absent year is null rather than 0; yearEnd below
     * follows the same rule.
     */
    public final Integer year;

    public final Integer yearEnd;

    public final String country;

    public final Integer duration;

    public final Boolean isTvSeries;

    /**
     * Raw List in Java; its element serializer is the entry at index 11 of childSerializers, the
     * twelfth position, matching this field's place in declaration order.
     */
    public final List genres;

    public final Boolean censored;

    public final String age;

    public final String ratingMpaa;

    public final String cover;

    public final String logo;

    /**
     * Its element serializer sits at index 17 of childSerializers.
     */
    public final List screenshots;

    public final Long added;

    public final Boolean favorite;

    public final Float ratingKinopoisk;

    public final Float ratingImdb;

    public final String watchedStatus;

    /**
     * This field and the lastWatched*, next* and count fields that follow are independent boxed
     * values, and nothing in this class checks that they agree with each other or with files.
     */
    public final Integer lastWatchedSeasonId;

    public final Integer lastWatchedSeasonNumber;

    public final Integer lastWatchedEpisodeId;

    public final Integer lastWatchedEpisodeNumber;

    public final Integer watchedSeasonEpisodesCount;

    public final Integer totalSeasonEpisodesCount;

    public final Integer nextSeasonId;

    public final Integer nextSeasonNumber;

    public final Integer nextEpisodeId;

    public final Integer nextEpisodeNumber;

    public final Integer lastWatchedFileId;

    public final Integer lastWatchedFileDuration;

    public final Integer watchedTime;

    /**
     * Its element serializer sits at index 36 of childSerializers, the first of the four list
     * entries in the second half of the table.
     */
    public final List files;

    public final Integer number;

    public final Integer seasonId;

    /**
     * qualities, languages and subtitles take the consecutive indices 39, 40 and 41 in
     * childSerializers, so reordering these three fields means reordering those entries too.
     */
    public final List qualities;

    public final List languages;

    public final List subtitles;

    public final Long start;

    public final Long end;

    public final String subtitle;

    /**
     * Typed as CTIhRUh97n rather than String, so hashCode below depends on that type's own
     * hashCode.
     */
    public final CTIhRUh97n previewUrl;

    public final Integer channelId;

    /**
     * A single G42AJonIfX value, separate from the genres list. As the last field, index 47, it
     * has a null entry in childSerializers.
     */
    public final G42AJonIfX genre;

    // One entry per field, in declaration order; only the list-typed fields have one set.
    public static final CgeiJ9amXl[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.PUBLICATION, new sjafiqm7D9(0)), // genres
        null,
        null,
        null,
        null,
        null,
        lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.PUBLICATION, new sjafiqm7D9(1)), // screenshots
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.PUBLICATION, new sjafiqm7D9(2)), // files
        null,
        null,
        lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.PUBLICATION, new sjafiqm7D9(3)), // qualities
        lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.PUBLICATION, new sjafiqm7D9(4)), // languages
        lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.PUBLICATION, new sjafiqm7D9(5)), // subtitles
        null,
        null,
        null,
        null,
        null,
        null
    };

    /**
     * Stores each argument as given, with no null checks, defaults or copying. A List passed in is
     * the same object the caller holds, so changes the caller makes to it later show through this
     * instance.
     */
    public ZkemNBaXJS(int id, String name, String originalName,
                      String description, String director, String actors,
                      Integer year, Integer yearEnd, String country,
                      Integer duration, Boolean isTvSeries, List genres,
                      Boolean censored, String age, String ratingMpaa,
                      String cover, String logo, List screenshots,
                      Long added, Boolean favorite, Float ratingKinopoisk,
                      Float ratingImdb, String watchedStatus, Integer lastWatchedSeasonId,
                      Integer lastWatchedSeasonNumber, Integer lastWatchedEpisodeId,
                      Integer lastWatchedEpisodeNumber, Integer watchedSeasonEpisodesCount,
                      Integer totalSeasonEpisodesCount, Integer nextSeasonId,
                      Integer nextSeasonNumber, Integer nextEpisodeId,
                      Integer nextEpisodeNumber, Integer lastWatchedFileId,
                      Integer lastWatchedFileDuration, Integer watchedTime,
                      List files, Integer number, Integer seasonId,
                      List qualities, List languages, List subtitles,
                      Long start, Long end, String subtitle,
                      CTIhRUh97n previewUrl, Integer channelId, G42AJonIfX genre) {
        this.id = id;
        this.name = name;
        this.originalName = originalName;
        this.description = description;
        this.director = director;
        this.actors = actors;
        this.year = year;
        this.yearEnd = yearEnd;
        this.country = country;
        this.duration = duration;
        this.isTvSeries = isTvSeries;
        this.genres = genres;
        this.censored = censored;
        this.age = age;
        this.ratingMpaa = ratingMpaa;
        this.cover = cover;
        this.logo = logo;
        this.screenshots = screenshots;
        this.added = added;
        this.favorite = favorite;
        this.ratingKinopoisk = ratingKinopoisk;
        this.ratingImdb = ratingImdb;
        this.watchedStatus = watchedStatus;
        this.lastWatchedSeasonId = lastWatchedSeasonId;
        this.lastWatchedSeasonNumber = lastWatchedSeasonNumber;
        this.lastWatchedEpisodeId = lastWatchedEpisodeId;
        this.lastWatchedEpisodeNumber = lastWatchedEpisodeNumber;
        this.watchedSeasonEpisodesCount = watchedSeasonEpisodesCount;
        this.totalSeasonEpisodesCount = totalSeasonEpisodesCount;
        this.nextSeasonId = nextSeasonId;
        this.nextSeasonNumber = nextSeasonNumber;
        this.nextEpisodeId = nextEpisodeId;
        this.nextEpisodeNumber = nextEpisodeNumber;
        this.lastWatchedFileId = lastWatchedFileId;
        this.lastWatchedFileDuration = lastWatchedFileDuration;
        this.watchedTime = watchedTime;
        this.files = files;
        this.number = number;
        this.seasonId = seasonId;
        this.qualities = qualities;
        this.languages = languages;
        this.subtitles = subtitles;
        this.start = start;
        this.end = end;
        this.subtitle = subtitle;
        this.previewUrl = previewUrl;
        this.channelId = channelId;
        this.genre = genre;
    }

    /**
     * Content equality over all 48 fields. Two instances are equal only if every field matches,
     * including the watch-progress fields, so the same title with different progress compares
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so this line also rejects a null argument.
        if (!(other instanceof ZkemNBaXJS)) return false;
        ZkemNBaXJS that = (ZkemNBaXJS) other;
        // id is compared by value first. Each remaining field then goes through
        // ALHSCZ7PJv.kzcivUutDS pairwise in declaration order, and the first mismatch ends the
        // check.
        if (this.id != that.id) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.name, that.name)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.originalName, that.originalName)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.description, that.description)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.director, that.director)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.actors, that.actors)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.year, that.year)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.yearEnd, that.yearEnd)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.country, that.country)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.duration, that.duration)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.isTvSeries, that.isTvSeries)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.genres, that.genres)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.censored, that.censored)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.age, that.age)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.ratingMpaa, that.ratingMpaa)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.cover, that.cover)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.logo, that.logo)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.screenshots, that.screenshots)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.added, that.added)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.favorite, that.favorite)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.ratingKinopoisk, that.ratingKinopoisk)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.ratingImdb, that.ratingImdb)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.watchedStatus, that.watchedStatus)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.lastWatchedSeasonId, that.lastWatchedSeasonId)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.lastWatchedSeasonNumber, that.lastWatchedSeasonNumber)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.lastWatchedEpisodeId, that.lastWatchedEpisodeId)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.lastWatchedEpisodeNumber, that.lastWatchedEpisodeNumber)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.watchedSeasonEpisodesCount, that.watchedSeasonEpisodesCount)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.totalSeasonEpisodesCount, that.totalSeasonEpisodesCount)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.nextSeasonId, that.nextSeasonId)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.nextSeasonNumber, that.nextSeasonNumber)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.nextEpisodeId, that.nextEpisodeId)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.nextEpisodeNumber, that.nextEpisodeNumber)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.lastWatchedFileId, that.lastWatchedFileId)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.lastWatchedFileDuration, that.lastWatchedFileDuration)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.watchedTime, that.watchedTime)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.files, that.files)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.number, that.number)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.seasonId, that.seasonId)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.qualities, that.qualities)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.languages, that.languages)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.subtitles, that.subtitles)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.start, that.start)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.end, that.end)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.subtitle, that.subtitle)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.previewUrl, that.previewUrl)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.channelId, that.channelId)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.genre, that.genre)) return false;
        // Reached only when all 48 fields have matched.
        return true;
    }

    /**
     * Folds the same 48 fields, in the same order equals checks them, into one int with multiplier
     * 31; a null field adds 0, and int overflow wraps around without error.
     */
    @Override
    public final int hashCode() {
        // Example: id = 2 and name = "a" (hash 97) give 2 * 31 + 97 = 159. If every other field is
        // null, each later step only multiplies by 31, giving 159 * 31^46 modulo 2^32.
        int result = this.id;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.originalName == null ? 0 : this.originalName.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.director == null ? 0 : this.director.hashCode());
        result = result * 31 + (this.actors == null ? 0 : this.actors.hashCode());
        result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
        result = result * 31 + (this.yearEnd == null ? 0 : this.yearEnd.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.isTvSeries == null ? 0 : this.isTvSeries.hashCode());
        result = result * 31 + (this.genres == null ? 0 : this.genres.hashCode());
        result = result * 31 + (this.censored == null ? 0 : this.censored.hashCode());
        result = result * 31 + (this.age == null ? 0 : this.age.hashCode());
        result = result * 31 + (this.ratingMpaa == null ? 0 : this.ratingMpaa.hashCode());
        result = result * 31 + (this.cover == null ? 0 : this.cover.hashCode());
        result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
        result = result * 31 + (this.screenshots == null ? 0 : this.screenshots.hashCode());
        result = result * 31 + (this.added == null ? 0 : this.added.hashCode());
        result = result * 31 + (this.favorite == null ? 0 : this.favorite.hashCode());
        result = result * 31 + (this.ratingKinopoisk == null ? 0 : this.ratingKinopoisk.hashCode());
        result = result * 31 + (this.ratingImdb == null ? 0 : this.ratingImdb.hashCode());
        result = result * 31 + (this.watchedStatus == null ? 0 : this.watchedStatus.hashCode());
        result = result * 31 + (this.lastWatchedSeasonId == null ? 0 : this.lastWatchedSeasonId.hashCode());
        result = result * 31 + (this.lastWatchedSeasonNumber == null ? 0 : this.lastWatchedSeasonNumber.hashCode());
        result = result * 31 + (this.lastWatchedEpisodeId == null ? 0 : this.lastWatchedEpisodeId.hashCode());
        result = result * 31 + (this.lastWatchedEpisodeNumber == null ? 0 : this.lastWatchedEpisodeNumber.hashCode());
        result = result * 31 + (this.watchedSeasonEpisodesCount == null ? 0 : this.watchedSeasonEpisodesCount.hashCode());
        result = result * 31 + (this.totalSeasonEpisodesCount == null ? 0 : this.totalSeasonEpisodesCount.hashCode());
        result = result * 31 + (this.nextSeasonId == null ? 0 : this.nextSeasonId.hashCode());
        result = result * 31 + (this.nextSeasonNumber == null ? 0 : this.nextSeasonNumber.hashCode());
        result = result * 31 + (this.nextEpisodeId == null ? 0 : this.nextEpisodeId.hashCode());
        result = result * 31 + (this.nextEpisodeNumber == null ? 0 : this.nextEpisodeNumber.hashCode());
        result = result * 31 + (this.lastWatchedFileId == null ? 0 : this.lastWatchedFileId.hashCode());
        result = result * 31 + (this.lastWatchedFileDuration == null ? 0 : this.lastWatchedFileDuration.hashCode());
        result = result * 31 + (this.watchedTime == null ? 0 : this.watchedTime.hashCode());
        result = result * 31 + (this.files == null ? 0 : this.files.hashCode());
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        result = result * 31 + (this.seasonId == null ? 0 : this.seasonId.hashCode());
        result = result * 31 + (this.qualities == null ? 0 : this.qualities.hashCode());
        result = result * 31 + (this.languages == null ? 0 : this.languages.hashCode());
        result = result * 31 + (this.subtitles == null ? 0 : this.subtitles.hashCode());
        result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.previewUrl == null ? 0 : this.previewUrl.hashCode());
        result = result * 31 + (this.channelId == null ? 0 : this.channelId.hashCode());
        // The null test is written the other way round here, but a null genre still contributes 0,
        // as for every other field.
        result = result * 31 + (this.genre != null ? this.genre.hashCode() : 0);
        return result;
    }

    /**
     * Produces one line of the form RemoteAttributes(id=..., name=..., ...) listing all 48 fields
     * in declaration order. Fields appended directly through StringBuilder.append print as null
     * when null.
     */
    @Override
    public final String toString() {
        // The helper's arguments alternate value and label and end on the label of the next field.
        // Each later step therefore begins by writing that field's value, here originalName.
        StringBuilder builder = VkpsoAOTl7.dNBFYln34N("RemoteAttributes(id=", this.id, ", name=", this.name,
                ", originalName=");
        // Same value, label, value, label pattern as above, leaving the builder ending on the
        // director label for the next call to fill in.
        OP7G3dCXxY.oKLzR40VKh(builder, this.originalName, ", description=", this.description, ", director=");
        OP7G3dCXxY.oKLzR40VKh(builder, this.director, ", actors=", this.actors, ", year=");
        builder.append(this.year);
        builder.append(", yearEnd=");
        builder.append(this.yearEnd);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", isTvSeries=");
        builder.append(this.isTvSeries);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", censored=");
        builder.append(this.censored);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", ratingMpaa=");
        // Writes ratingMpaa's value, whose label was appended just above, then cover and its
        // value, and ends on the logo label. The chain that follows therefore starts by appending
        // logo.
        OP7G3dCXxY.oKLzR40VKh(builder, this.ratingMpaa, ", cover=", this.cover, ", logo=");
        // Finishes the fields from logo through genre in declaration order, then closes with the
        // right parenthesis before converting the builder to a String.
        return builder.append(this.logo).append(", screenshots=").append(this.screenshots).append(", added=")
                .append(this.added).append(", favorite=").append(this.favorite).append(", ratingKinopoisk=")
                .append(this.ratingKinopoisk).append(", ratingImdb=").append(this.ratingImdb).append(", watchedStatus=")
                .append(this.watchedStatus).append(", lastWatchedSeasonId=").append(this.lastWatchedSeasonId)
                .append(", lastWatchedSeasonNumber=").append(this.lastWatchedSeasonNumber).append(", lastWatchedEpisodeId=")
                .append(this.lastWatchedEpisodeId).append(", lastWatchedEpisodeNumber=").append(this.lastWatchedEpisodeNumber)
                .append(", watchedSeasonEpisodesCount=").append(this.watchedSeasonEpisodesCount)
                .append(", totalSeasonEpisodesCount=").append(this.totalSeasonEpisodesCount)
                .append(", nextSeasonId=").append(this.nextSeasonId).append(", nextSeasonNumber=")
                .append(this.nextSeasonNumber).append(", nextEpisodeId=").append(this.nextEpisodeId)
                .append(", nextEpisodeNumber=").append(this.nextEpisodeNumber).append(", lastWatchedFileId=")
                .append(this.lastWatchedFileId).append(", lastWatchedFileDuration=").append(this.lastWatchedFileDuration)
                .append(", watchedTime=").append(this.watchedTime)
                .append(", files=").append(this.files).append(", number=").append(this.number).append(", seasonId=")
                .append(this.seasonId).append(", qualities=").append(this.qualities).append(", languages=")
                .append(this.languages).append(", subtitles=").append(this.subtitles).append(", start=")
                .append(this.start).append(", end=").append(this.end).append(", subtitle=").append(this.subtitle)
                .append(", previewUrl=").append(this.previewUrl).append(", channelId=").append(this.channelId)
                .append(", genre=").append(this.genre).append(")").toString();
    }

    /**
     * Constructor for the decoding path. seen0 and seen1 carry 32 + 16 = 48 presence bits, one per
     * field. The field values follow in the same order as the plain constructor's parameters.
     */
    public ZkemNBaXJS(int seen0, int seen1, int id, String name, String originalName,
                      String description, String director, String actors,
                      Integer year, Integer yearEnd, String country,
                      Integer duration, Boolean isTvSeries, List genres,
                      Boolean censored, String age, String ratingMpaa,
                      String cover, String logo, List screenshots,
                      Long added, Boolean favorite, Float ratingKinopoisk,
                      Float ratingImdb, String watchedStatus, Integer lastWatchedSeasonId,
                      Integer lastWatchedSeasonNumber, Integer lastWatchedEpisodeId,
                      Integer lastWatchedEpisodeNumber, Integer watchedSeasonEpisodesCount,
                      Integer totalSeasonEpisodesCount, Integer nextSeasonId,
                      Integer nextSeasonNumber, Integer nextEpisodeId,
                      Integer nextEpisodeNumber, Integer lastWatchedFileId,
                      Integer lastWatchedFileDuration, Integer watchedTime,
                      List files, Integer number, Integer seasonId,
                      List qualities, List languages,
                      List subtitles, Long start, Long end,
                      String subtitle, CTIhRUh97n previewUrl, Integer channelId,
                      G42AJonIfX genre) {
        // All 48 fields are required: every bit of seen0 and the low 16 bits of seen1 must be set.
        if (~seen0 != 0 || (seen1 & 0xFFFF) != 0xFFFF) {
            // When any field is missing, this passes the observed masks, the required masks {-1,
            // 0xFFFF} and the value of IJNlCp7a5N.afTFiDhiMN.vllQqtAip8() to
            // tTEfunR3D0.n2SUsyzDI2. Example: seen0 = -1 with seen1 = 0xFFEF fails because bit 4
            // of seen1 is clear; that is field 36, files. seen0 = -2 fails on its own, since ~(-2)
            // = 1.
            tTEfunR3D0.n2SUsyzDI2(
                    new int[]{seen0, seen1},
                    new int[]{-1, 0xFFFF},
                    IJNlCp7a5N.afTFiDhiMN.vllQqtAip8());
            // If the call above returns, throw null raises NullPointerException, so no instance is
            // ever built from an incomplete bit set.
            throw null;
        }
        // Past the check, every field is assigned exactly as in the plain constructor, with no
        // defaults. A field whose presence bit is set may still hold null, because only the masks
        // are tested, never the values.
        this.id = id;
        this.name = name;
        this.originalName = originalName;
        this.description = description;
        this.director = director;
        this.actors = actors;
        this.year = year;
        this.yearEnd = yearEnd;
        this.country = country;
        this.duration = duration;
        this.isTvSeries = isTvSeries;
        this.genres = genres;
        this.censored = censored;
        this.age = age;
        this.ratingMpaa = ratingMpaa;
        this.cover = cover;
        this.logo = logo;
        this.screenshots = screenshots;
        this.added = added;
        this.favorite = favorite;
        this.ratingKinopoisk = ratingKinopoisk;
        this.ratingImdb = ratingImdb;
        this.watchedStatus = watchedStatus;
        this.lastWatchedSeasonId = lastWatchedSeasonId;
        this.lastWatchedSeasonNumber = lastWatchedSeasonNumber;
        this.lastWatchedEpisodeId = lastWatchedEpisodeId;
        this.lastWatchedEpisodeNumber = lastWatchedEpisodeNumber;
        this.watchedSeasonEpisodesCount = watchedSeasonEpisodesCount;
        this.totalSeasonEpisodesCount = totalSeasonEpisodesCount;
        this.nextSeasonId = nextSeasonId;
        this.nextSeasonNumber = nextSeasonNumber;
        this.nextEpisodeId = nextEpisodeId;
        this.nextEpisodeNumber = nextEpisodeNumber;
        this.lastWatchedFileId = lastWatchedFileId;
        this.lastWatchedFileDuration = lastWatchedFileDuration;
        this.watchedTime = watchedTime;
        this.files = files;
        this.number = number;
        this.seasonId = seasonId;
        this.qualities = qualities;
        this.languages = languages;
        this.subtitles = subtitles;
        this.start = start;
        this.end = end;
        this.subtitle = subtitle;
        this.previewUrl = previewUrl;
        this.channelId = channelId;
        // genre is field 47, matching the highest of the sixteen low bits of seen1 that the check
        // above requires.
        this.genre = genre;
    }
}
