package androidx.app;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel;

/**
 * Callbacks of the player's media controller, merged by the build; the kind picks the screen.
 * Kind 6: the TV guide builds its rows again when another item plays.
 */
public final class Z34c2fO310 extends MediaControllerCompat.Callback {
    public final int kind;
    public final Object owner;

    public Z34c2fO310(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Z34c2fO310(int kind, Object owner) {
        this(owner, kind);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        if (kind == 6) {
            ((TvGuideViewModel) owner).getChannelsLoader().bump();
        }
    }
}
