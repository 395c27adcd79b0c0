package androidx.app;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import com.mimetec.ministra.player.models.TrackType;

import java.util.List;

/**
 * Contract for a player that takes a source through setDataSource, renders to a Surface or to a
 * pair of texture or surface views, and is driven through prepare, start, pause, seekTo, stop,
 * reset and release.
 */
public interface PlayerController {

    bTQGQQx3l7 getState();

    c2DmxX2uoB getStatus();

    c2DmxX2uoB getEvents();

    c2DmxX2uoB getErrors();

    c2DmxX2uoB getMetadata();

    c2DmxX2uoB getProgress();

    c2DmxX2uoB getVideoSize();

    c2DmxX2uoB getBuffering();

    boolean isPrepared();

    c2DmxX2uoB getSubtitles();

    c2DmxX2uoB getTracks();

    boolean isPlaying();

    void setTrackList(List tracks);

    void setDataSource(String url, long positionUs, long eventDate, boolean deviceBuffering, List formats);

    boolean isTrackSelected(int index);

    long getTrackPosition(TrackType type);

    TrackType getTrackAt(long positionUs);

    long getCurrentPosition();

    long getDuration();

    ProgramInfo getProgramAt(long positionUs);

    void setSurface(Surface surface);

    /**
     * Both views are passed in one call, as a left and a right pair.
     */
    void setTextureViews(TextureView leftView, TextureView rightView);

    void setSurfaceViews(SurfaceView leftView, SurfaceView rightView);

    void setSpeed(float speed);

    void setMuted(boolean muted);

    boolean isMuted();

    void prepare();

    void setAudioTracks(List selectedTracks);

    void seekTo(long positionUs);

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void setListener(PlayerListener listener);

    void flush();
}
