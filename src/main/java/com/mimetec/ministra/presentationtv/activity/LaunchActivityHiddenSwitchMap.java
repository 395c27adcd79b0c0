/*
 * Builds, once at class load, an int table indexed by BackgroundType ordinal where HIDDEN maps to
 * 1 and every other constant stays 0.
 */
package com.mimetec.ministra.presentationtv.activity;

public abstract class LaunchActivityHiddenSwitchMap {
    public static final int[] $SwitchMap$com$mimetec$ministra$presentationtv$activity$LaunchActivity$NavigationMode;

    static {
        int[] modes = new int[LaunchActivity.BackgroundType.values().length];
        try {
            modes[LaunchActivity.BackgroundType.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimetec$ministra$presentationtv$activity$LaunchActivity$NavigationMode = modes;
    }
}
