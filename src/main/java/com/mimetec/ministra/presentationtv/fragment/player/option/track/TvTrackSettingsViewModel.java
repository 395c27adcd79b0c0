/*
 * Builds the on-screen list of selectable tracks for a single TrackType, which is read from the
 * saved-state key "type" at construction. When NPKaqXDmoF receives a media controller, the view
 * model hands that controller its playback callbacks. It then rebuilds the list from the track
 * list stored in the current playback state's extras. updateTracks orders the list as back item,
 * then none item, then one item per matching track, marking the entry whose id equals the id that
 * ScO81NPLm4 returns for the type. The result is kept in currentItems and passed to a launched
 * coroutine, and Z4KV9vcMjJ passes the same callbacks to the controller's SBFrZRdaGC before the
 * base cleanup.
 */
package com.mimetec.ministra.presentationtv.fragment.player.option.track;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.app.ALHSCZ7PJv;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.K2HTriOa7a;
import androidx.app.KIyDrxJYbr;
import androidx.app.KV49hSXsED;
import androidx.app.MbyuGs3ujg;
import androidx.app.OZbmqSvMFV;
import androidx.app.PgJbCjdZnJ;
import androidx.app.SKaDqGkBx5;
import androidx.app.TBTEVM9GgY;
import androidx.app.TffNky6neN;
import androidx.app.UlK6gs2V1t;
import androidx.app.XZQEV87HdY;
import androidx.app.aPoGQmJxP1;
import androidx.app.amkV30JY0L;
import androidx.app.bAQTINZLxo;
import androidx.app.bhsEXAFghJ;
import androidx.app.e7gvt3x6ve;
import androidx.app.iJdh9m1THB;
import androidx.app.lREEmHHzfM;
import androidx.app.tN6035QpES;
import androidx.app.z3HaOvy5cR;
import androidx.app.zyfYdmEjVQ;

import com.mimetec.ministra.player.models.TrackType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the track settings of the TV player.
 */
public final class TvTrackSettingsViewModel extends MbyuGs3ujg {

    public final XZQEV87HdY translationsRepository;
    public final amkV30JY0L _trackListState;
    public final OZbmqSvMFV _trackEvents;
    public final bAQTINZLxo noneTrackItem;
    public final TffNky6neN backItem;
    public final KIyDrxJYbr playbackCallbacks;
    /**
     * Holds the last list built by updateTracks and starts as the same empty list that seeds the
     * state flow.
     */
    public Object currentItems;
    public final TrackType trackType;

