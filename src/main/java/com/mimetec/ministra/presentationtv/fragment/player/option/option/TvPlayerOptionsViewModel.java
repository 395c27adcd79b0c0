/*
 * Builds the state behind a player options menu. It connects to a media controller and pushes the
 * controller's track list, aspect ratio, selected audio index and tracks into flows, and menuItems
 * combines those flows with selectedTrackFlow. NPKaqXDmoF registers playerListener and an aspect
 * listener on the controller, and Z4KV9vcMjJ removes both before the base cleanup.
 * updateSelectedTrack cancels any running track lookup before it starts a new one on ioDispatcher.
 * createTrackItem turns a track list into the audio or subtitle row, described by the selected
 * track.
 */
package com.mimetec.ministra.presentationtv.fragment.player.option.option;

import kotlin.Unit;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.Fm8b5AeVAY;
import androidx.app.HYI95tcJoy;
import androidx.app.JJZKbPibdE;
import androidx.app.KsPMeZ3DQj;
import androidx.app.MVlHOsHU6D;
import androidx.app.MbyuGs3ujg;
import androidx.app.N1XxB0pRxs;
import androidx.app.OZbmqSvMFV;
import androidx.app.PgJbCjdZnJ;
import androidx.app.RgMZaQubmq;
import androidx.app.SKaDqGkBx5;
import androidx.app.T6HdTJ02YS;
import androidx.app.UlK6gs2V1t;
import androidx.app.XZQEV87HdY;
import androidx.app.ZsVVCLIRU9;
import androidx.app.amkV30JY0L;
import androidx.app.bhsEXAFghJ;
import androidx.app.bks2V2aDG7;
import androidx.app.deb0H8ESdS;
import androidx.app.e1Ehkrul9k;
import androidx.app.e7gvt3x6ve;
import androidx.app.iAjaTOlCkX;
import androidx.app.iJdh9m1THB;
import androidx.app.jXX025tuZg;
import androidx.app.kAARKHxmOK;
import androidx.app.oNtvgefBKI;
import androidx.app.qQboZtoBaq;
import androidx.app.rkqkcovfxv;
import androidx.app.uui7MaRGdN;
import androidx.app.vAQNpKZFv0;
import androidx.app.vj59nlb30i;
import androidx.app.z3HaOvy5cR;
import androidx.app.zyfYdmEjVQ;

