package com.mimetec.ministra.presentationtv.fragment.player;

import androidx.app.ocIc01SV7s;

// Ordinal lookup tables for switches over ControlsVisibility and ocIc01SV7s.
public abstract class PlayerStateSwitchMaps {
    public static final int[] $SwitchMap$com$mimetec$ministra$presentationtv$fragment$player$TvPlayerViewModel$ControlsVisibility;
    public static final int[] $SwitchMap$androidx$app$ocIc01SV7s;

    static {
        // Sized by values().length so every ordinal fits; slots left unset stay 0, which matches
        // no case.
        int[] visibilityMap = new int[TvPlayerViewModel.ControlsVisibility.values().length];
        // Catching NoSuchFieldError keeps the table usable when a listed constant is absent at run
        // time.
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
        // Case numbers follow the order listed here, not the enum's ordinals.
        int[] previewMap = new int[ocIc01SV7s.values().length];
        try {
            previewMap[ocIc01SV7s.FULLSCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            previewMap[ocIc01SV7s.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            previewMap[ocIc01SV7s.MINIMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            previewMap[ocIc01SV7s.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$app$ocIc01SV7s = previewMap;
    }
}
