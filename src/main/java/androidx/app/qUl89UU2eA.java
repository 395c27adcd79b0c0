package androidx.app;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * A database migration step, its schema chosen by index: 10 for the EPG cache, 11 to 22 for the
 * app's database, 23 to 29 for the TV cache. The earlier schemas are not known, so each step
 * creates the current tables that are missing; the schema check after migrating rejects a table
 * whose columns differ.
 */
public final class qUl89UU2eA extends Migration {
    public final int index;

    public qUl89UU2eA(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        iPG6RpRrbp.createTables(connection, index == 10 ? iPG6RpRrbp.EPG_CACHE : index <= 22 ? iPG6RpRrbp.SQL_DATABASE : iPG6RpRrbp.TV_CACHE);
    }
}
