/*
 * Builds, once at class load, four int tables that turn an enum constant's ordinal into a fixed
 * case number, for ZsVVCLIRU9, ChannelsMode, ppNDRlEdcJ and mDTTx06rKe. Each table is sized to its
 * enum and filled in the order listed.
 */
package com.mimetec.ministra.presentationtv.fragment.player;

import androidx.app.ZsVVCLIRU9;
import androidx.app.mDTTx06rKe;
import androidx.app.ppNDRlEdcJ;

// Ordinal lookup tables for switches over the player's mode enums.
public abstract class ModeSwitchMaps {
    /**
     * Index by ordinal(). The value is 1, 2 or 3 for the constants set below and 0 for any other.
     */
    public static final int[] $SwitchMap$androidx$app$ZsVVCLIRU9;
    public static final int[] $SwitchMap$com$mimetec$ministra$presentationtv$fragment$player$TvPlayerViewModel$ChannelsMode;
    public static final int[] $SwitchMap$androidx$app$ppNDRlEdcJ;
    public static final int[] $SwitchMap$androidx$app$mDTTx06rKe;

    static {
        int[] aspectMap = new int[ZsVVCLIRU9.values().length];
        // A constant absent from the enum at run time throws NoSuchFieldError. Catching it leaves
        // that slot 0 and lets the remaining entries still be set.
        try {
            aspectMap[ZsVVCLIRU9.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            aspectMap[ZsVVCLIRU9.MODE_16_9.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            aspectMap[ZsVVCLIRU9.MODE_4_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$app$ZsVVCLIRU9 = aspectMap;
        // Case numbers follow the listing order, not the enum's own order. For example, if NONE
        // had ordinal 0, slot 0 would hold 3.
        int[] channelsModeMap = new int[TvPlayerViewModel.ChannelsMode.values().length];
        try {
            channelsModeMap[TvPlayerViewModel.ChannelsMode.CHANNELS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channelsModeMap[TvPlayerViewModel.ChannelsMode.RADIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            channelsModeMap[TvPlayerViewModel.ChannelsMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimetec$ministra$presentationtv$fragment$player$TvPlayerViewModel$ChannelsMode = channelsModeMap;
        int[] previewFormatMap = new int[ppNDRlEdcJ.values().length];
        try {
            previewFormatMap[ppNDRlEdcJ.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            previewFormatMap[ppNDRlEdcJ.FLUSSONIC_MP4.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            previewFormatMap[ppNDRlEdcJ.FLUSSONIC_JPG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$app$ppNDRlEdcJ = previewFormatMap;
        int[] errorMap = new int[mDTTx06rKe.values().length];
        try {
            errorMap[mDTTx06rKe.ERROR_NAX_SESSION_COUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[mDTTx06rKe.ERROR_CONTENT_UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[mDTTx06rKe.ERROR_UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$app$mDTTx06rKe = errorMap;
    }
}
