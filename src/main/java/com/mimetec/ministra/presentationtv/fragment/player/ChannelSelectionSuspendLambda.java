/*
 * Reacts to each new channels state by publishing a non-empty channel list to the view model's
 * channelListState, then, only when the state asks for action handling in CHANNELS mode and
 * carries a pending action, works out which channel to play or select. NPKaqXDmoF copies the
 * lambda through SBFrZRdaGC with the incoming state and runs oBLT9fXTVq on that copy, so every run
 * reads its own state. The body shares selectedChannelIndex and lastChannelGroup with the view
 * model: each handled run writes them, and the next run reads them to choose a fallback channel.
 */
package com.mimetec.ministra.presentationtv.fragment.player;

import kotlin.Unit;
import androidx.app.BRMZRYDuP4;
import androidx.app.KIvrebSGVI;
import androidx.app.RgMZaQubmq;
import androidx.app.SVMasES8tu;
import androidx.app.VTyQQu5xIr;
import androidx.app.ZB7CoAlVmJ;
import androidx.app.amkV30JY0L;
import androidx.app.fL98tsdoG1;
import androidx.app.gZAITOfb2S;
import androidx.app.hbdY8Jqflq;
import androidx.app.iNqrt5x5Zb;
import androidx.app.jXX025tuZg;
import androidx.app.jkmbTj9ejm;
import androidx.app.lREEmHHzfM;
import androidx.app.sxhdrmHJe6;
import androidx.app.zt9B2FpbjC;

import java.util.Iterator;
import java.util.List;

public final class ChannelSelectionSuspendLambda extends sxhdrmHJe6 implements zt9B2FpbjC {
    /**
     * Holds the gZAITOfb2S state that SBFrZRdaGC assigns and that oBLT9fXTVq casts back when it
     * runs.
     */
    public Object state;
    public final TvPlayerViewModel viewModel;

    public ChannelSelectionSuspendLambda(TvPlayerViewModel tvPlayerViewModel, iNqrt5x5Zb continuation) {
        super(2, continuation);
        this.viewModel = tvPlayerViewModel;
    }

    @Override
    public final Object NPKaqXDmoF(Object newState, Object continuation) {
        return ((ChannelSelectionSuspendLambda) SBFrZRdaGC((iNqrt5x5Zb) continuation, (gZAITOfb2S) newState)).oBLT9fXTVq(Unit.INSTANCE);
    }

    @Override
    public final iNqrt5x5Zb SBFrZRdaGC(iNqrt5x5Zb continuation, Object obj) {
        // The copy shares the same view model, so all its side effects land on the same player
        // state.
        ChannelSelectionSuspendLambda channelSelectionSuspendLambda = new ChannelSelectionSuspendLambda(this.viewModel, continuation);
        channelSelectionSuspendLambda.state = obj;
        return channelSelectionSuspendLambda;
    }

    @Override
    public final Object oBLT9fXTVq(Object obj) {
        Object matchingChannel;
        int targetChannelId;
        int sameGroup = 1;
        jkmbTj9ejm.CklBzsHAfu(obj);
        gZAITOfb2S channelsState = (gZAITOfb2S) this.state;
        List channels = channelsState.afTFiDhiMN;
        KIvrebSGVI channelGroup = channelsState.T2EDv6UuAB;
        ZB7CoAlVmJ actionHolder = channelsState.cC1sgvUUTE;
        boolean handleAction = channelsState.vllQqtAip8;
        // An empty list leaves channelListState as it was rather than publishing an empty list.
        if (!channels.isEmpty()) {
            hbdY8Jqflq.IKj1RInaUe(this.viewModel.channelListState, new BRMZRYDuP4(1, channels));
        }
        Object pendingAction = null;
        if (actionHolder != null) {
            pendingAction = actionHolder.SBFrZRdaGC;
        }
        boolean hasPendingAction;
        if (pendingAction != null) {
            hasPendingAction = true;
        } else {
            hasPendingAction = false;
        }
        Unit unit = Unit.INSTANCE;
        // Only when all three conditions hold does the method touch playback or selection;
        // otherwise the list publish above is the only effect.
        if (handleAction && this.viewModel.contentType.getValue() == TvPlayerViewModel.ChannelsMode.CHANNELS && hasPendingAction) {
            Object action = actionHolder.SBFrZRdaGC;
            // The target id comes from either action type; any other action gives
            // Integer.MIN_VALUE, which fails the non-negative check on the fallback below.
            if (action instanceof jXX025tuZg) {
                targetChannelId = ((jXX025tuZg) action).SBFrZRdaGC;
            } else if (action instanceof RgMZaQubmq) {
                targetChannelId = ((RgMZaQubmq) action).R24vPYoX8N;
            } else {
                targetChannelId = Integer.MIN_VALUE;
            }
            if (!channels.isEmpty()) {
                KIvrebSGVI lastChannelGroup = this.viewModel.lastChannelGroup;
                // sameGroup stays 1 only when a previous group exists and its T2EDv6UuAB key
                // equals the new group's key; a first run or a group switch resets the fallback to
                // index 0.
                if (lastChannelGroup == null || channelGroup.T2EDv6UuAB() != lastChannelGroup.T2EDv6UuAB()) {
                    sameGroup = 0;
                }
                Iterator it = channels.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((VTyQQu5xIr) next).afTFiDhiMN == targetChannelId) {
                            matchingChannel = next;
                            break;
                        }
                    } else {
                        matchingChannel = null;
                        break;
                    }
                }
                // The target channel is missing from the list: fall back to the previous position in the same group, or the first channel
                if (targetChannelId >= 0 && matchingChannel == null) {
                    // With sameGroup set, the index is selectedChannelIndex passed through
                    // fL98tsdoG1.ov5m2LLI9e with 0 and a value taken from the list; otherwise the
                    // first channel is used.
                    VTyQQu5xIr channel = (VTyQQu5xIr) channels.get(sameGroup != 0 ? fL98tsdoG1.ov5m2LLI9e(this.viewModel.selectedChannelIndex, 0, lREEmHHzfM.H5a5ZrpmJA(channels)) : 0);
                    // The channel id is selected before playback starts, so the selection and the
                    // playing channel refer to the same entry.
                    this.viewModel.selectChannelId(channel.afTFiDhiMN);
                    this.viewModel.playChannel(channel);
                }
            } else {
                // With no channels to show, the view model gets an SVMasES8tu(9) state and the
                // active item is cleared.
                this.viewModel.updateState(new SVMasES8tu(9));
                amkV30JY0L activeItem = this.viewModel.activeItem;
                Object currentValue;
                // Atomically reset the value to null
                do {
                    currentValue = activeItem.getValue();
                } while (!activeItem.T3yzrO64RD(currentValue, null));
            }
            // A channel that is already playing overrides the action's target, so the stored index
            // follows what is on screen.
            if (this.viewModel.getPlayingChannelId() >= 0) {
                targetChannelId = this.viewModel.getPlayingChannelId();
            }
            // Linear search for the target id; for channel ids [4, 9, 12] and target 9 the index
            // ends at 1, and for a missing id it ends at -1.
            int selectedIndex = 0;
            Iterator it2 = channels.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((VTyQQu5xIr) it2.next()).afTFiDhiMN == targetChannelId) {
                    break;
                }
                selectedIndex++;
            }
            // Both values are kept for the next run, which compares the group and may reuse this
            // index as its fallback position.
            this.viewModel.selectedChannelIndex = selectedIndex;
            this.viewModel.lastChannelGroup = channelGroup;
        }
        return unit;
    }
}
