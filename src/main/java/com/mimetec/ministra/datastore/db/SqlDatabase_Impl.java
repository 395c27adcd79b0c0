/*
 * Implements SqlDatabase's four accessors, each returning the cast value of its own FJ8hNlLtAt
 * holder, all created at construction from o8416CDooG providers that differ only in an integer
 * selector. The hook overrides build new objects per call: an iPG6RpRrbp bound to this instance, a
 * map keying each of the four accessor types, a descriptor naming five tables, and an empty list
 * and set.
 */
package com.mimetec.ministra.datastore.db;

import androidx.app.FJ8hNlLtAt;
import androidx.app.N5ufFXEKf8;
import androidx.app.PFaZsMHN03;
import androidx.app.R6LnPFMiFK;
import androidx.app.ZcrYnOEnBM;
import androidx.app.dRDvy9G0YU;
import androidx.app.iPG6RpRrbp;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.o8416CDooG;
import androidx.app.vuULh9mJKZ;
import androidx.app.z3HaOvy5cR;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SqlDatabase_Impl extends SqlDatabase {
   /**
    * The selector order here (0 drm analytics, 1 channel language, 2 drm license, 3 notification)
    * differs from the order in which SqlDatabase declares the accessors.
    */
   public final FJ8hNlLtAt drmAnalyticsDaoHolder = lREEmHHzfM.EXPpT5drNs(new o8416CDooG(this, 0));

   public final FJ8hNlLtAt channelLanguageDaoHolder = lREEmHHzfM.EXPpT5drNs(new o8416CDooG(this, 1));

   public final FJ8hNlLtAt drmLicenseDaoHolder = lREEmHHzfM.EXPpT5drNs(new o8416CDooG(this, 2));

   public final FJ8hNlLtAt notificationDaoHolder = lREEmHHzfM.EXPpT5drNs(new o8416CDooG(this, 3));
   @Override
   public final dRDvy9G0YU channelLanguageDao() {
      return (dRDvy9G0YU) channelLanguageDaoHolder.getValue();
   }

   @Override
   public final PFaZsMHN03 notificationDao() {
      return (PFaZsMHN03) notificationDaoHolder.getValue();
   }

   @Override
   public final ZcrYnOEnBM drmLicenseDao() {
      return (ZcrYnOEnBM) drmLicenseDaoHolder.getValue();
   }

   @Override
   public final R6LnPFMiFK drmAnalyticsDao() {
      return (R6LnPFMiFK) drmAnalyticsDaoHolder.getValue();
   }

   @Override
   public final vuULh9mJKZ NKIP9ZsUeT() {
      return new iPG6RpRrbp(this);
   }

   @Override
   public final LinkedHashMap NPKaqXDmoF() {
      LinkedHashMap map = new LinkedHashMap();
      // All four accessor types map to the same z3HaOvy5cR.SBFrZRdaGC constant, inserted in holder
      // order rather than declaration order.
      map.put(ikQP8hATgp.afTFiDhiMN(R6LnPFMiFK.class), z3HaOvy5cR.SBFrZRdaGC);
      map.put(ikQP8hATgp.afTFiDhiMN(dRDvy9G0YU.class), z3HaOvy5cR.SBFrZRdaGC);
      map.put(ikQP8hATgp.afTFiDhiMN(ZcrYnOEnBM.class), z3HaOvy5cR.SBFrZRdaGC);
      map.put(ikQP8hATgp.afTFiDhiMN(PFaZsMHN03.class), z3HaOvy5cR.SBFrZRdaGC);
      return map;
   }

   @Override
   public final N5ufFXEKf8 Z4KV9vcMjJ() {
      return new N5ufFXEKf8(this, new LinkedHashMap(), new LinkedHashMap(), "program_notifications", "drm_analytics", "drm_licenses", "channel_subtitle_lang", "channel_audio_lang");
   }

   @Override
   public final List vllQqtAip8(LinkedHashMap autoMigrationSpecs) {
      // Empty, unlike EpgCacheDatabase_Impl; this database's version steps sit as static fields on
      // SqlDatabase, and autoMigrationSpecs is not read.
      return new ArrayList();
   }

   @Override
   public final Set xbyhRTGZSb() {
      return new LinkedHashSet();
   }
}
