/*
 * Builds a Media3 ExoPlayer from a PlayerBuilder's context, renderers factory, track selector and
 * load control, and passes it to the base class. From then on it works through the inherited
 * player, mostly with thin methods that delegate to it. Events flow the other way: the Forwarder
 * registered at construction receives each Media3 callback it overrides, wraps the arguments in
 * the app's own types and calls each listener in the registry. The renderer slots are filled at
 * construction. Callers are expected to use the player's application thread, and
 * verifyApplicationThread checks this.
 */
package androidx.app;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's engine (ExoPlayer's ExoPlayerImpl role): the real Media3 ExoPlayer built from a
 * {@link PlayerBuilder}, with its events handed to the {@link PlayerEventListener}s in
 * {@link #listeners}.
 */
public final class PlayerEngine extends AbstractPlayer implements PlaybackEngine {
    /** A renderer of the engine, by track type. */
    public static final class RendererSlot {
        public final int trackType;

        public RendererSlot(int trackType) {
            this.trackType = trackType;
        }
    }

    public final ListenerRegistry listeners = new ListenerRegistry();
    public final RendererSlot[] renderers;

    public PlayerEngine(PlayerBuilder builder) {
        // Both suppliers must be set before this runs. Each get() is called once here, and the
        // results are cast to TrackSelectorImpl and LoadControl, so a null supplier or a value of
        // another type makes construction throw.
        super(new ExoPlayer.Builder(builder.context, builder.renderersFactory)
                .setTrackSelector(((TrackSelectorImpl) builder.trackSelectorSupplier.get()).selector)
                .setLoadControl((LoadControl) builder.loadControlSupplier.get())
                .build());
        // There is one slot per renderer index, in the player's order. For example, if renderer 1
        // is an audio renderer, renderers[1].trackType is C.TRACK_TYPE_AUDIO.
        renderers = new RendererSlot[player.getRendererCount()];
        for (int i = 0; i < renderers.length; i++) {
            renderers[i] = new RendererSlot(player.getRendererType(i));
        }
        // The Forwarder is registered once, after the slots are filled. Each event reads the
        // registry when it fires, so listeners added later still receive the events that follow.
        player.addListener(new Forwarder());
    }

    public final void verifyApplicationThread() {
        // Looper.myLooper() is null on a thread without a looper, so such threads fail this check
        // too, as does any looper other than the player's application looper.
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void setMediaSourcesInternal(List sources, int startWindowIndex, long startPositionMs, boolean resetToDefaultPosition) {
        // Every element must be a MediaSourceHandle or the cast throws. The unwrapped sources keep
        // the input order, and an empty input hands the player an empty playlist.
        List<MediaSource> mediaSources = new ArrayList<>();
        for (Object source : sources) {
            mediaSources.add(((MediaSourceHandle) source).source);
        }
        // With resetToDefaultPosition set, startWindowIndex and startPositionMs are ignored and
        // playback starts at the first item's default position. Otherwise it starts at that index
        // and offset; for example, (2, 30000) starts the third source 30 seconds in.
        if (resetToDefaultPosition) {
            player.setMediaSources(mediaSources, true);
        } else {
            player.setMediaSources(mediaSources, startWindowIndex, startPositionMs);
        }
    }

    public final void prepare() {
        player.prepare();
    }

    public final void stop() {
        player.stop();
    }

    public final void release() {
        // A released Media3 player cannot be prepared again, so playback afterwards needs a new
        // engine built from a PlayerBuilder.
        player.release();
    }

    public final void clearMediaItems() {
        player.clearMediaItems();
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public final boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public final int getPlaybackState() {
        // Returns a Media3 Player.STATE_* value (idle, buffering, ready or ended), not the app's
        // PlaybackState.
        return player.getPlaybackState();
    }

    public final int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    /** The duration in ms, or C.TIME_UNSET while unknown. */
    public final long getDurationMs() {
        return player.getDuration();
    }

    public final void seekTo(int mediaItemIndex, long positionMs) {
        player.seekTo(mediaItemIndex, positionMs);
    }

    public final void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    public final void setVolume(float volume) {
        player.setVolume(volume);
    }

    public final void setVideoSurface(Surface surface) {
        player.setVideoSurface(surface);
    }

    public final void setVideoSurfaceView(SurfaceView surfaceView) {
        player.setVideoSurfaceView(surfaceView);
    }

    public final void setVideoTextureView(TextureView textureView) {
        player.setVideoTextureView(textureView);
    }

    public final TracksInfoSnapshot getCurrentTracksInfo() {
        // Wraps the tracks current at call time, and each call builds a new snapshot.
        return new TracksInfoSnapshot(player.getCurrentTracks());
    }

    /** Hands each event of the real player to the listeners. */
    private final class Forwarder implements Player.Listener {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            listeners.forEach(l -> l.onPlaybackStateChanged(playbackState));
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // The listener receives the reason before the flag, the reverse of Media3's order.
            listeners.forEach(l -> l.onPlayWhenReadyChanged(reason, playWhenReady));
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            listeners.forEach(l -> l.onIsPlayingChanged(isPlaying));
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            listeners.forEach(l -> l.onIsLoadingChanged(isLoading));
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // The wrapper is built inside the lambda, so each listener gets its own PlaybackError
            // around the same PlaybackException.
            listeners.forEach(l -> l.onPlayerError(new PlaybackError(error)));
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            // Media3 reports null here when an error is cleared. That case is dropped, so
            // listeners hear of new errors but never that one went away.
            if (error != null) {
                listeners.forEach(l -> l.onPlayerErrorChanged(new PlaybackError(error)));
            }
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            listeners.forEach(l -> l.onTracksInfoChanged(new TracksInfoSnapshot(tracks)));
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            listeners.forEach(l -> l.onVideoSizeChanged(new VideoSizeEvent(videoSize)));
        }

        @Override
        public void onCues(CueGroup cueGroup) {
            // The list is built once and the same list goes to every listener, so one listener
            // changing it would change what the others see. An empty cue group still goes out as
            // an empty list.
            List<SubtitleCue> cues = new ArrayList<>();
            for (Cue cue : cueGroup.cues) {
                cues.add(new SubtitleCue(cue));
            }
            listeners.forEach(l -> l.onCues(cues));
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            listeners.forEach(l -> l.onRepeatModeChanged(repeatMode));
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            listeners.forEach(l -> l.onShuffleModeEnabledChanged(shuffleModeEnabled));
        }

        @Override
        public void onRenderedFirstFrame() {
            listeners.forEach(PlayerEventListener::onRenderedFirstFrame);
        }

        @Override
        public void onVolumeChanged(float volume) {
            listeners.forEach(l -> l.onVolumeChanged(volume));
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            listeners.forEach(l -> l.onSurfaceSizeChanged(width, height));
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
            listeners.forEach(l -> l.onDeviceVolumeChanged(volume, muted));
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            listeners.forEach(l -> l.onDeviceInfoChanged(new DeviceDetails(deviceInfo)));
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {
            listeners.forEach(l -> l.onPlaybackSuppressionReasonChanged(reason));
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            listeners.forEach(l -> l.onPlaybackParametersChanged(new PlaybackParams(playbackParameters)));
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
            listeners.forEach(l -> l.onAvailableCommandsChanged(new PlayerCommands(availableCommands)));
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            listeners.forEach(l -> l.onMediaMetadataChanged(new MediaMetadataInfo(mediaMetadata)));
        }

        @Override
        public void onMetadata(Metadata metadata) {
            listeners.forEach(l -> l.onMetadata(new MetadataEntries(metadata)));
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            // Media3 may pass a null item, which reaches listeners as null. Otherwise one wrapper
            // is shared by all listeners.
            MediaItemEntry entry = mediaItem == null ? null : new MediaItemEntry(mediaItem);
            listeners.forEach(l -> l.onMediaItemTransition(entry, reason));
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            // The reason comes first here, ahead of the old and new positions, and each listener
            // gets fresh snapshots of both.
            listeners.forEach(l -> l.onPositionDiscontinuity(reason, new PositionSnapshot(oldPosition), new PositionSnapshot(newPosition)));
        }
    }
}
