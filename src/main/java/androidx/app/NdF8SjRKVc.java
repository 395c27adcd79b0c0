package androidx.app;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import com.mimetec.ministra.player.models.TrackType;
import com.mimetec.ministra.presentation.fragments.player.settings.tracks.TrackSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The view model of the phone's audio or subtitle track page ({@code trackType} of its
 * arguments): "none" and the stream's tracks of that type, the one in use marked, followed with
 * each playback state; a chosen track is asked of the player.
 */
public final class NdF8SjRKVc extends SrIeVhC7K4 {
    public final TrackType trackType;
    public final XZQEV87HdY translationsRepository;
    /** The page's rows, each a {@link Track}. */
    public final gq07hbcOEN tracks = new gq07hbcOEN();
    public final KIyDrxJYbr playbackCallbacks;

    public NdF8SjRKVc(aPoGQmJxP1 savedStateHandle, UlK6gs2V1t playbackServiceFactory, jYLtslNBTn styles,
            XZQEV87HdY translationsRepository) {
        super(playbackServiceFactory, styles, TrackSettingsFragment.resourceNames);
        this.trackType = TrackType.valueOf(String.valueOf(savedStateHandle.afTFiDhiMN("trackType")));
        this.translationsRepository = translationsRepository;
        this.playbackCallbacks = new KIyDrxJYbr(list -> {
            updateTracks((List) list);
            return Unit.INSTANCE;
        }, state -> {
            SKaDqGkBx5 controller = (SKaDqGkBx5) dNBFYln34N;
            if (controller != null) {
                updateTracks(trackList(controller));
            }
            return Unit.INSTANCE;
        }, 5);
    }

    @Override
    public void NPKaqXDmoF(SKaDqGkBx5 mediaController) {
        mediaController.kzcivUutDS(playbackCallbacks);
        updateTracks(trackList(mediaController));
    }

    private static List trackList(SKaDqGkBx5 controller) {
        PlaybackStateCompat state = controller.NKIP9ZsUeT().afTFiDhiMN;
        Bundle extras = state == null ? null : state.getExtras();
        List list = extras == null ? null : e7gvt3x6ve.R24vPYoX8N(extras, "extra_track_list", PgJbCjdZnJ.class);
        return list == null ? new ArrayList() : list;
    }

    /** The rows: "none", then the tracks of the page's type, the one in use marked. */
    public void updateTracks(List trackList) {
        SKaDqGkBx5 controller = (SKaDqGkBx5) dNBFYln34N;
        long selectedId = controller != null ? controller.ScO81NPLm4(trackType) : -1L;
        List<Object> items = new ArrayList<>();
        items.add(new Track("-1", translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_NONE), selectedId == -1L));
        List<Object> matching = new ArrayList<>();
        for (Object track : trackList) {
            if (((PgJbCjdZnJ) track).ov5m2LLI9e == trackType) {
                matching.add(track);
            }
        }
        for (Object item : iJdh9m1THB.R24vPYoX8N(matching, translationsRepository)) {
            zyfYdmEjVQ display = (zyfYdmEjVQ) item;
            items.add(new Track(String.valueOf(display.afTFiDhiMN), display.T2EDv6UuAB, display.afTFiDhiMN == selectedId));
        }
        tracks.postValue(items);
    }

    /** The chosen track is asked of the player; "none" turns off the track of the page's type that plays. */
    public void select(Track track) {
        Object controller = dNBFYln34N;
        if (!track.isSelected && controller instanceof PlaybackManager) {
            PlaybackManager session = (PlaybackManager) controller;
            PlayerController player = session.player.getPlayer();
            if ("-1".equals(track.id)) {
                player.disableTrack(session.ScO81NPLm4(trackType));
            } else {
                player.selectTrack(Long.parseLong(track.id));
            }
        }
    }

    @Override
    public void Z4KV9vcMjJ() {
        SKaDqGkBx5 controller = (SKaDqGkBx5) dNBFYln34N;
        if (controller != null) {
            controller.SBFrZRdaGC(playbackCallbacks);
        }
        super.Z4KV9vcMjJ();
    }
}
