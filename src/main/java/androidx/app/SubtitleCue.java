package androidx.app;

import androidx.media3.common.text.Cue;

/**
 * Media3's Cue as the player's listener sees it.
 */
public final class SubtitleCue {
    public final CharSequence text;

    public SubtitleCue(Cue cue) {
        this.text = cue.text;
    }
}
