/*
 * Holds the state behind the player settings screen. Four flows are fed from a media controller:
 * the track list from the playback state's extras, the aspect ratio, the current track index and a
 * second track list. Four menu items, for audio, subtitles, aspect ratio and quality, carry
 * translated titles. When a controller arrives in NPKaqXDmoF, playerCallback, built on the same
 * four flows, is registered with it and the flows are seeded from its present state.
 * buildTrackMenuItem turns a track list and the selected track into the audio or subtitle row, and
 * Z4KV9vcMjJ passes playerCallback to the controller again before the base class runs.
 */
package com.mimetec.ministra.presentation.fragments.player.settings.main;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AslfTqsU2f;
import androidx.app.C2vAV1vkzr;
import androidx.app.GQPgTzkH8a;
import androidx.app.MVlHOsHU6D;
import androidx.app.OZbmqSvMFV;
import androidx.app.PgJbCjdZnJ;
import androidx.app.SKaDqGkBx5;
import androidx.app.SrIeVhC7K4;
import androidx.app.T6HdTJ02YS;
import androidx.app.UlK6gs2V1t;
import androidx.app.XZQEV87HdY;
import androidx.app.ZsVVCLIRU9;
import androidx.app.amkV30JY0L;
import androidx.app.bhsEXAFghJ;
import androidx.app.e7gvt3x6ve;
import androidx.app.gq07hbcOEN;
import androidx.app.iJdh9m1THB;
import androidx.app.jYLtslNBTn;
import androidx.app.kRpFJT8Ouh;
import androidx.app.mJ7QSYTBFN;
import androidx.app.rGMSZn645P;
import androidx.app.uui7MaRGdN;
import androidx.app.z3HaOvy5cR;

