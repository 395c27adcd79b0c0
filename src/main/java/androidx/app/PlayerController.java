package androidx.app;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import com.mimetec.ministra.player.models.TrackType;

import java.util.List;

/**
 * Contract of the app's player: a source is opened with open, rendered to a Surface or to a pair
 * of texture or surface views, driven through resume, pause, seekTo, stop, reset and release, and
 * observed through the observe* streams.
 */
public interface PlayerController {

    ObservableStream observeState();

    ObservableStream observePosition();

    ObservableStream observeDuration();

    ObservableStream observeVideoSize();

    ObservableStream observeTracks();

    ObservableStream observeVideoQualities();

    ObservableStream observeSelectedVideoQuality();

    ObservableStream observeSubtitleText();

    ObservableStream observeRepeatMode();

    PlayerState getState();

    boolean supportsTrackSelection();

    boolean isPlaying();

    void setPreferredSubtitleLanguages(List langs);

    void open(String url, long startFrom, long relativeStartFrom, boolean loop, List externalSubtitles);

    boolean selectVideoQuality(int trackId);

    long getSelectedTrackId(TrackType type);

    TrackType disableTrack(long trackId);

    long getCurrentPosition();

    long getDuration();

    PlayerTrack selectTrack(long trackId);

    void setSurface(Surface surface);

    /**
     * Both views are passed in one call, as a left and a right pair.
     */
    void setTextureView(TextureView videoTextureView, TextureView textureViewSwap);

    void setSurfaceView(SurfaceView surface, SurfaceView subtitleSurface);

    void setVolume(float volume);

    void setRepeat(boolean repeat);

    boolean isSeekable();

    void resume();

    void setPreferredAudioLanguages(List langs);

    void seekTo(long positionMs);

    void pause();

    void stop();

    void reset();

    void release();

    void setDrm(DrmInfo drm);

    void resetVideoQuality();
}
