/*
 * Accepts any file whose name ends in .apk, in any letter case and in any directory.
 */
package com.google.firebase.crashlytics.ndk;

import java.io.File;
import java.io.FilenameFilter;

public final class tOGOSrQ8dQ implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String filename) {
        boolean load = JniNativeApi.T2EDv6UuAB;
        return filename.toLowerCase().endsWith(".apk");
    }
}