import com.mimetec.ministra.player.models.TrackType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvPlayerOptionsViewModel extends MbyuGs3ujg {
    public final kAARKHxmOK defaultDispatcher;
    public final kAARKHxmOK ioDispatcher;
    public N1XxB0pRxs loadJob;
    public final vAQNpKZFv0 qualityItem;
    public final amkV30JY0L aspectRatio;
    public final OZbmqSvMFV selectedAudioIndex;
    public final OZbmqSvMFV tracks;
    /**
     * Receives null from updateSelectedTrack when an action carries no index; a replay of 1 keeps
     * the last value for new collectors.
     */
    public final OZbmqSvMFV selectedTrackFlow;
    public final iAjaTOlCkX menuItems;
    public final T6HdTJ02YS playerListener;
    /**
     * Callback returned when NPKaqXDmoF registers the aspect listener; null until then, and
     * removed in Z4KV9vcMjJ.
     */
    public MediaControllerCompat.Callback aspectListener;
    public final vAQNpKZFv0 backItem;
    public final vAQNpKZFv0 audioItem;
    public final vAQNpKZFv0 subtitleItem;
    public final vAQNpKZFv0 aspectItem;
    public final vAQNpKZFv0 favoriteItem;
    /**
     * Job started by updateSelectedTrack, kept so the next call can cancel it.
     */
    public N1XxB0pRxs trackJob;
    public Boolean cachedFlag;
    public bks2V2aDG7 trackSelection;
    public final XZQEV87HdY translations;
    public final amkV30JY0L trackListState;
    public final OZbmqSvMFV commands;
    public final OZbmqSvMFV actions;
    public final OZbmqSvMFV audioTrackItems;
    public final OZbmqSvMFV subtitleTrackItems;

    public TvPlayerOptionsViewModel(UlK6gs2V1t playbackServiceFactory, vj59nlb30i liveDataRepository, kAARKHxmOK ioDispatcher, XZQEV87HdY translationsRepository, kAARKHxmOK defaultDispatcher) {
        super(playbackServiceFactory);
        ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
        ALHSCZ7PJv.SNiYSFB9eq(liveDataRepository, "liveDataRepository");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.ioDispatcher = ioDispatcher;
        this.translations = translationsRepository;
        this.defaultDispatcher = defaultDispatcher;
        // Starts at z3HaOvy5cR.SBFrZRdaGC, the same value NPKaqXDmoF pushes when the controller
        // reports no track list.
        this.trackListState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(z3HaOvy5cR.SBFrZRdaGC));
        // With no replay and no buffer, a value sent here is not stored, so a collector that
        // subscribes later never receives it.
        this.commands = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        this.actions = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        // A replay of 1 keeps the latest track list for collectors that subscribe after NPKaqXDmoF
        // has pushed it.
        this.audioTrackItems = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
        // Unlike audioTrackItems this flow uses DROP_LATEST, so when a slow collector keeps the
        // single slot full, the new value is discarded rather than the old one.
        this.subtitleTrackItems = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_LATEST));
        this.aspectRatio = amkV30JY0L.of(StateFlowKt.MutableStateFlow(ZsVVCLIRU9.AUTO));
        this.selectedAudioIndex = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
        this.tracks = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
        this.selectedTrackFlow = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_LATEST));
        // Emits once up front so the combined menu flow can produce its first value.
        final OZbmqSvMFV updateTrigger = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_LATEST));
        updateTrigger.BlgJyeH2hp(Unit.INSTANCE);
        // The five sources are merged through uui7MaRGdN with KsPMeZ3DQj, and the result is joined
        // with selectedTrackFlow via JJZKbPibdE; selectedAudioIndex and tracks first pass through
        // deb0H8ESdS.H8Duef2tmj.
        this.menuItems = new iAjaTOlCkX(new uui7MaRGdN(new MVlHOsHU6D[]{this.audioTrackItems, this.aspectRatio, deb0H8ESdS.H8Duef2tmj(this.selectedAudioIndex), deb0H8ESdS.H8Duef2tmj(this.tracks), updateTrigger}, new KsPMeZ3DQj(null)), this.selectedTrackFlow, new JJZKbPibdE(3, 5, null), 1);
        // Gets the same four flows that feed menuItems; it is registered on the controller in
        // NPKaqXDmoF and removed in Z4KV9vcMjJ.
        this.playerListener = new T6HdTJ02YS(this.audioTrackItems, this.aspectRatio, this.selectedAudioIndex, this.tracks, 1);
        // Each item gets a fresh view id, a distinct integer (audio 0, subtitle 1, aspect 2, back
        // 3, favorite 4, quality 5) and a title translated once here, so later translation changes
        // do not reach these items.
        this.backItem = new vAQNpKZFv0(View.generateViewId(), 3, rkqkcovfxv.BACK_BUTTON, translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_BACK).toString(), "", true, false);
        this.audioItem = new vAQNpKZFv0(View.generateViewId(), 0, rkqkcovfxv.AUDIO, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_AUDIO).toString(), true);
        this.subtitleItem = new vAQNpKZFv0(View.generateViewId(), 1, rkqkcovfxv.SUBTITLES, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_SUBTITLES).toString(), true);
        this.aspectItem = new vAQNpKZFv0(View.generateViewId(), 2, rkqkcovfxv.ASPECT, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_ASPECT_TITLE).toString(), true);
        this.favoriteItem = new vAQNpKZFv0(View.generateViewId(), 4, rkqkcovfxv.UNFAVORITE, translationsRepository.afTFiDhiMN(bhsEXAFghJ.CHANNEL_DIALOG_ADD_TO_FAVORITES).toString(), false);
        this.qualityItem = new vAQNpKZFv0(View.generateViewId(), 5, rkqkcovfxv.QUALITY, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_QUALITY_TITLE).toString(), true);
        // Three coroutines start with the view model: two through C2vAV1vkzr.kzcivUutDS and one
        // through launch; only the qQboZtoBaq one receives liveDataRepository.
        C2vAV1vkzr.kzcivUutDS(this, new oNtvgefBKI(this, null, 0));
        C2vAV1vkzr.kzcivUutDS(this, new qQboZtoBaq(liveDataRepository, this, null, 12));
        // EmptyCoroutineContext adds nothing, so this coroutine runs in the view model's own scope
        // context.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new oNtvgefBKI(this, null, 1));
    }

    public static final void updateSelectedTrack(TvPlayerOptionsViewModel tvPlayerOptionsViewModel, bks2V2aDG7 playerAction) {
        // Reads the track index from either action type; any other action, or a null index, clears
        // the selection instead.
        Integer num;
        if (playerAction instanceof jXX025tuZg) {
            num = ((jXX025tuZg) playerAction).SBFrZRdaGC;
        } else {
            num = playerAction instanceof RgMZaQubmq ? ((RgMZaQubmq) playerAction).R24vPYoX8N : null;
        }
        if (num != null) {
            int intValue = num.intValue();
            e1Ehkrul9k cancelHandle = tvPlayerOptionsViewModel.trackJob;
            // A newer action cancels the earlier job before starting its own, so only one lookup
            // runs at a time.
            if (cancelHandle != null) {
                cancelHandle.cQDsLxR5Kp(null);
            }
            tvPlayerOptionsViewModel.trackJob = HYI95tcJoy.A2qoCohOZn(tvPlayerOptionsViewModel.ioDispatcher, tvPlayerOptionsViewModel, Integer.valueOf(intValue), null, new Fm8b5AeVAY(tvPlayerOptionsViewModel, 0), 28);
            return;
        }
        tvPlayerOptionsViewModel.selectedTrackFlow.BlgJyeH2hp(null);
    }

    @Override
    public final void Z4KV9vcMjJ() {
        // Removes the listeners before the base cleanup; skipped if no controller was ever
        // connected.
        SKaDqGkBx5 playbackManager = (SKaDqGkBx5) this.dNBFYln34N;
        if (playbackManager != null) {
            playbackManager.SBFrZRdaGC(this.playerListener);
            playbackManager.SBFrZRdaGC(this.aspectListener);
        }
        super.Z4KV9vcMjJ();
    }

    public final vAQNpKZFv0 createTrackItem(List list, TrackType trackType) {
        SKaDqGkBx5 playbackManager = (SKaDqGkBx5) this.dNBFYln34N;
        // With no controller connected the id is -1, so only a track item whose id equals -1 could
        // match below.
        long selectedTrackId = playbackManager != null ? playbackManager.ScO81NPLm4(trackType) : -1L;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each element must be a PgJbCjdZnJ or the cast throws; only tracks of the requested
            // type are kept.
            if (((PgJbCjdZnJ) next).ov5m2LLI9e == trackType) {
                arrayList.add(next);
            }
        }
        // Finds the first converted item whose afTFiDhiMN equals the selected id; with ids [3, 7]
        // and a selected id of 7 the second item is picked, and no match leaves obj null.
        Iterator trackIterator = iJdh9m1THB.R24vPYoX8N(arrayList, this.translations).iterator();
        Object obj;
        do {
            if (!trackIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = trackIterator.next();
        } while (((zyfYdmEjVQ) obj).afTFiDhiMN != selectedTrackId);
        zyfYdmEjVQ trackItem = (zyfYdmEjVQ) obj;
        String description = trackItem != null ? trackItem.T2EDv6UuAB : null;
        // A missing match and a match without a description both fall back to the translated
        // PLAYER_SETTINGS_DESC_NONE text.
        if (description == null) {
            description = this.translations.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_NONE).toString();
        }
        // Only audio and subtitle produce a row, built from the prebuilt audioItem or subtitleItem
        // with the found description; any other type throws IllegalStateException.
        switch (trackType) {
            case AUDIO:
                return vAQNpKZFv0.afTFiDhiMN(this.audioItem, null, null, description, 111);
            case SUBTITLE:
                return vAQNpKZFv0.afTFiDhiMN(this.subtitleItem, null, null, description, 111);
            default:
                throw new IllegalStateException(("Can not generate MenuItem for track type: " + trackType).toString());
        }
    }

    @Override
    public final void NPKaqXDmoF(SKaDqGkBx5 mediaController) {
        ALHSCZ7PJv.SNiYSFB9eq(mediaController, "mediaController");
        // The listener is registered before the current values are read and pushed below.
        mediaController.kzcivUutDS(this.playerListener);
        PlaybackStateCompat playbackState = mediaController.NKIP9ZsUeT().afTFiDhiMN;
        Bundle extras;
        Object trackList;
        // A missing playback state, missing extras or a missing extra_track_list entry each fall
        // back to z3HaOvy5cR.SBFrZRdaGC.
        if (playbackState == null || (extras = playbackState.getExtras()) == null
                || (trackList = e7gvt3x6ve.R24vPYoX8N(extras, "extra_track_list", PgJbCjdZnJ.class)) == null) {
            trackList = z3HaOvy5cR.SBFrZRdaGC;
        }
        // These pushes give the flows behind menuItems their starting values from the controller's
        // current state.
        this.audioTrackItems.BlgJyeH2hp(trackList);
        this.aspectRatio.SOFTFM385o(mediaController.n9LBzyV649.d9cjbOMuv7);
        this.selectedAudioIndex.BlgJyeH2hp(mediaController.NKIP9ZsUeT().cC1sgvUUTE());
        this.tracks.BlgJyeH2hp(mediaController.NKIP9ZsUeT().kzcivUutDS());
        this.aspectListener = mediaController.Z4KV9vcMjJ(new Fm8b5AeVAY(this, 1));
    }

    @Override
    public final void ScO81NPLm4(Throwable e) {
        // Only checks that the throwable is non-null; the error is not otherwise handled here.
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
    }
}
