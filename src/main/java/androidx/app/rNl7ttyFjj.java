package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The connection screen's launch arguments: the navigation item to open once connected
 * ({@code afTFiDhiMN}, "navId", -1 for none) and whether the shell starts with its global search
 * ({@code T2EDv6UuAB}, "globalSearchStart").
 */
public final class rNl7ttyFjj implements NavArgs {
    public final int afTFiDhiMN;
    public final boolean T2EDv6UuAB;

    public rNl7ttyFjj(int navId, boolean globalSearchStart) {
        this.afTFiDhiMN = navId;
        this.T2EDv6UuAB = globalSearchStart;
    }

    public static rNl7ttyFjj fromBundle(Bundle bundle) {
        bundle.setClassLoader(rNl7ttyFjj.class.getClassLoader());
        return new rNl7ttyFjj(bundle.getInt("navId", -1), bundle.getBoolean("globalSearchStart", false));
    }
}
