/*
 * Declares one callback for each player event, each taking that event's new values as parameters;
 * an implementing class must supply every method, since none has a default body.
 */
package androidx.app;

import java.util.List;

/**
 * ExoPlayer's Player.Listener in the shape the player implements it; {@link PlayerEngine} hands it
 * the events of the real Media3 player.
 */
public interface PlayerEventListener {
    void onAudioSessionIdChanged(int audioSessionId);

    void onAvailableCommandsChanged(PlayerCommands availableCommands);

    /**
     * The list is raw, so its elements reach an implementation untyped and must be cast.
     */
    void onCues(List cues);

    void onDeviceInfoChanged(DeviceDetails deviceInfo);

    /**
     * The device volume arrives as an int with a separate mute flag, unlike the float that
     * onVolumeChanged takes.
     */
    void onDeviceVolumeChanged(int volume, boolean muted);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onMediaItemTransition(MediaItemEntry mediaItem, int reason);

    void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata);

    void onMetadata(MetadataEntries metadata);

    /**
     * The reason comes before the flag here, so an implementation must not read the first argument
     * as playWhenReady.
     */
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onPlaybackParametersChanged(PlaybackParams playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

    void onPlayerError(PlaybackError error);

    void onPlayerErrorChanged(PlaybackError error);

    void onPlayerStateChanged(int playbackState, boolean playWhenReady);

    void onPositionDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onSeekProcessed();

    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTracksChanged(TrackGroupList trackGroups, TrackSelections trackSelections);

    void onTracksInfoChanged(TracksInfoSnapshot tracksInfo);

    void onVideoSizeChanged(VideoSizeEvent videoSize);

    void onVolumeChanged(float volume);
}
