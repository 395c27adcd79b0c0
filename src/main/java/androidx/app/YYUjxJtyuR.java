/*
 * Two composable bodies of the error screen share this class, and the constructor used picks which
 * one runs through variant. Variant 0 fills the screen with an error banner showing the title,
 * message, details and a cross icon. Variant 1 hands the same three texts to the activity's
 * ErrorScreen with the scope it is given.
 */
package androidx.app;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity;
import com.uainettv.app.tv.R;

public final class YYUjxJtyuR implements ActionFunction {

    public final int variant;

    public final ErrorActivity activity;

    public final String title;

    public final String message;

    public final String details;

    /**
     * This constructor sets variant 0, the banner body.
     */
    public YYUjxJtyuR(String title, String message, String details, ErrorActivity errorActivity) {
        this.variant = 0;
        this.title = title;
        this.message = message;
        this.details = details;
        this.activity = errorActivity;
    }

    /**
     * This constructor sets variant 1, the ErrorScreen call; its int argument is not stored.
     */
    public YYUjxJtyuR(ErrorActivity errorActivity, String title, String message, String details, int i) {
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
                int defaultFlag = ErrorActivity.$stable;
                int changedFlags = intValue;
                boolean active = false;
                // Active stays false only when the two low bits of the flags are exactly 2 (for
                // example 6 & 3 = 2), which lets shouldRender skip and reach skipRemaining; flags
                // of 3 or 0 make it true.
                if ((intValue & 3) != 2) {
                    active = true;
                }
                int changedBit = changedFlags & 1;
                CompositionHost composer = (CompositionHost) scope;
                if (composer.shouldRender(changedBit, active)) {
                    // On the first pass the slot holds the EMPTY marker, so a NumberEnterArgs(2)
                    // is stored; later passes reuse that same object. The slots are read by
                    // nextCached in a fixed order, producer first and callback second, so
                    // reordering these reads would swap them.
                    Object cached = composer.nextCached();
                    Object empty = ComposerEmptyHolder.EMPTY;
                    if (cached == empty) {
                        NumberEnterArgs numberEnterArgs = new NumberEnterArgs(2);
                        composer.storeCached(numberEnterArgs);
                        cached = numberEnterArgs;
                    }
                    FlagHelper.backHandler(false, (Producer) cached, (DefaultComposer) composer, 48, 1);
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    ErrorBannerState errorBannerState = new ErrorBannerState(this.title, this.message, R.drawable.ic_cross, true, this.details);
                    ErrorActivity errorActivity = this.activity;
                    // The callback is rebuilt when the activity differs from the last pass or the
                    // slot is still empty, so it always holds the current activity.
                    boolean activityChanged = composer.hasChanged(errorActivity);
                    Object cachedCallback = composer.nextCached();
                    if (activityChanged || cachedCallback == empty) {
                        ErrorActivityCallback errorActivityCallback = new ErrorActivityCallback(4, errorActivity);
                        composer.storeCached(errorActivityCallback);
                        cachedCallback = errorActivityCallback;
                    }
                    TvOnboardingScreensKt.ErrorBanner(modifier, errorBannerState, (Producer) cachedCallback, (Composer) composer, 6, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            default:
                ContentTransitionScope scope2 = (ContentTransitionScope) obj;
                ((Integer) obj2).intValue();
                int unusedFlag = ErrorActivity.$stable;
                // The flags passed on come from updateChangedFlags(1); the incoming int is only
                // unboxed and otherwise unused.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1) | 0;
                this.activity.ErrorScreen(this.title, this.message, this.details, (DZlxCuyppN) scope2, flags);
                return unit;
        }
    }
}
