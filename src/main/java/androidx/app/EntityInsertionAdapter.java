/*
 * Picks one of twelve SQLite INSERT OR REPLACE statements by an integer fixed at construction, and
 * writes the matching entity's fields into that statement's positional parameters. createQuery and
 * bind switch on the same variant, so the column order in each SQL string must match the parameter
 * indexes that bind fills for that variant. Booleans are stored as 1 or 0, and nullable fields
 * become SQL NULL. Locales become language tags, and instants become epoch milliseconds. One
 * instance serves a single entity type, and passing any other object to bind fails the cast with a
 * ClassCastException.
 */
package androidx.app;

import java.time.Instant;

import java.util.Locale;

public final class EntityInsertionAdapter extends ListScrollHelper {
    /**
     * Selects the table for both methods: 0 to 10 each have their own case. Every other value,
     * including negatives, falls to the default case, which targets record_watch_time_cache, so an
     * out-of-range variant still yields a statement rather than an error.
     */
    public final int variant;

    public EntityInsertionAdapter(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Each string lists its columns in the order bind fills placeholders 1 to n. Adding a
        // column means adding both a placeholder here and a bind call at the matching index in the
        // same variant.
        switch (variant) {
            case 0:
                return "INSERT OR REPLACE INTO `tv_channels` (`id`,`name`,`number`,`url`,`preview`,`archive`,`archive_range`,`pvr`,`block_forwarding`,`local_timeshift`,`censored`,`favorite`,`logo`,`genre_id`,`genre_name`,`genre_censored`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `tv_genres` (`id`,`index`,`name`,`censored`) VALUES (?,?,?,?)";
            case 2:
                // nullif(?, 0) turns a bound id of 0 into NULL before insertion, while any other
                // id passes through unchanged and, under OR REPLACE, overwrites a row it conflicts
                // with on a unique key.
                return "INSERT OR REPLACE INTO `drm_analytics` (`id`,`user_id`,`stream_url`,`code`,`message`,`reason`,`repeats`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `drm_licenses` (`pssh`,`key_set_id`,`license_url`,`override_expire_at`,`update_time`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `epg_cache` (`id`,`channel_id`,`program_id`,`start_epoch_sec`,`end_epoch_sec`,`name`,`description`,`category`,`is_in_archive`,`is_live`,`watched_status`,`watched_time`,`is_episode`,`season_number`,`episode_number`,`previewepg_url`,`previewarchive_url`,`previewlive_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `epg_cache_info` (`channel_id`,`channel_update_time`) VALUES (?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `channel_subtitle_lang` (`server`,`user`,`channel_id`,`subtitle_lang`,`track_index`,`update_time`) VALUES (?,?,?,?,?,?)";
            case 7:
                // The language column of this table is named subtitle_lang, and case 7 of bind
                // fills it with the audio language tag.
                return "INSERT OR REPLACE INTO `channel_audio_lang` (`server`,`user`,`channel_id`,`subtitle_lang`,`track_index`,`update_time`) VALUES (?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `program_notifications` (`account_id`,`channel_id`,`program_id`,`title`,`message`,`program_start_time`,`program_end_time`,`notification_time`) VALUES (?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `program_watch_time_cache` (`channel_id`,`program_id`,`watch_time`,`duration`,`creation_time`) VALUES (?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `vod_watch_time_cache` (`movie_id`,`file_id`,`watch_time`,`watch_status`,`creation_time`) VALUES (?,?,?,?,?)";
            // Used for variant 11 and for any value not matched above, mirroring the default
            // branch of bind.
            default:
                return "INSERT OR REPLACE INTO `record_watch_time_cache` (`record_id`,`watch_time`,`duration`,`creation_time`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // Each case first casts obj to the entity type for this variant, then checks the statement
        // and the entity for null before binding. Parameter indexes are 1-based and follow the
        // column list of createQuery for the same variant.
        switch (variant) {
            case 0:
                TvChannelEntity tvChannelEntity = (TvChannelEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(tvChannelEntity, "entity");
                statement.bindLong(1, tvChannelEntity.id);
                statement.bindText(2, tvChannelEntity.name);
                statement.bindLong(3, tvChannelEntity.number);
                statement.bindText(4, tvChannelEntity.url);
                // Among the channel's strings, only preview is tested for null here, and a missing
                // preview binds SQL NULL at index 5.
                String str = tvChannelEntity.preview;
                if (str == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str);
                }
                // Each boolean flag is stored as an integer. For example, archive true binds 1 at
                // index 6 and false binds 0.
                statement.bindLong(6, tvChannelEntity.archive ? 1L : 0L);
                statement.bindLong(7, tvChannelEntity.archiveRange);
                statement.bindLong(8, tvChannelEntity.pvr ? 1L : 0L);
                statement.bindLong(9, tvChannelEntity.blockForwarding ? 1L : 0L);
                statement.bindLong(10, tvChannelEntity.localTimeshift ? 1L : 0L);
                statement.bindLong(11, tvChannelEntity.censored ? 1L : 0L);
                statement.bindLong(12, tvChannelEntity.favorite ? 1L : 0L);
                statement.bindText(13, tvChannelEntity.logo);
                // The genre is flattened into columns 14 to 16 of the channel row. It is
                // dereferenced without a null check, so a channel passed here must carry a genre,
                // or a NullPointerException is thrown.
                ChannelGenreEntity channelGenreEntity = tvChannelEntity.genre;
                statement.bindLong(14, channelGenreEntity.id);
                statement.bindText(15, channelGenreEntity.name);
                statement.bindLong(16, channelGenreEntity.censored ? 1L : 0L);
                return;
            case 1:
                TvGenreEntity tvGenreEntity = (TvGenreEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(tvGenreEntity, "entity");
                statement.bindLong(1, tvGenreEntity.id);
                statement.bindLong(2, tvGenreEntity.index);
                statement.bindText(3, tvGenreEntity.name);
                statement.bindLong(4, tvGenreEntity.censored ? 1L : 0L);
                return;
            case 2:
                DrmAnalyticsEntity drmAnalyticsEntity = (DrmAnalyticsEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(drmAnalyticsEntity, "entity");
                // The id binds as is, and the nullif in the SQL for this variant maps a value of 0
                // to NULL.
                statement.bindLong(1, drmAnalyticsEntity.id);
                statement.bindLong(2, drmAnalyticsEntity.userId);
                String str2 = drmAnalyticsEntity.streamUrl;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str2);
                }
                // code is a boxed Integer. A null value binds NULL, and any other value is widened
                // to long.
                Integer num = drmAnalyticsEntity.code;
                if (num == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, num.intValue());
                }
                String str3 = drmAnalyticsEntity.message;
                if (str3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str3);
                }
                String str4 = drmAnalyticsEntity.reason;
                if (str4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str4);
                }
                statement.bindLong(7, drmAnalyticsEntity.repeats);
                return;
            case 3:
                DrmLicenseEntity drmLicenseEntity = (DrmLicenseEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(drmLicenseEntity, "entity");
                statement.bindText(1, drmLicenseEntity.pssh);
                statement.bindText(2, drmLicenseEntity.keySetId);
                statement.bindText(3, drmLicenseEntity.licenseUrl);
                statement.bindLong(4, drmLicenseEntity.overrideExpireAt);
                statement.bindLong(5, drmLicenseEntity.updateTime);
                return;
            case 4:
                EpgCacheEntity epgCacheEntity = (EpgCacheEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(epgCacheEntity, "entity");
                // The EPG cache row is keyed by a text id, unlike the numeric ids of the other
                // tables in this adapter.
                statement.bindText(1, epgCacheEntity.id);
                statement.bindLong(2, epgCacheEntity.channelId);
                statement.bindLong(3, epgCacheEntity.programId);
                statement.bindLong(4, epgCacheEntity.startEpochSec);
                statement.bindLong(5, epgCacheEntity.endEpochSec);
                statement.bindText(6, epgCacheEntity.name);
                String str5 = epgCacheEntity.description;
                if (str5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str5);
                }
                String str6 = epgCacheEntity.category;
                if (str6 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str6);
                }
                statement.bindLong(9, epgCacheEntity.isInArchive ? 1L : 0L);
                statement.bindLong(10, epgCacheEntity.isLive ? 1L : 0L);
                String str7 = epgCacheEntity.watchedStatus;
                if (str7 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str7);
                }
                Integer num2 = epgCacheEntity.watchedTime;
                if (num2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num2.intValue());
                }
                // The Boolean is converted in two steps: null stays null, and true or false become
                // 1 or 0. The intermediate Integer then chooses between NULL and a long. For
                // example, false binds 0 at index 13, while a missing value binds NULL.
                Boolean bool = epgCacheEntity.isEpisode;
                Integer isEpisodeValue;
                if (bool != null) {
                    isEpisodeValue = bool.booleanValue() ? 1 : 0;
                } else {
                    isEpisodeValue = null;
                }
                if (isEpisodeValue == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, isEpisodeValue.intValue());
                }
                Integer num3 = epgCacheEntity.seasonNumber;
                if (num3 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num3.intValue());
                }
                Integer num4 = epgCacheEntity.episodeNumber;
                if (num4 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, num4.intValue());
                }
                // previews supplies the three URL columns 16 to 18, and each URL is bound on its
                // own. Every branch inside returns early, so the NULL bindings after this block
                // run only when previews itself is null.
                EpgGenreInfo epgGenreInfo = epgCacheEntity.previews;
                if (epgGenreInfo != null) {
                    String str8 = epgGenreInfo.epgPreviewUrl;
                    if (str8 == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, str8);
                    }
                    String str9 = epgGenreInfo.archivePreviewUrl;
                    if (str9 == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, str9);
                    }
                    String str10 = epgGenreInfo.livePreviewUrl;
                    if (str10 == null) {
                        statement.bindNull(18);
                        return;
                    } else {
                        statement.bindText(18, str10);
                        return;
                    }
                }
                // When there is no previews object, all three URL columns are set to NULL, so
                // every placeholder of the statement is still bound.
                statement.bindNull(16);
                statement.bindNull(17);
                statement.bindNull(18);
                return;
            case 5:
                EpgCacheInfoEntity epgCacheInfoEntity = (EpgCacheInfoEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(epgCacheInfoEntity, "entity");
                statement.bindLong(1, epgCacheInfoEntity.channelId);
                statement.bindLong(2, epgCacheInfoEntity.channelUpdateTime);
                return;
            case 6:
                ChannelSubtitleLangEntity channelSubtitleLangEntity = (ChannelSubtitleLangEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(channelSubtitleLangEntity, "entity");
                statement.bindText(1, channelSubtitleLangEntity.server);
                statement.bindText(2, channelSubtitleLangEntity.user);
                statement.bindLong(3, channelSubtitleLangEntity.channelId);
                // The locale is stored as its BCP 47 language tag. For example,
                // Locale.CANADA_FRENCH becomes "fr-CA", and a null locale binds NULL at index 4.
                Locale locale = channelSubtitleLangEntity.subtitleLang;
                String locale2 = locale != null ? locale.toLanguageTag() : null;
                if (locale2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, locale2);
                }
                statement.bindLong(5, channelSubtitleLangEntity.trackIndex);
                statement.bindLong(6, channelSubtitleLangEntity.updateTime);
                return;
            case 7:
                ChannelAudioLangEntity channelAudioLangEntity = (ChannelAudioLangEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(channelAudioLangEntity, "entity");
                statement.bindText(1, channelAudioLangEntity.server);
                statement.bindText(2, channelAudioLangEntity.user);
                statement.bindLong(3, channelAudioLangEntity.channelId);
                // Same conversion as the subtitle case, but here the audio locale fills column 4.
                Locale locale3 = channelAudioLangEntity.audioLang;
                String locale4 = locale3 != null ? locale3.toLanguageTag() : null;
                if (locale4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, locale4);
                }
                statement.bindLong(5, channelAudioLangEntity.trackIndex);
                statement.bindLong(6, channelAudioLangEntity.updateTime);
                return;
            case 8:
                ProgramNotificationEntity programNotificationEntity = (ProgramNotificationEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(programNotificationEntity, "entity");
                statement.bindLong(1, programNotificationEntity.accountId);
                statement.bindLong(2, programNotificationEntity.channelId);
                statement.bindLong(3, programNotificationEntity.programId);
                statement.bindText(4, programNotificationEntity.title);
                statement.bindText(5, programNotificationEntity.message);
                // The start and end instants are checked for null and stored as epoch
                // milliseconds. For example, an instant one second after the epoch binds 1000.
                Instant startInstant = programNotificationEntity.programStartTime;
                Checks.checkNotNullParameter(startInstant, "instant");
                statement.bindLong(6, startInstant.toEpochMilli());
                Instant endInstant = programNotificationEntity.programEndTime;
                Checks.checkNotNullParameter(endInstant, "instant");
                statement.bindLong(7, endInstant.toEpochMilli());
                // Like the two instants above, notificationTime is stored as epoch milliseconds,
                // though no explicit null check precedes the conversion.
                statement.bindLong(8, programNotificationEntity.notificationTime.toEpochMilli());
                return;
            case 9:
                ProgramWatchTimeCacheEntity programWatchTimeCacheEntity = (ProgramWatchTimeCacheEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(programWatchTimeCacheEntity, "entity");
                statement.bindLong(1, programWatchTimeCacheEntity.channelId);
                statement.bindLong(2, programWatchTimeCacheEntity.programId);
                statement.bindLong(3, programWatchTimeCacheEntity.watchTime);
                statement.bindLong(4, programWatchTimeCacheEntity.duration);
                statement.bindLong(5, programWatchTimeCacheEntity.creationTime);
                return;
            case 10:
                VodWatchTimeCacheEntity vodWatchTimeCacheEntity = (VodWatchTimeCacheEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(vodWatchTimeCacheEntity, "entity");
                statement.bindLong(1, vodWatchTimeCacheEntity.movieId);
                statement.bindLong(2, vodWatchTimeCacheEntity.fileId);
                statement.bindLong(3, vodWatchTimeCacheEntity.watchTime);
                // The watch status is stored as text, while the other four columns of this row
                // bind as longs.
                statement.bindText(4, vodWatchTimeCacheEntity.watchStatus);
                statement.bindLong(5, vodWatchTimeCacheEntity.creationTime);
                return;
            default:
                // Reached for variant 11 and for any other unmatched value, consistent with the
                // default SQL in createQuery.
                RecordWatchTimeCacheEntity recordWatchTimeCacheEntity = (RecordWatchTimeCacheEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(recordWatchTimeCacheEntity, "entity");
                // The record id binds as text at index 1, followed by the three numeric timing
                // columns.
                statement.bindText(1, recordWatchTimeCacheEntity.recordId);
                statement.bindLong(2, recordWatchTimeCacheEntity.watchTime);
                statement.bindLong(3, recordWatchTimeCacheEntity.duration);
                statement.bindLong(4, recordWatchTimeCacheEntity.creationTime);
                return;
        }
    }
}
