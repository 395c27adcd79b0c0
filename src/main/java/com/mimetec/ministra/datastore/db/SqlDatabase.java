/*
 * Declares the abstract base for a database with four accessor methods, plus a static chain of
 * qUl89UU2eA steps covering versions 1 through 13 in consecutive one-version pairs.
 */
package com.mimetec.ministra.datastore.db;

import androidx.app.PFaZsMHN03;
import androidx.app.PigyuFXZTc;
import androidx.app.R6LnPFMiFK;
import androidx.app.ZcrYnOEnBM;
import androidx.app.dRDvy9G0YU;
import androidx.app.qUl89UU2eA;

public abstract class SqlDatabase extends PigyuFXZTc {

    /**
     * Each step names its start and end version; the third argument runs 14 to 22 for the steps
     * ending at 10, then 11 to 13, so it does not track the version numbers.
     */
    public static final qUl89UU2eA migration1To2 = new qUl89UU2eA(1, 2, 14);
    public static final qUl89UU2eA migration2To3 = new qUl89UU2eA(2, 3, 15);
    public static final qUl89UU2eA migration3To4 = new qUl89UU2eA(3, 4, 16);
    public static final qUl89UU2eA migration4To5 = new qUl89UU2eA(4, 5, 17);
    public static final qUl89UU2eA migration5To6 = new qUl89UU2eA(5, 6, 18);
    public static final qUl89UU2eA migration6To7 = new qUl89UU2eA(6, 7, 19);
    public static final qUl89UU2eA migration7To8 = new qUl89UU2eA(7, 8, 20);
    public static final qUl89UU2eA migration8To9 = new qUl89UU2eA(8, 9, 21);
    public static final qUl89UU2eA migration9To10 = new qUl89UU2eA(9, 10, 22);
    public static final qUl89UU2eA migration10To11 = new qUl89UU2eA(10, 11, 11);
    public static final qUl89UU2eA migration11To12 = new qUl89UU2eA(11, 12, 12);
    public static final qUl89UU2eA migration12To13 = new qUl89UU2eA(12, 13, 13);

    public abstract dRDvy9G0YU channelLanguageDao();

    public abstract PFaZsMHN03 notificationDao();

    public abstract ZcrYnOEnBM drmLicenseDao();

    public abstract R6LnPFMiFK drmAnalyticsDao();
}
