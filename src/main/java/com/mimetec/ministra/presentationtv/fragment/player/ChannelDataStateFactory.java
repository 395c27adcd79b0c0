/*
 * Combines five separately supplied values into one ChannelDataState. ImQK2yf6m2 receives a
 * ZB7CoAlVmJ wrapper, a channel id, the channels mode, the program map and the play info, plus a
 * trailing iNqrt5x5Zb. It stores them on a new instance and runs oBLT9fXTVq on it, which builds
 * the snapshot.
 */
package com.mimetec.ministra.presentationtv.fragment.player;

import kotlin.Unit;
import androidx.app.JnEtjCTRxq;
import androidx.app.MVPTn5elbP;
import androidx.app.NTVMdAXPXN;
import androidx.app.ZB7CoAlVmJ;
import androidx.app.bks2V2aDG7;
import androidx.app.iNqrt5x5Zb;
import androidx.app.jkmbTj9ejm;
import androidx.app.sxhdrmHJe6;

import java.util.Map;

public final class ChannelDataStateFactory extends sxhdrmHJe6 implements NTVMdAXPXN {
    public int channelId;
    public Map livePrograms;
    public TvPlayerViewModel.ChannelsMode channelsMode;
    public ZB7CoAlVmJ playbackState;
    public JnEtjCTRxq channelGoingToPlayInfo;

    public ChannelDataStateFactory(iNqrt5x5Zb continuation) {
        // The 6 given to sxhdrmHJe6 counts the five values plus the iNqrt5x5Zb taken by
        // ImQK2yf6m2.
        super(6, continuation);
    }

    @Override
    public final Object ImQK2yf6m2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ZB7CoAlVmJ actionWrapper = (ZB7CoAlVmJ) obj;
        int intValue = ((Number) obj2).intValue();
        TvPlayerViewModel.ChannelsMode channelsMode = (TvPlayerViewModel.ChannelsMode) obj3;
        Map map = (Map) obj4;
        JnEtjCTRxq channelGoingToPlayInfo = (JnEtjCTRxq) obj5;
        // A new instance per call keeps each call's values in its own fields, so calls never
        // overwrite each other's inputs.
        ChannelDataStateFactory channelDataStateFactory = new ChannelDataStateFactory((iNqrt5x5Zb) obj6);
        channelDataStateFactory.playbackState = actionWrapper;
        channelDataStateFactory.channelId = intValue;
        channelDataStateFactory.channelsMode = channelsMode;
        channelDataStateFactory.livePrograms = map;
        channelDataStateFactory.channelGoingToPlayInfo = channelGoingToPlayInfo;
        return channelDataStateFactory.oBLT9fXTVq(Unit.INSTANCE);
    }

    @Override
    public final Object oBLT9fXTVq(Object obj) {
        ZB7CoAlVmJ actionWrapper = this.playbackState;
        int i = this.channelId;
        TvPlayerViewModel.ChannelsMode channelsMode = this.channelsMode;
        Map map = this.livePrograms;
        JnEtjCTRxq channelGoingToPlayInfo = this.channelGoingToPlayInfo;
        jkmbTj9ejm.CklBzsHAfu(obj);
        // The wrapper is split: SBFrZRdaGC becomes playbackItem and BPF3XePam4 becomes tvProgram.
        // The channel id, second among the inputs, moves to the fifth constructor slot,
        // userSelectedChannelId.
        return new ChannelDataState((bks2V2aDG7) actionWrapper.SBFrZRdaGC, (MVPTn5elbP) actionWrapper.BPF3XePam4, channelsMode, map, i, channelGoingToPlayInfo);
    }
}
