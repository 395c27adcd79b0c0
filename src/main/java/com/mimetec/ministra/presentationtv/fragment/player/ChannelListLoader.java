/*
 * Reacts to each new ChannelDataState. It always launches PlayerStateUpdater on the view model,
 * and in CHANNELS mode it also asks the view model to load details for channels around the
 * selected one. NPKaqXDmoF receives the state, SBFrZRdaGC puts it on a fresh instance, and
 * oBLT9fXTVq does the work.
 */
package com.mimetec.ministra.presentationtv.fragment.player;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.FylqVxC5nz;
import kotlin.collections.CollectionsKt;
import androidx.app.TBTEVM9GgY;
import androidx.app.VTyQQu5xIr;
import androidx.app.fL98tsdoG1;
import androidx.app.iNqrt5x5Zb;
import androidx.app.jkmbTj9ejm;
import androidx.app.lREEmHHzfM;
import androidx.app.sxhdrmHJe6;
import androidx.app.zt9B2FpbjC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ChannelListLoader extends sxhdrmHJe6 implements zt9B2FpbjC {
    public Object playerState;
    public final TvPlayerViewModel viewModel;

    public ChannelListLoader(TvPlayerViewModel viewModel, iNqrt5x5Zb continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object NPKaqXDmoF(Object obj, Object obj2) {
        ChannelDataState channelDataState = (ChannelDataState) obj;
        ChannelListLoader channelListLoader = (ChannelListLoader) SBFrZRdaGC((iNqrt5x5Zb) obj2, (Object) channelDataState);
        Unit unit = Unit.INSTANCE;
        channelListLoader.oBLT9fXTVq(unit);
        return unit;
    }

    @Override
    public final iNqrt5x5Zb SBFrZRdaGC(iNqrt5x5Zb continuation, Object obj) {
        ChannelListLoader channelListLoader = new ChannelListLoader(this.viewModel, continuation);
        channelListLoader.playerState = obj;
        return channelListLoader;
    }

    @Override
    public final Object oBLT9fXTVq(Object obj) {
        ChannelDataState channelDataState = (ChannelDataState) this.playerState;
        jkmbTj9ejm.CklBzsHAfu(obj);
        int i = TvPlayerViewModel.pageSize;
        TvPlayerViewModel tvPlayerViewModel = this.viewModel;
        // Launched with the view model as scope, an empty context and the default start. The
        // channel scan below goes on without waiting for it.
        BuildersKt.launch(tvPlayerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerStateUpdater(tvPlayerViewModel, channelDataState, null));
        if (channelDataState.channelsMode == TvPlayerViewModel.ChannelsMode.CHANNELS) {
            Iterable allChannels = tvPlayerViewModel.channels();
            int capacity = TBTEVM9GgY.pnufnxBBJ4(allChannels, 10);
            ArrayList arrayList = new ArrayList(capacity);
            Iterator it = allChannels.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((VTyQQu5xIr) it.next()).afTFiDhiMN));
            }
            // An empty channel list, like a selected id that is not in the list, leads to no load
            // at all.
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size) {
                        i2 = -1;
                        break;
                    }
                    int intValue = ((Number) arrayList.get(i2)).intValue();
                    // The selected id is read from selectedChannelFlow on each comparison. No
                    // selection counts as -1, so the search ends with i2 = -1 unless some channel
                    // has id -1.
                    FylqVxC5nz itemIdProvider = (FylqVxC5nz) tvPlayerViewModel.selectedChannelFlow.getValue();
                    if (intValue == (itemIdProvider != null ? itemIdProvider.afTFiDhiMN() : -1)) {
                        break;
                    }
                    i2++;
                }
                if (i2 >= 0) {
                    // Collect the ids of the four channels on each side of the selected one, wrapping around the list.
                    int i3 = i2 - 4;
                    int i4 = i2 + 4;
                    ArrayList arrayList2 = new ArrayList();
                    if (i3 <= i4) {
                        while (true) {
                            // Walks nine slots, i2-4 to i2+4. A negative slot gets the list size
                            // added, a slot above lREEmHHzfM.H5a5ZrpmJA(arrayList) gets it
                            // subtracted, and the result goes through fL98tsdoG1.ov5m2LLI9e with 0
                            // and that bound. Example: with 20 channels and the selected channel
                            // at index 1, slots -3..5 read indices 17, 18, 19, 0, 1, 2, 3, 4, 5.
                            arrayList2.add(arrayList.get(fL98tsdoG1.ov5m2LLI9e(i3 < 0 ? arrayList.size() + i3
                                    : i3 > lREEmHHzfM.H5a5ZrpmJA(arrayList) ? i3 - arrayList.size() : i3, 0,
                                    lREEmHHzfM.H5a5ZrpmJA(arrayList))));
                            if (i3 == i4) {
                                break;
                            }
                            i3++;
                        }
                    }
                    Map map = (Map) tvPlayerViewModel.livePrograms.getValue();
                    // In short lists the window hits the same index more than once, so duplicate
                    // ids are dropped before filtering.
                    Iterable<Integer> nearbyChannelIds = CollectionsKt.distinct(arrayList2);
                    ArrayList arrayList3 = new ArrayList();
                    for (Integer num : nearbyChannelIds) {
                        int intValue2 = num.intValue();
                        // Skips ids in hiddenChannelIds and ids already keyed in the view model's
                        // livePrograms value, which is read once above; the map carried by the
                        // snapshot is not used here.
                        if (!tvPlayerViewModel.hiddenChannelIds.contains(intValue2) && !map.containsKey(intValue2)) {
                            arrayList3.add(num);
                        }
                    }
                    // Called even when every nearby id was filtered out, in which case the list is
                    // empty.
                    tvPlayerViewModel.loadChannelDetails(arrayList3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
