/*
 * Declares an abstract database type, extending PigyuFXZTc, that exposes a single oLnLva60HM
 * accessor.
 */
package com.mimetec.ministra.datastore.db;

import androidx.app.PigyuFXZTc;
import androidx.app.oLnLva60HM;

public abstract class EpgCacheDatabase extends PigyuFXZTc {

    public abstract oLnLva60HM epgCacheDao();
}
