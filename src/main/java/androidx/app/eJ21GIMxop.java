package androidx.app;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * The TV cache's migration steps 6 to 10 (indices 0 to 3), which brought in the watch-time
 * caches. The earlier schemas are not known, so each step creates the current tables that are
 * missing.
 */
public final class eJ21GIMxop extends Migration {
    public final int index;

    public eJ21GIMxop(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        iPG6RpRrbp.createTables(connection, iPG6RpRrbp.TV_CACHE);
    }
}
