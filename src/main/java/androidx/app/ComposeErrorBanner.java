package androidx.app;

import kotlin.Unit;
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity;
import com.uainettv.app.tv.R;

public final class ComposeErrorBanner implements ActionFunction {

    public final int variant;

    public final ErrorActivity activity;

    public final String title;

    public final String message;

    public final String details;

    /**
     * This constructor selects variant 0, which draws the error banner itself. The other
     * constructor selects variant 1, which hands off to ErrorActivity.ErrorScreen.
     */
    public ComposeErrorBanner(String title, String message, String details, ErrorActivity errorActivity) {
        this.variant = 0;
        this.title = title;
        this.message = message;
        this.details = details;
        this.activity = errorActivity;
    }

    public ComposeErrorBanner(ErrorActivity errorActivity, String title, String message, String details, int i) {
        this.variant = 1;
        this.activity = errorActivity;
        this.title = title;
        this.message = message;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ContentTransitionScope scope = (ContentTransitionScope) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultFlag = ErrorActivity.DEFAULT_FLAG;
                int changedFlags = intValue;
                boolean active = false;
                // Rendering is forced unless the low two bits of the flags equal 2. Bit 0 is
                // passed on as the changed bit.
                if ((intValue & 3) != 2) {
                    active = true;
                }
                int changedBit = changedFlags & 1;
                CompositionHost composer = (CompositionHost) scope;
                if (composer.shouldRender(changedBit, active)) {
                    // Two cached slots are read in this fixed order on every render. This first
                    // one is created only when the slot still holds the empty marker, and is
                    // reused afterwards.
                    Object cached = composer.nextCached();
                    EmptyMarker empty = ComposerEmptyHolder.EMPTY;
                    if (cached == empty) {
                        NumberEnterArgs numberEnterArgs = new NumberEnterArgs(2);
                        composer.storeCached(numberEnterArgs);
                        cached = numberEnterArgs;
                    }
                    Encoder.emit(false, (Producer) cached, composer, 48, 1);
                    ComposeModifier modifier = androidx.compose.foundation.layout.tOGOSrQ8dQ.cC1sgvUUTE(BaseModifier.DEFAULT, 1.0f);
                    ErrorBannerState errorBannerState = new ErrorBannerState(this.title, this.message, R.drawable.ic_cross, true, this.details);
                    ErrorActivity errorActivity = this.activity;
                    boolean activityChanged = composer.hasChanged(errorActivity);
                    Object cachedCallback = composer.nextCached();
                    // The callback is rebuilt whenever the activity has changed, so it does not
                    // keep acting on an earlier activity.
                    if (activityChanged || cachedCallback == empty) {
                        ErrorActivityCallback errorActivityCallback = new ErrorActivityCallback(4, errorActivity);
                        composer.storeCached(errorActivityCallback);
                        cachedCallback = errorActivityCallback;
                    }
                    BannerComposables.errorBanner(modifier, errorBannerState, (Producer) cachedCallback, composer, 6, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            default:
                ContentTransitionScope scope2 = (ContentTransitionScope) obj;
                ((Integer) obj2).intValue();
                int unusedFlag = ErrorActivity.DEFAULT_FLAG;
                int flags = ResultUtils.flagsFor(1) | 0;
                this.activity.ErrorScreen(this.title, this.message, this.details, scope2, flags);
                return unit;
        }
    }
}
