package androidx.app;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.RoomDatabase with the generated members under the names the build gave them:
 * NKIP9ZsUeT creates the open delegate, NPKaqXDmoF lists the type converters each DAO needs,
 * Z4KV9vcMjJ creates the invalidation tracker, vllQqtAip8 the automatic migrations and xbyhRTGZSb
 * lists their spec classes.
 */
public abstract class PigyuFXZTc extends RoomDatabase {
    public abstract vuULh9mJKZ NKIP9ZsUeT();

    public abstract LinkedHashMap NPKaqXDmoF();

    public abstract N5ufFXEKf8 Z4KV9vcMjJ();

    public abstract List vllQqtAip8(LinkedHashMap autoMigrationSpecs);

    public abstract Set xbyhRTGZSb();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return NKIP9ZsUeT();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return NPKaqXDmoF();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return Z4KV9vcMjJ();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return vllQqtAip8(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return xbyhRTGZSb();
    }

    @Override
    public void clearAllTables() {
        performClear(false, NKIP9ZsUeT().tables);
    }

    /** Starts tracking table changes on a newly opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
