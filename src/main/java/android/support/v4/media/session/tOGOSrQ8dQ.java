package android.support.v4.media.session;

import android.content.Context;

/**
 * MediaSessionCompat under the name the build gave it; {@code afTFiDhiMN} is its controller.
 */
public final class tOGOSrQ8dQ extends MediaSessionCompat {
    public final MediaControllerCompat afTFiDhiMN;

    public tOGOSrQ8dQ(Context context, String tag) {
        super(context, tag);
        this.afTFiDhiMN = getController();
    }
}
