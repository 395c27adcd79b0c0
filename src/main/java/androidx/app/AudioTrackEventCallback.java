/*
 * Forwards AudioTrack stream events to the playback callback held in the owner's state. Data
 * requests and tear-downs both raise the same listener notification.
 */
package androidx.app;

import android.media.AudioTrack;

public final class AudioTrackEventCallback extends AudioTrack.StreamEventCallback {

    public final AudioTrackHolder owner;

    public AudioTrackEventCallback(AudioTrackHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataRequest(AudioTrack track, int audioFrameCount) {
        // Fails when the event comes from a track other than the one the owner currently holds,
        // for example after the track has been replaced.
        Preconditions.checkArgument(track == owner.state.track);

        AudioTrackState state = owner.state;
        PlaybackCallback callback = state.callback;
        // Nothing is notified while no callback is set or notifyEnabled is false.
        if (callback != null && state.notifyEnabled) {
            callback.notifyListener();
        }
    }

    @Override
    public final void onTearDown(AudioTrack track) {
        Preconditions.checkArgument(track == owner.state.track);

        AudioTrackState state = owner.state;
        PlaybackCallback callback = state.callback;
        if (callback != null && state.notifyEnabled) {
            callback.notifyListener();
        }
    }
}
