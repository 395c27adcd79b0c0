package androidx.app;

import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Media controller callbacks the build merged into one class. Kind 5: a new track list in the
 * playback state goes to {@link #onTrackList}; any other new state to {@link #onState}.
 */
public final class KIyDrxJYbr extends MediaControllerCompat.Callback {
    public final Function1 onTrackList;
    public final Function1 onState;
    public final int kind;
    private List lastTracks;

    public KIyDrxJYbr(Function1 onTrackList, Function1 onState, int kind) {
        this.onTrackList = onTrackList;
        this.onState = onState;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        if (kind != 5) {
            return;
        }
        Bundle extras = state == null ? null : state.getExtras();
        List tracks = extras == null ? null : e7gvt3x6ve.R24vPYoX8N(extras, "extra_track_list", PgJbCjdZnJ.class);
        if (tracks != null && !tracks.equals(lastTracks)) {
            lastTracks = tracks;
            onTrackList.invoke(tracks);
        } else {
            onState.invoke(new PlaybackStateWrapper(state));
        }
    }
}
