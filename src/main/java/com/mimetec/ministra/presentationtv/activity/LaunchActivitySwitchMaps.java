/*
 * Builds two int lookup tables once at class load, each indexed by an enum constant's ordinal, so
 * code can branch on small case numbers; constants not listed stay 0.
 */
package com.mimetec.ministra.presentationtv.activity;

import androidx.app.xdra7sX1aZ;

public abstract class LaunchActivitySwitchMaps {
    public static final int[] $SwitchMap$com$mimetec$ministra$presentationtv$activity$LaunchActivity$NavigationMode;
    public static final int[] $SwitchMap$androidx$app$xdra7sX1aZ;

    static {
        // BACK_BUTTON, EMPTY, DEFAULT and HIDDEN map to 1 through 4; each assignment sits in its
        // own try, so a missing constant skips only its own entry.
        int[] modes = new int[LaunchActivity.BackgroundType.values().length];
        try {
            modes[LaunchActivity.BackgroundType.BACK_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[LaunchActivity.BackgroundType.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[LaunchActivity.BackgroundType.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[LaunchActivity.BackgroundType.HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimetec$ministra$presentationtv$activity$LaunchActivity$NavigationMode = modes;
        // xdra7sX1aZ values LAST_CHANNEL, TV_GUIDE and MAIN_MENU map to 1, 2 and 3.
        int[] startScreens = new int[xdra7sX1aZ.values().length];
        try {
            startScreens[xdra7sX1aZ.LAST_CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            startScreens[xdra7sX1aZ.TV_GUIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            startScreens[xdra7sX1aZ.MAIN_MENU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$app$xdra7sX1aZ = startScreens;
    }
}
