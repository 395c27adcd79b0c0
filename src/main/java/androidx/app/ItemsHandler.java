package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result handlers the build merged, picked by kind; they run on the view model's worker thread.
 * Kind 24: the TV VOD screen's films not watched to the end, its continue-watching row.
 */
public final class ItemsHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public ItemsHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object result) {
        switch (kind) {
            case 24:
                ((TvVodClassicViewModel) owner).pageLoadState.postValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
