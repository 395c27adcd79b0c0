package androidx.app;

import com.mimetec.ministra.player.tif.TifTvInputService;

import kotlin.jvm.functions.Function0;

/** Suppliers the build merged into one class, picked by kind. Kind 27: the TV input's channel rows as they are now. */
public final class ContextSupplier implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ContextSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((TifTvInputService) owner).channelMap;
    }
}
