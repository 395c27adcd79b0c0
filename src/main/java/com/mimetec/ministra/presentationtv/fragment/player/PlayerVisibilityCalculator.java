package com.mimetec.ministra.presentationtv.fragment.player;

import kotlin.Unit;
import androidx.app.Rlr6BAAmXo;
import androidx.app.iNqrt5x5Zb;
import androidx.app.jkmbTj9ejm;
import androidx.app.m3Vpv4tNdY;
import androidx.app.ocIc01SV7s;
import androidx.app.sxhdrmHJe6;
import androidx.app.tQazcv6tyk;

public final class PlayerVisibilityCalculator extends sxhdrmHJe6 implements tQazcv6tyk {
    public m3Vpv4tNdY playerType;
    public ocIc01SV7s screenMode;

    public PlayerVisibilityCalculator(int i, iNqrt5x5Zb continuation) {
        super(i, continuation);
    }

    @Override
    public final Object Z4KV9vcMjJ(Object obj, Object obj2, Object obj3) {
        ocIc01SV7s previewType = (ocIc01SV7s) obj;
        m3Vpv4tNdY playerType = (m3Vpv4tNdY) obj2;
        PlayerVisibilityCalculator playerVisibilityCalculator = new PlayerVisibilityCalculator(3, (iNqrt5x5Zb) obj3);
        playerVisibilityCalculator.screenMode = previewType;
        playerVisibilityCalculator.playerType = playerType;
        return playerVisibilityCalculator.oBLT9fXTVq(Unit.INSTANCE);
    }

    @Override
    public final Object oBLT9fXTVq(Object obj) {
        ocIc01SV7s previewType = this.screenMode;
        m3Vpv4tNdY playerType = this.playerType;
        Rlr6BAAmXo coroutineSingletons = Rlr6BAAmXo.COROUTINE_SUSPENDED;
        jkmbTj9ejm.CklBzsHAfu(obj);
        // Only VLC_PLAYER shows controls: VISIBLE in FULLSCREEN, INVISIBLE in any other screen
        // mode, including null. Other player types, and null, give NONE.
        if (playerType == m3Vpv4tNdY.VLC_PLAYER) {
            if (previewType == ocIc01SV7s.FULLSCREEN) {
                return TvPlayerViewModel.ControlsVisibility.VISIBLE;
            }
            return TvPlayerViewModel.ControlsVisibility.INVISIBLE;
        }
        return TvPlayerViewModel.ControlsVisibility.NONE;
    }
}
