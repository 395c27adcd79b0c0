package androidx.app;

import android.database.ContentObserver;
import android.os.Handler;

import com.mimetec.ministra.player.tif.TifTvInputService;

/** Observers of the system's TV provider, picked by kind. Kind 0: the TV input reads its channel rows again. */
public final class ChannelContentObserver extends ContentObserver {
    public final Object owner;
    public final int kind;

    public ChannelContentObserver(Object owner, Handler handler, int kind) {
        super(handler);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        ((TifTvInputService) owner).loadChannelMap();
    }
}
