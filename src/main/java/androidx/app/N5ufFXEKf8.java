package androidx.app;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/**
 * androidx.room.InvalidationTracker under the name the build gave it.
 */
public class N5ufFXEKf8 extends InvalidationTracker {
    public N5ufFXEKf8(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }
}
