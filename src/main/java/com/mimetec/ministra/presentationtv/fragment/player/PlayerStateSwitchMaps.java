/*
 * Builds, once at class load, two ordinal-indexed tables of case numbers: 1 to 3 for
 * ControlsVisibility and 1 to 4 for PreviewType, in the order listed, with 0 for any unlisted
 * constant.
 */
package com.mimetec.ministra.presentationtv.fragment.player;

import androidx.app.PreviewType;

// Ordinal lookup tables for switches over ControlsVisibility and PreviewType.
public abstract class PlayerStateSwitchMaps {
    public static final int[] $SwitchMap$com$mimetec$ministra$presentationtv$fragment$player$TvPlayerViewModel$ControlsVisibility;
    public static final int[] $SwitchMap$androidx$app$PreviewType;

    static {
        int[] visibilityMap = new int[TvPlayerViewModel.ControlsVisibility.values().length];
        // NoSuchFieldError for a constant absent at run time is swallowed. Its slot stays 0 while
        // the later slots are still filled.
        try {
            visibilityMap[TvPlayerViewModel.ControlsVisibility.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[TvPlayerViewModel.ControlsVisibility.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[TvPlayerViewModel.ControlsVisibility.INVISIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimetec$ministra$presentationtv$fragment$player$TvPlayerViewModel$ControlsVisibility = visibilityMap;
        int[] previewMap = new int[PreviewType.values().length];
        try {
            previewMap[PreviewType.FULLSCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            previewMap[PreviewType.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            previewMap[PreviewType.MINIMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            previewMap[PreviewType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // FULLSCREEN maps to 1 and NONE to 4, wherever they sit in PreviewType's own order.
        $SwitchMap$androidx$app$PreviewType = previewMap;
    }
}
