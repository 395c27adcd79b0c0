/*
 * Declares the abstract base for a database with two accessors, plus static version steps 1 to 12
 * built from two types: qUl89UU2eA for 1 to 6 and 10 to 12, eJ21GIMxop for 6 to 10.
 */
package com.mimetec.ministra.datastore.db;

import androidx.app.PigyuFXZTc;
import androidx.app.TBo1rmeJig;
import androidx.app.bkcCMAL1ID;
import androidx.app.eJ21GIMxop;
import androidx.app.qUl89UU2eA;

public abstract class TvCacheDatabase extends PigyuFXZTc {

    public static final qUl89UU2eA tvMigration1To2 = new qUl89UU2eA(1, 2, 25);
    public static final qUl89UU2eA tvMigration2To3 = new qUl89UU2eA(2, 3, 26);
    public static final qUl89UU2eA tvMigration3To4 = new qUl89UU2eA(3, 4, 27);
    public static final qUl89UU2eA tvMigration4To5 = new qUl89UU2eA(4, 5, 28);
    public static final qUl89UU2eA tvMigration5To6 = new qUl89UU2eA(5, 6, 29);
    /**
     * The eJ21GIMxop steps take selectors 0 to 3 in version order, while the qUl89UU2eA steps
     * around them use 25 to 29 and then 23 and 24.
     */
    public static final eJ21GIMxop watchTimeMigration6To7 = new eJ21GIMxop(6, 7, 0);
    public static final eJ21GIMxop watchTimeMigration7To8 = new eJ21GIMxop(7, 8, 1);
    public static final eJ21GIMxop watchTimeMigration8To9 = new eJ21GIMxop(8, 9, 2);
    public static final eJ21GIMxop watchTimeMigration9To10 = new eJ21GIMxop(9, 10, 3);
    public static final qUl89UU2eA tvMigration10To11 = new qUl89UU2eA(10, 11, 23);
    public static final qUl89UU2eA tvMigration11To12 = new qUl89UU2eA(11, 12, 24);

    public abstract bkcCMAL1ID tvChannelDao();

    public abstract TBo1rmeJig watchTimeDao();
}
