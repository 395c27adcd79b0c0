/*
 * Holds one snapshot of the player's channel data in six final fields: the playback item, the
 * current program, the channels mode, a map of programs keyed by Integer, the selected channel id
 * and the info on the channel about to play. equals, hashCode and toString all read the same six
 * fields, so two snapshots with equal field values compare equal and hash alike.
 */
package com.mimetec.ministra.presentationtv.fragment.player;

import androidx.app.ALHSCZ7PJv;
import androidx.app.JnEtjCTRxq;
import androidx.app.MVPTn5elbP;
import androidx.app.bks2V2aDG7;

import java.util.Map;

public final class ChannelDataState {
    public final bks2V2aDG7 playbackItem;
    public final MVPTn5elbP tvProgram;
    public final TvPlayerViewModel.ChannelsMode channelsMode;
    public final Map<Integer, MVPTn5elbP> livePrograms;
    public final int userSelectedChannelId;
    public final JnEtjCTRxq channelGoingToPlayInfo;

    /**
     * channelsMode and livePrograms are passed with their names to ALHSCZ7PJv.SNiYSFB9eq before
     * storing. hashCode calls hashCode on both without a null check, so both must be non-null,
     * while the other three references may be null. The map reference is stored as given.
     */
    public ChannelDataState(bks2V2aDG7 playerAction, MVPTn5elbP tvProgram, TvPlayerViewModel.ChannelsMode channelsMode, Map map, int i, JnEtjCTRxq channelGoingToPlayInfo) {
        ALHSCZ7PJv.SNiYSFB9eq(channelsMode, "channelsMode");
        ALHSCZ7PJv.SNiYSFB9eq(map, "livePrograms");
        this.playbackItem = playerAction;
        this.tvProgram = tvProgram;
        this.channelsMode = channelsMode;
        this.livePrograms = map;
        this.userSelectedChannelId = i;
        this.channelGoingToPlayInfo = channelGoingToPlayInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDataState)) {
            return false;
        }
        ChannelDataState channelDataState = (ChannelDataState) obj;
        // channelsMode is compared by identity, which is enough for enum constants. The other
        // object fields go through ALHSCZ7PJv.kzcivUutDS, and the int id is compared by value. Any
        // one difference returns false.
        if (!ALHSCZ7PJv.kzcivUutDS(this.playbackItem, channelDataState.playbackItem) || !ALHSCZ7PJv.kzcivUutDS(this.tvProgram, channelDataState.tvProgram) || this.channelsMode != channelDataState.channelsMode || !ALHSCZ7PJv.kzcivUutDS(this.livePrograms, channelDataState.livePrograms) || this.userSelectedChannelId != channelDataState.userSelectedChannelId || !ALHSCZ7PJv.kzcivUutDS(this.channelGoingToPlayInfo, channelDataState.channelGoingToPlayInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        bks2V2aDG7 playerAction = this.playbackItem;
        int i = 0;
        // Folds the fields in declaration order as h = h*31 + field, with null counted as 0 and
        // int overflow wrapping. Example: both leading nullable fields null, mode hash M, map hash
        // H, id 7 and no play info give ((M*31 + H)*31 + 7)*31.
        int hashCode = (playerAction == null ? 0 : playerAction.hashCode()) * 31;
        MVPTn5elbP tvProgram = this.tvProgram;
        int i2 = (hashCode + (tvProgram == null ? 0 : tvProgram.hashCode())) * 31;
        int hashCode2 = this.channelsMode.hashCode();
        Map map = this.livePrograms;
        int i3 = (((map.hashCode() + ((hashCode2 + i2) * 31)) * 31) + this.userSelectedChannelId) * 31;
        JnEtjCTRxq channelGoingToPlayInfo = this.channelGoingToPlayInfo;
        if (channelGoingToPlayInfo != null) {
            i = channelGoingToPlayInfo.hashCode();
        }
        return i + i3;
    }

    @Override
    public final String toString() {
        bks2V2aDG7 playerAction = this.playbackItem;
        MVPTn5elbP tvProgram = this.tvProgram;
        TvPlayerViewModel.ChannelsMode channelsMode = this.channelsMode;
        Map map = this.livePrograms;
        int i = this.userSelectedChannelId;
        JnEtjCTRxq channelGoingToPlayInfo = this.channelGoingToPlayInfo;
        // Gives ChannelDataState(playbackItem=..., tvProgram=..., ...) with fields in declaration
        // order; null fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelDataState(playbackItem=");
        sb.append(playerAction);
        sb.append(", tvProgram=");
        sb.append(tvProgram);
        sb.append(", channelsMode=");
        sb.append(channelsMode);
        sb.append(", livePrograms=");
        sb.append(map);
        sb.append(", userSelectedChannelId=");
        sb.append(i);
        sb.append(", channelGoingToPlayInfo=");
        sb.append(channelGoingToPlayInfo);
        sb.append(")");
        return sb.toString();
    }
}
