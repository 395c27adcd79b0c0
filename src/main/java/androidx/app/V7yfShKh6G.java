package androidx.app;

import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivityViewModel;
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel;

import kotlin.Unit;

/**
 * Result callbacks of several view models in one class; kind picks the one: 3 hands the TV guide
 * each playback state of the player; 27 publishes an event of the TV welcome flow to its activity.
 */
public final class V7yfShKh6G implements pfMPXB0LfY {
    public final int kind;
    public final Object target;

    public V7yfShKh6G(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        switch (kind) {
            case 3:
                ((TvGuideViewModel) target).getPositionFlow().tryEmit(value);
                return Unit.INSTANCE;
            case 27:
                ((TvWelcomeActivityViewModel) target).events.SOFTFM385o(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
