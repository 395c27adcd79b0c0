/*
 * Caches what a source produces for each key. Each key maps to a holder from cache, and the value
 * is reachable only through that holder's soft reference, so a cleared value is rebuilt on the
 * next call. ScO81NPLm4 serves single values from a pfMPXB0LfY source, and kzcivUutDS serves
 * per-argument results from a zt9B2FpbjC source. Each method therefore works only with a
 * repository built by the matching constructor.
 */
package androidx.app;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

// Cache entries are held through soft references so they can be reclaimed under memory pressure.
public final class SoftCachingRepository implements Qh2hzkfPrQ, HAsqSFk1RD {
    public final nq9QhENb4S cache;
    public final bjIXEAQdog source;

    @Override
    public usDHsu5BjV ScO81NPLm4(Xan6nTOuHD key) {
        Object value;
        EIfuuOmTcb current = (EIfuuOmTcb) cache.get(e7gvt3x6ve.n9LBzyV649(key));
        // A null here means the holder currently references no value.
        PuL4g4R0cZ put = (PuL4g4R0cZ) current.afTFiDhiMN.get();
        if (put == null) {
            // Locking the holder and reading again lets only one thread rebuild a cleared value;
            // threads waiting on the lock then see the new one.
            synchronized (current) {
                value = current.afTFiDhiMN.get();
                if (value == null) {
                    usDHsu5BjV serializer = (usDHsu5BjV) ((pfMPXB0LfY) this.source).afTFiDhiMN(key);
                    PuL4g4R0cZ put2 = new PuL4g4R0cZ(serializer);
                    current.afTFiDhiMN = new SoftReference<>(put2);
                    value = put2;
                }
            }
            put = (PuL4g4R0cZ) value;
        }
        return put.afTFiDhiMN;
    }

    @Override
    public Object kzcivUutDS(
            Xan6nTOuHD key,
            ArrayList args
    ) {
        Object value;
        EIfuuOmTcb current = (EIfuuOmTcb) this.cache.get(e7gvt3x6ve.n9LBzyV649(key));
        nmjjGBGq3a put = (nmjjGBGq3a) current.afTFiDhiMN.get();
        if (put == null) {
            synchronized (current) {
                value = current.afTFiDhiMN.get();
                if (value == null) {
                    nmjjGBGq3a entry = new nmjjGBGq3a();
                    current.afTFiDhiMN = new SoftReference(entry);
                    value = entry;
                }
            }
            put = (nmjjGBGq3a) value;
        }
        nmjjGBGq3a parametrizedEntry = put;
        // Each argument is wrapped in o18pS5G9CG, and the list of wrappers is the lookup key, so
        // results are cached per argument list.
        ArrayList typeKeys = new ArrayList(TBTEVM9GgY.pnufnxBBJ4(args, 10));
        for (Object obj : args) {
            typeKeys.add(new o18pS5G9CG((GpfK7gURBj) obj));
        }
        ConcurrentHashMap concurrentHashMap = parametrizedEntry.afTFiDhiMN;
        Object cached = concurrentHashMap.get(typeKeys);
        if (cached == null) {
            Object outcome;
            try {
                outcome = (usDHsu5BjV) ((zt9B2FpbjC) this.source).NPKaqXDmoF(key, args);
            } catch (Throwable e) {
                // A failure from the source is turned into a value by jkmbTj9ejm.DEOhqUGr3E and
                // cached just like a success.
                outcome = jkmbTj9ejm.DEOhqUGr3E(e);
            }
            JMece529Ma result = new JMece529Ma(outcome);
            // When two threads compute at once, putIfAbsent keeps whichever result was stored
            // first, and both threads return that stored result.
            cached = concurrentHashMap.putIfAbsent(typeKeys, result);
            if (cached == null) return result.SBFrZRdaGC;
        }
        return ((JMece529Ma) cached).SBFrZRdaGC;
    }

    public SoftCachingRepository(
            pfMPXB0LfY repository
    ) {
        super();
        this.source = repository;
        cache = new nq9QhENb4S();
    }

    public SoftCachingRepository(
            zt9B2FpbjC task
    ) {
        super();
        source = task;
        cache = new nq9QhENb4S();
    }
}
