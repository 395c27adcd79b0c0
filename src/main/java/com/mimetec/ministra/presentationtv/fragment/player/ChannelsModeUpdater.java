/*
 * Switches the player into channel mode for a given KeSEx74dPI state. NPKaqXDmoF hands the state
 * to a fresh instance made by SBFrZRdaGC. oBLT9fXTVq then sets loading on the view model, forces
 * channelsModeFlow to CHANNELS and puts the given state into playerStateFlow, in that order.
 */
package com.mimetec.ministra.presentationtv.fragment.player;

import kotlin.Unit;
import androidx.app.KeSEx74dPI;
import androidx.app.amkV30JY0L;
import androidx.app.iNqrt5x5Zb;
import androidx.app.jkmbTj9ejm;
import androidx.app.sxhdrmHJe6;
import androidx.app.zt9B2FpbjC;

public final class ChannelsModeUpdater extends sxhdrmHJe6 implements zt9B2FpbjC {
    public Object playerState;
    public final TvPlayerViewModel viewModel;

    public ChannelsModeUpdater(TvPlayerViewModel viewModel, iNqrt5x5Zb continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object NPKaqXDmoF(Object obj, Object obj2) {
        KeSEx74dPI playerState = (KeSEx74dPI) obj;
        ChannelsModeUpdater channelsModeUpdater = (ChannelsModeUpdater) SBFrZRdaGC((iNqrt5x5Zb) obj2, (Object) playerState);
        Unit unit = Unit.INSTANCE;
        channelsModeUpdater.oBLT9fXTVq(unit);
        return unit;
    }

    @Override
    public final iNqrt5x5Zb SBFrZRdaGC(iNqrt5x5Zb continuation, Object obj) {
        ChannelsModeUpdater channelsModeUpdater = new ChannelsModeUpdater(this.viewModel, continuation);
        channelsModeUpdater.playerState = obj;
        return channelsModeUpdater;
    }

    @Override
    public final Object oBLT9fXTVq(Object obj) {
        KeSEx74dPI playerState = (KeSEx74dPI) this.playerState;
        jkmbTj9ejm.CklBzsHAfu(obj);
        int i = TvPlayerViewModel.pageSize;
        TvPlayerViewModel tvPlayerViewModel = this.viewModel;
        tvPlayerViewModel.setLoading(true);
        // Retry the compare-and-set until the channels mode is switched to CHANNELS.
        amkV30JY0L channelsModeFlow = tvPlayerViewModel.channelsModeFlow;
        Object obj2;
        do {
            // The value read serves only as the expected value for T3yzrO64RD, and the new mode
            // does not depend on it, so any earlier mode, CHANNELS included, ends as CHANNELS.
            obj2 = channelsModeFlow.getValue();
            TvPlayerViewModel.ChannelsMode channelsMode = (TvPlayerViewModel.ChannelsMode) obj2;
        } while (!channelsModeFlow.T3yzrO64RD(obj2, TvPlayerViewModel.ChannelsMode.CHANNELS));
        amkV30JY0L playerStateFlow = tvPlayerViewModel.playerStateFlow;
        do {
            // Same retry loop. The stored state is always the one received by this call, whatever
            // the flow held before.
            obj2 = playerStateFlow.getValue();
            KeSEx74dPI playerState2 = (KeSEx74dPI) obj2;
        } while (!playerStateFlow.T3yzrO64RD(obj2, playerState));
        return Unit.INSTANCE;
    }
}
