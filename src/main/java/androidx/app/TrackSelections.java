package androidx.app;

/**
 * ExoPlayer 2's TrackSelectionArray, the second argument of the old onTracksChanged; Media3 reports
 * tracks through onTracksChanged(Tracks) only, so the player's listener never receives one.
 */
public final class TrackSelections {
}
