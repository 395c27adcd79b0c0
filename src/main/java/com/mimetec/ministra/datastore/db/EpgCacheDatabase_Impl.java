/*
 * Supplies EpgCacheDatabase's one oLnLva60HM from a holder made at construction, and answers the
 * PigyuFXZTc hooks with new objects on each call: an iPG6RpRrbp bound to this instance, a type
 * map, a two-table descriptor and a one-step version list.
 */
package com.mimetec.ministra.datastore.db;

import androidx.app.FJ8hNlLtAt;
import androidx.app.N5ufFXEKf8;
import androidx.app.Rr6aeCgYbs;
import androidx.app.iPG6RpRrbp;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.oLnLva60HM;
import androidx.app.qUl89UU2eA;
import androidx.app.vuULh9mJKZ;
import androidx.app.z3HaOvy5cR;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EpgCacheDatabase_Impl extends EpgCacheDatabase {
   /**
    * Built from an Rr6aeCgYbs given selector 3 and this database; epgCacheDao casts the holder's
    * getValue result to oLnLva60HM.
    */
   public final FJ8hNlLtAt epgCacheDaoHolder = lREEmHHzfM.EXPpT5drNs(new Rr6aeCgYbs(3, this));

   @Override
   public final oLnLva60HM epgCacheDao() {
      return (oLnLva60HM) epgCacheDaoHolder.getValue();
   }

   @Override
   public final vuULh9mJKZ NKIP9ZsUeT() {
      return new iPG6RpRrbp(this);
   }

   @Override
   public final LinkedHashMap NPKaqXDmoF() {
      LinkedHashMap map = new LinkedHashMap();
      map.put(ikQP8hATgp.afTFiDhiMN(oLnLva60HM.class), z3HaOvy5cR.SBFrZRdaGC);
      return map;
   }

   @Override
   public final N5ufFXEKf8 Z4KV9vcMjJ() {
      LinkedHashMap shadowTables = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      return new N5ufFXEKf8(this, shadowTables, viewTables, "epg_cache", "epg_cache_info");
   }

   @Override
   public final List vllQqtAip8(LinkedHashMap autoMigrationSpecs) {
      List list = new ArrayList();
      // Single step from version 1 to 2; the autoMigrationSpecs map is never read, and the sibling
      // databases return empty lists at this hook.
      list.add(new qUl89UU2eA(1, 2, 10));
      return list;
   }

   @Override
   public final Set xbyhRTGZSb() {
      return new LinkedHashSet();
   }
}
