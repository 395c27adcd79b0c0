package androidx.app;

import com.mimetec.ministra.datastore.db.SqlDatabase_Impl;

/**
 * Creates a DAO of the app's database, chosen by index: 0 DRM analytics, 1 channel languages,
 * 2 DRM licenses, 3 program notifications.
 */
public final class o8416CDooG implements Producer {
    public final SqlDatabase_Impl database;
    public final int index;

    public o8416CDooG(SqlDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new DrmAnalyticsDaoImpl(database);
            case 1:
                return new ChannelLanguageDaoImpl(database);
            case 2:
                return new DrmLicenseDaoImpl(database);
            default:
                return new NotificationDaoImpl(database);
        }
    }
}
