/*
 * Implements TvCacheDatabase's two accessors as casts of holder values created at construction
 * from TvCacheDaoProvider with selectors 0 and 1. The remaining overrides return new objects per
 * call: an iPG6RpRrbp bound to this instance, a map keying both accessor types to one constant, a
 * five-table descriptor, and an empty list and set.
 */
package com.mimetec.ministra.datastore.db;

import androidx.app.FJ8hNlLtAt;
import androidx.app.N5ufFXEKf8;
import androidx.app.TvCacheDaoProvider;
import androidx.app.TBo1rmeJig;
import androidx.app.bkcCMAL1ID;
import androidx.app.iPG6RpRrbp;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.vuULh9mJKZ;
import androidx.app.z3HaOvy5cR;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TvCacheDatabase_Impl extends TvCacheDatabase {
   public final FJ8hNlLtAt tvChannelDaoHolder = lREEmHHzfM.EXPpT5drNs(new TvCacheDaoProvider(this, 0));

   public final FJ8hNlLtAt watchTimeDaoHolder = lREEmHHzfM.EXPpT5drNs(new TvCacheDaoProvider(this, 1));
   @Override
   public final bkcCMAL1ID tvChannelDao() {
      return (bkcCMAL1ID) tvChannelDaoHolder.getValue();
   }

   @Override
   public final TBo1rmeJig watchTimeDao() {
      return (TBo1rmeJig) watchTimeDaoHolder.getValue();
   }

   @Override
   public final vuULh9mJKZ NKIP9ZsUeT() {
      return new iPG6RpRrbp(this);
   }

   @Override
   public final LinkedHashMap NPKaqXDmoF() {
      LinkedHashMap map = new LinkedHashMap();
      map.put(ikQP8hATgp.afTFiDhiMN(bkcCMAL1ID.class), z3HaOvy5cR.SBFrZRdaGC);
      map.put(ikQP8hATgp.afTFiDhiMN(TBo1rmeJig.class), z3HaOvy5cR.SBFrZRdaGC);
      return map;
   }

   @Override
   public final N5ufFXEKf8 Z4KV9vcMjJ() {
      // Five table names follow the two empty maps; the channel and genre tables come first, then
      // the three watch-time tables.
      return new N5ufFXEKf8(this, new LinkedHashMap(), new LinkedHashMap(), "tv_channels", "tv_genres", "program_watch_time_cache", "vod_watch_time_cache", "record_watch_time_cache");
   }

   @Override
   public final List vllQqtAip8(LinkedHashMap autoMigrationSpecs) {
      // The autoMigrationSpecs argument is not read and no steps are listed here; TvCacheDatabase
      // holds its version steps as static fields instead.
      return new ArrayList();
   }

   @Override
   public final Set xbyhRTGZSb() {
      return new LinkedHashSet();
   }
}
