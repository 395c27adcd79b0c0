/*
 * Native crash component that records the current session id and, when enabled, installs the
 * native handler for that session's directory and writes session metadata through the c3B3GcgMAF
 * store. vllQqtAip8 must run for a session before T2EDv6UuAB has an id to check. cC1sgvUUTE and
 * afTFiDhiMN read back what the store holds for any given id.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.res.AssetManager;

import androidx.app.FyD9YqQv0y;
import androidx.app.P9bRhhPnqJ;
import androidx.app.SftyRO9JoT;
import androidx.app.c3B3GcgMAF;
import androidx.app.cxNTXf9o0b;
import androidx.app.mXL9us9T2A;

import java.io.File;
import java.io.IOException;

public final class GSRyTPdlea implements SftyRO9JoT {
    /**
     * The last id passed to vllQqtAip8; it is null until that method first runs.
     */
    public String cC1sgvUUTE;
    public final c3B3GcgMAF afTFiDhiMN;
    /**
     * Fixed at construction; when false, vllQqtAip8 only records the session id.
     */
    public final boolean T2EDv6UuAB;

    public GSRyTPdlea(c3B3GcgMAF fileStore, boolean enabled) {
        this.afTFiDhiMN = fileStore;
        this.T2EDv6UuAB = enabled;
    }

    @Override
    public final boolean T2EDv6UuAB() {
        String currentSessionId = this.cC1sgvUUTE;
        // Returns false before any session starts; otherwise, it returns whether the recorded
        // session has crash data.
        return currentSessionId != null && cC1sgvUUTE(currentSessionId);
    }

    @Override
    public final mXL9us9T2A afTFiDhiMN(String sessionId) {
        return new cxNTXf9o0b(this.afTFiDhiMN.T2EDv6UuAB(sessionId));
    }

    @Override
    public final boolean cC1sgvUUTE(String sessionId) {
        FyD9YqQv0y sessionInfo = this.afTFiDhiMN.T2EDv6UuAB(sessionId).afTFiDhiMN;
        if (sessionInfo != null) {
            File file = (File) sessionInfo.BPF3XePam4;
            // A session counts as having data if its file exists on disk or oBLT9fXTVq is
            // non-null.
            if ((file != null && file.exists()) || sessionInfo.oBLT9fXTVq != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final synchronized void vllQqtAip8(String sessionId, long startedAtSeconds, P9bRhhPnqJ data) {
        // The id is recorded before the enabled check, so it is kept even when nothing gets
        // installed.
        this.cC1sgvUUTE = sessionId;

        if (T2EDv6UuAB) {
            c3B3GcgMAF fileStore = this.afTFiDhiMN;
            File sessionDirectory = fileStore.cC1sgvUUTE.T2EDv6UuAB(sessionId);
            try {
                // The canonical path of the session directory is what the native install call
                // receives.
                String nativeLibraryPath = sessionDirectory.getCanonicalPath();
                JniNativeApi nativeApi = (JniNativeApi) fileStore.T2EDv6UuAB;
                AssetManager assetManager = fileStore.afTFiDhiMN.getAssets();

                // Metadata is written only when the native call returns true. A false result, or
                // an IOException while resolving the path, silently leaves the session without
                // metadata.
                if (nativeApi.T2EDv6UuAB(assetManager, nativeLibraryPath)) {
                    // Native handler is installed; write the session metadata
                    fileStore.vllQqtAip8(startedAtSeconds, sessionId);
                    fileStore.Z4KV9vcMjJ(sessionId, data.afTFiDhiMN);
                    fileStore.T3yzrO64RD(sessionId, data.T2EDv6UuAB);
                    fileStore.NKIP9ZsUeT(sessionId, data.cC1sgvUUTE);
                }
            } catch (IOException e) {
            }
        }
    }
}
