/*
 * Derives a ControlsVisibility from a PreviewType and a player type. VLC_PLAYER gets VISIBLE in
 * FULLSCREEN and INVISIBLE otherwise, while every other player type, null included, gets NONE.
 */
package com.mimetec.ministra.presentationtv.fragment.player;

import kotlin.Unit;
import androidx.app.iNqrt5x5Zb;
import androidx.app.jkmbTj9ejm;
import androidx.app.m3Vpv4tNdY;
import androidx.app.PreviewType;
import androidx.app.sxhdrmHJe6;
import androidx.app.tQazcv6tyk;

public final class PlayerVisibilityCalculator extends sxhdrmHJe6 implements tQazcv6tyk {
    public m3Vpv4tNdY playerType;
    public PreviewType screenMode;

    public PlayerVisibilityCalculator(int i, iNqrt5x5Zb continuation) {
        super(i, continuation);
    }

    @Override
    public final Object Z4KV9vcMjJ(Object obj, Object obj2, Object obj3) {
        PreviewType previewType = (PreviewType) obj;
        m3Vpv4tNdY playerType = (m3Vpv4tNdY) obj2;
        // The 3 passed to sxhdrmHJe6 counts the two inputs plus the trailing iNqrt5x5Zb. A new
        // instance per call keeps each pair in its own fields.
        PlayerVisibilityCalculator playerVisibilityCalculator = new PlayerVisibilityCalculator(3, (iNqrt5x5Zb) obj3);
        playerVisibilityCalculator.screenMode = previewType;
        playerVisibilityCalculator.playerType = playerType;
        return playerVisibilityCalculator.oBLT9fXTVq(Unit.INSTANCE);
    }

    @Override
    public final Object oBLT9fXTVq(Object obj) {
        PreviewType previewType = this.screenMode;
        m3Vpv4tNdY playerType = this.playerType;
        jkmbTj9ejm.CklBzsHAfu(obj);
        // Example: VLC_PLAYER with PREVIEW gives INVISIBLE, while any other type with FULLSCREEN
        // still gives NONE.
        if (playerType == m3Vpv4tNdY.VLC_PLAYER) {
            if (previewType == PreviewType.FULLSCREEN) {
                return TvPlayerViewModel.ControlsVisibility.VISIBLE;
            }
            return TvPlayerViewModel.ControlsVisibility.INVISIBLE;
        }
        return TvPlayerViewModel.ControlsVisibility.NONE;
    }
}