import com.mimetec.ministra.player.models.TrackType;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerMainSettingsFragmentVm extends SrIeVhC7K4 {
    /**
     * Starts at ZsVVCLIRU9.AUTO and is overwritten with the controller's value in NPKaqXDmoF.
     */
    public final amkV30JY0L aspectRatio;
    public final rGMSZn645P audioItem;
    public final uui7MaRGdN combinedState;
    public final OZbmqSvMFV currentTrackIndex;
    public final gq07hbcOEN navigationEvents;
    public final T6HdTJ02YS playerCallback;
    public final OZbmqSvMFV trackListFlow;
    public final OZbmqSvMFV tracksFlow;
    public final XZQEV87HdY translationsRepository;
    public final rGMSZn645P qualityItem;
    public final rGMSZn645P aspectItem;
    public final rGMSZn645P subtitleItem;
    public final mJ7QSYTBFN menuEvents;

    public PlayerMainSettingsFragmentVm(UlK6gs2V1t playbackServiceFactory, jYLtslNBTn factoryHost, XZQEV87HdY translationsRepository) {
        super(playbackServiceFactory, factoryHost, PlayerMainSettingsFragment.viewIds);
        ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.translationsRepository = translationsRepository;
        this.navigationEvents = new gq07hbcOEN();
        this.menuEvents = new mJ7QSYTBFN();
        // Replay of one, no extra buffer and DROP_OLDEST: emitting never suspends, each new value
        // replaces the previous one, and a late collector still receives the latest;
        // currentTrackIndex and trackListFlow use the same setup.
        OZbmqSvMFV createEventFlow = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
        this.tracksFlow = createEventFlow;
        amkV30JY0L createStateFlow = amkV30JY0L.of(StateFlowKt.MutableStateFlow(ZsVVCLIRU9.AUTO));
        this.aspectRatio = createStateFlow;
        OZbmqSvMFV createEventFlow2 = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
        this.currentTrackIndex = createEventFlow2;
        OZbmqSvMFV createEventFlow3 = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
        this.trackListFlow = createEventFlow3;
        GQPgTzkH8a combineTransform = new GQPgTzkH8a(5, null);
        // combinedState and playerCallback are both built from these same four flow instances, in
        // this order.
        MVlHOsHU6D[] flowArr = {createEventFlow, createStateFlow, createEventFlow2, createEventFlow3};
        this.combinedState = new uui7MaRGdN(flowArr, combineTransform);
        this.playerCallback = new T6HdTJ02YS(createEventFlow, createStateFlow, createEventFlow2, createEventFlow3, 0);
        // Titles are looked up once, at construction; audio and subtitles start with the
        // translated none text, aspect with auto, and quality with an empty description.
        this.audioItem = new rGMSZn645P(0, AslfTqsU2f.AUDIO, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_AUDIO), translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_NONE));
        this.subtitleItem = new rGMSZn645P(1, AslfTqsU2f.SUBTITLES, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_SUBTITLES), translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_NONE));
        this.aspectItem = new rGMSZn645P(2, AslfTqsU2f.ASPECT, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_ASPECT_TITLE), translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_AUTO));
        this.qualityItem = new rGMSZn645P(3, AslfTqsU2f.QUALITY, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_QUALITY_TITLE), "");
        C2vAV1vkzr.kzcivUutDS(this, new kRpFJT8Ouh(this, null, 10));
    }

    /**
     * The selected ID comes from the connected controller for trackType, or is -1 when there is
     * none, and the first track whose SBFrZRdaGC equals it wins; e.g. tracks with IDs 3 and 7 and
     * a selected ID of 7 yield the second track's label. No match, or a null label from
     * iJdh9m1THB.T3yzrO64RD, falls back to the translated none text. The result derives from
     * audioItem or subtitleItem, and any other track type throws IllegalStateException after the
     * lookup.
     */
    public final rGMSZn645P buildTrackMenuItem(List tracks, TrackType trackType) {
        List list = tracks;
        SKaDqGkBx5 mediaController = (SKaDqGkBx5) this.dNBFYln34N;
        long selectedTrackId = mediaController != null ? mediaController.ScO81NPLm4(trackType) : -1L;
        Iterator it = list.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((PgJbCjdZnJ) next).SBFrZRdaGC == selectedTrackId) {
                obj = next;
                break;
            }
        }
        PgJbCjdZnJ trackInfo = (PgJbCjdZnJ) obj;
        XZQEV87HdY translations = this.translationsRepository;
        String translate;
        if (trackInfo == null || (translate = iJdh9m1THB.T3yzrO64RD(trackInfo, translations)) == null) {
            translate = translations.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_NONE);
        }
        switch (trackType) {
            case AUDIO:
                return rGMSZn645P.afTFiDhiMN(this.audioItem, translate);
            case SUBTITLE:
                return rGMSZn645P.afTFiDhiMN(this.subtitleItem, translate);
            default:
                throw new IllegalStateException(("Can not generate MenuItem for track type: " + trackType).toString());
        }
    }

    @Override
    public final void Z4KV9vcMjJ() {
        // dNBFYln34N is null when no controller is connected; then only the base call runs.
        SKaDqGkBx5 mediaController = (SKaDqGkBx5) this.dNBFYln34N;
        if (mediaController != null) {
            mediaController.SBFrZRdaGC(this.playerCallback);
        }
        super.Z4KV9vcMjJ();
    }

    @Override
    public final void NPKaqXDmoF(SKaDqGkBx5 mediaController) {
        ALHSCZ7PJv.SNiYSFB9eq(mediaController, "mediaController");
        // The callback is registered first, then each of the four flows gets a value from the
        // controller's present state.
        mediaController.kzcivUutDS(this.playerCallback);
        PlaybackStateCompat playbackState = mediaController.NKIP9ZsUeT().afTFiDhiMN;
        Bundle extras;
        Object list;
        // A missing link (no playback state, no extras, or no list under extra_track_list) falls
        // back to z3HaOvy5cR.SBFrZRdaGC instead of emitting null.
        if (playbackState == null || (extras = playbackState.getExtras()) == null
                || (list = e7gvt3x6ve.R24vPYoX8N(extras, "extra_track_list", PgJbCjdZnJ.class)) == null) {
            list = z3HaOvy5cR.SBFrZRdaGC;
        }
        this.tracksFlow.BlgJyeH2hp(list);
        this.aspectRatio.SOFTFM385o(mediaController.n9LBzyV649.d9cjbOMuv7);
        // The current index and the second list both come from NKIP9ZsUeT(), which is read again
        // for each value.
        Integer num = mediaController.NKIP9ZsUeT().cC1sgvUUTE();
        this.currentTrackIndex.BlgJyeH2hp(num);
        List trackList = mediaController.NKIP9ZsUeT().kzcivUutDS();
        this.trackListFlow.BlgJyeH2hp(trackList);
    }
}
