package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas the build merged into one class, picked by the kind. Kind 3 hands the TV guide each
 * playback state of the player.
 */
public final class V7yfShKh6G implements Function1 {
    public final int kind;
    public final Object owner;

    public V7yfShKh6G(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                ((TvGuideViewModel) owner).getPositionFlow().tryEmit(value);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
