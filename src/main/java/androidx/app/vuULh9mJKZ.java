package androidx.app;

import androidx.room.RoomOpenDelegate;

/**
 * androidx.room.RoomOpenDelegate under the name the build gave it, with the tables it creates.
 */
public abstract class vuULh9mJKZ extends RoomOpenDelegate {
    public final String[] tables;

    public vuULh9mJKZ(int version, String identityHash, String[] tables) {
        super(version, identityHash, identityHash);
        this.tables = tables;
    }
}
