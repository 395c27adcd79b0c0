package androidx.app;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimetec.ministra.datastore.db.EpgCacheDatabase;
import com.mimetec.ministra.datastore.db.SqlDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The open delegate of the app's three databases: their versions, the tables each creates, and
 * the check that an opened database holds those tables with those columns.
 */
public final class iPG6RpRrbp extends vuULh9mJKZ {
    /**
     * Tables of SqlDatabase; each statement's first backquoted word is its table name, which
     * tableNames relies on.
     */
    static final String[] SQL_DATABASE = {
            "CREATE TABLE IF NOT EXISTS `program_notifications` (`account_id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `program_start_time` INTEGER NOT NULL, `program_end_time` INTEGER NOT NULL, `notification_time` INTEGER NOT NULL, PRIMARY KEY(`account_id`, `channel_id`, `program_id`))",
            "CREATE TABLE IF NOT EXISTS `drm_analytics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `stream_url` TEXT, `code` INTEGER, `message` TEXT, `reason` TEXT, `repeats` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `drm_licenses` (`pssh` TEXT NOT NULL, `key_set_id` TEXT NOT NULL, `license_url` TEXT NOT NULL, `override_expire_at` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`pssh`))",
            "CREATE TABLE IF NOT EXISTS `channel_subtitle_lang` (`server` TEXT NOT NULL, `user` TEXT NOT NULL, `channel_id` INTEGER NOT NULL, `subtitle_lang` TEXT, `track_index` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`server`, `user`, `channel_id`))",
            "CREATE TABLE IF NOT EXISTS `channel_audio_lang` (`server` TEXT NOT NULL, `user` TEXT NOT NULL, `channel_id` INTEGER NOT NULL, `subtitle_lang` TEXT, `track_index` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`server`, `user`, `channel_id`))"
    };
    /**
     * The schema used for any database that is neither SqlDatabase nor EpgCacheDatabase.
     */
    static final String[] TV_CACHE = {
            "CREATE TABLE IF NOT EXISTS `tv_channels` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `url` TEXT NOT NULL, `preview` TEXT, `archive` INTEGER NOT NULL, `archive_range` INTEGER NOT NULL, `pvr` INTEGER NOT NULL, `block_forwarding` INTEGER NOT NULL, `local_timeshift` INTEGER NOT NULL, `censored` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `logo` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, `genre_name` TEXT NOT NULL, `genre_censored` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `tv_genres` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT NOT NULL, `censored` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `program_watch_time_cache` (`channel_id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `watch_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `creation_time` INTEGER NOT NULL, PRIMARY KEY(`channel_id`, `program_id`))",
            "CREATE TABLE IF NOT EXISTS `vod_watch_time_cache` (`movie_id` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `watch_time` INTEGER NOT NULL, `watch_status` TEXT NOT NULL, `creation_time` INTEGER NOT NULL, PRIMARY KEY(`movie_id`, `file_id`))",
            "CREATE TABLE IF NOT EXISTS `record_watch_time_cache` (`record_id` TEXT NOT NULL, `watch_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `creation_time` INTEGER NOT NULL, PRIMARY KEY(`record_id`))"
    };
    /**
     * Tables of EpgCacheDatabase.
     */
    static final String[] EPG_CACHE = {
            "CREATE TABLE IF NOT EXISTS `epg_cache` (`id` TEXT NOT NULL, `channel_id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `start_epoch_sec` INTEGER NOT NULL, `end_epoch_sec` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `category` TEXT, `is_in_archive` INTEGER NOT NULL, `is_live` INTEGER NOT NULL, `watched_status` TEXT, `watched_time` INTEGER, `is_episode` INTEGER, `season_number` INTEGER, `episode_number` INTEGER, `previewepg_url` TEXT, `previewarchive_url` TEXT, `previewlive_url` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `epg_cache_info` (`channel_id` INTEGER NOT NULL, `channel_update_time` INTEGER NOT NULL, PRIMARY KEY(`channel_id`))"
    };

    private final PigyuFXZTc database;
    private final String[] schema;

    public iPG6RpRrbp(PigyuFXZTc database) {
        String[] schema = schemaOf(database);
        // Version 13 for SqlDatabase, 2 for EpgCacheDatabase, 12 otherwise; the identity hash is
        // the hex of the hash of all statements joined by semicolons, so editing any statement
        // changes it.
        super(database instanceof SqlDatabase ? 13 : database instanceof EpgCacheDatabase ? 2 : 12,
                Integer.toHexString(String.join(";", schema).hashCode()), tableNames(schema));
        this.database = database;
        this.schema = schema;
    }

    static String[] schemaOf(PigyuFXZTc database) {
        return database instanceof SqlDatabase ? SQL_DATABASE : database instanceof EpgCacheDatabase ? EPG_CACHE : TV_CACHE;
    }

    private static String[] tableNames(String[] schema) {
        String[] names = new String[schema.length];
        for (int i = 0; i < schema.length; i++) {
            // Splitting on backquotes puts the first quoted name at index 1: "CREATE TABLE IF NOT
            // EXISTS `tv_genres` (..." gives tv_genres.
            names[i] = schema[i].split("`")[1];
        }
        return names;
    }

    /** Creates the tables of a schema that are missing; existing ones are kept as they are. */
    static void createTables(SQLiteConnection connection, String[] schema) {
        for (String sql : schema) {
            execute(connection, sql);
        }
    }

    private static void execute(SQLiteConnection connection, String sql) {
        // The statement is closed after its single step, which is all a CREATE, DROP or INSERT
        // needs.
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        createTables(connection, schema);
        // After the tables, Room's master table is created and this schema's identity hash stored
        // in it, so later opens can compare the hash.
        execute(connection, RoomMasterTable.CREATE_QUERY);
        execute(connection, RoomMasterTable.createInsertQuery(getIdentityHash()));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : tables) {
            execute(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Each open hands the connection to the database so its invalidation tracker is set up on
        // it.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Each table must exist with the columns its CREATE statement names. */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (int i = 0; i < schema.length; i++) {
            List<String> expected = new ArrayList<>();
            // Cutting at the first parenthesis drops the table name, so odd pieces are column
            // names; for tv_genres the loop collects id, index, name, censored and stops once the
            // piece before holds "PRIMARY KEY(", so key columns are not counted twice, while
            // drm_analytics has no such piece and runs to the end.
            String[] parts = schema[i].substring(schema[i].indexOf('(')).split("`");
            for (int p = 1; p < parts.length && !parts[p - 1].contains("PRIMARY KEY("); p += 2) {
                expected.add(parts[p]);
            }
            List<String> found = new ArrayList<>();
            // Column 1 of each table_info row is a column name, in declaration order; a missing
            // table gives no rows, so found stays empty and the check fails.
            try (SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tables[i] + "`)")) {
                while (statement.step()) {
                    found.add(statement.getText(1));
                }
            }
            // The lists must match in order as well as content; the first table that differs ends
            // validation with both lists in the message.
            if (!found.equals(expected)) {
                return new RoomOpenDelegate.ValidationResult(false, tables[i] + "\n Expected: " + expected + "\n Found: " + found);
            }
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