    public TvTrackSettingsViewModel(
            aPoGQmJxP1 savedStateHandle,
            UlK6gs2V1t playbackServiceFactory,
            XZQEV87HdY translationsRepository
    ) {
        super(playbackServiceFactory);
        ALHSCZ7PJv.SNiYSFB9eq(savedStateHandle, "savedStateHandle");
        ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.translationsRepository = translationsRepository;
        z3HaOvy5cR emptyItems = z3HaOvy5cR.SBFrZRdaGC;
        this._trackListState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(emptyItems));
        // With no replay, no extra buffer and SUSPEND, an emitter waits until a collector takes
        // each event, and collectors that subscribe later never see earlier events.
        this._trackEvents = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        // Id -1 matches the sentinel updateTracks uses when nothing is selected, so this item
        // stands for the no-selection state.
        this.noneTrackItem = new bAQTINZLxo(-1L,
                translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_NONE).toString(), false);
        this.backItem = new TffNky6neN(translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_BACK).toString());
        this.playbackCallbacks = new KIyDrxJYbr(
            new K2HTriOa7a(1, this, TvTrackSettingsViewModel.class, "onTrackListReceived",
                    "onTrackListReceived(Ljava/util/List;)V", 0, 0, 4),
            new K2HTriOa7a(1, this, TvTrackSettingsViewModel.class, "onPlaybackStateChanged",
                    "onPlaybackStateChanged(Lcom/mimetec/ministra/player/session/IPlaybackState;)V", 0, 0, 5),
            5
        );
        this.currentItems = emptyItems;
        Object o = savedStateHandle.afTFiDhiMN("type");
        ALHSCZ7PJv.xbyhRTGZSb(o);
        // valueOf needs the stored string to match a TrackType constant name exactly; any other
        // value makes construction throw IllegalArgumentException.
        this.trackType = TrackType.valueOf((String) o);
    }

    @Override
    public final void NPKaqXDmoF(SKaDqGkBx5 mediaController) {
        ALHSCZ7PJv.SNiYSFB9eq(mediaController, "mediaController");
        // The callbacks are handed over before the initial state is read, and Z4KV9vcMjJ later
        // hands the same object to SBFrZRdaGC.
        mediaController.kzcivUutDS(this.playbackCallbacks);
        PlaybackStateCompat playbackState = mediaController.NKIP9ZsUeT().afTFiDhiMN;
        Bundle extras;
        List trackList;
        // If any link is missing (no playback state, no extras, or no entry under
        // "extra_track_list"), the code falls back to an empty list, so the rebuilt list still
        // holds the back and none items.
        if (playbackState == null || (extras = playbackState.getExtras()) == null
                || (trackList = e7gvt3x6ve.R24vPYoX8N(extras, "extra_track_list", PgJbCjdZnJ.class)) == null) {
            trackList = z3HaOvy5cR.SBFrZRdaGC;
        }
        this.updateTracks(trackList);
    }

    public final void updateTracks(List trackList) {
        SKaDqGkBx5 playbackManager = (SKaDqGkBx5) this.dNBFYln34N;
        TrackType trackType = this.trackType;
        long selectedId;
        // If no controller is stored in dNBFYln34N, selectedId stays -1 and the none item becomes
        // the marked one.
        if (playbackManager != null) {
            selectedId = playbackManager.ScO81NPLm4(trackType);
        } else {
            selectedId = -1L;
        }
        boolean noneSelected = selectedId == -1L;
        ArrayList items = lREEmHHzfM.cF95PHTtMh(
                new KV49hSXsED[]{bAQTINZLxo.cC1sgvUUTE(this.noneTrackItem, noneSelected)});

        // Inserting at index 0 places the back item ahead of the none item.
        items.add(0, backItem);

        // Keep only the tracks of the configured type
        ArrayList matchingTracks = new ArrayList<>();
        Iterator iterator = trackList.iterator();
        while (iterator.hasNext()) {
            Object track = iterator.next();
            // Every element must be a PgJbCjdZnJ, or the cast throws; the type check compares enum
            // constants by identity.
            if (((PgJbCjdZnJ) track).ov5m2LLI9e == trackType) {
                matchingTracks.add(track);
            }
        }

        Iterable displayTracks = iJdh9m1THB.R24vPYoX8N(matchingTracks, this.translationsRepository);
        ArrayList trackItems = new ArrayList<>(TBTEVM9GgY.pnufnxBBJ4(displayTracks, 10));

        // Example: with trackType AUDIO, selectedId 5 and input tracks AUDIO 3, AUDIO 5 and
        // SUBTITLE 7, and if the display step keeps both audio tracks, the final list is back,
        // none (unmarked), track 3 (unmarked), track 5 (marked).
        for (zyfYdmEjVQ displayTrack : (Iterable<zyfYdmEjVQ>) displayTracks) {
            long id = displayTrack.afTFiDhiMN;
            trackItems.add(new bAQTINZLxo(id, displayTrack.T2EDv6UuAB, selectedId == id));
        }

        items.addAll(trackItems);
        // currentItems is replaced before the coroutine starts, so code that reads it right after
        // this call sees the new list.
        this.currentItems = items;
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new tN6035QpES(this, items, null, 9));
    }

    @Override
    public final void Z4KV9vcMjJ() {
        SKaDqGkBx5 playbackManager = (SKaDqGkBx5) this.dNBFYln34N;
        if (playbackManager != null) {
            playbackManager.SBFrZRdaGC(this.playbackCallbacks);
        }

        super.Z4KV9vcMjJ();
    }
}
