/*
 * Adapts an Android ViewConfiguration to the TouchMetrics interface. Touch slop, fling velocity
 * and, on newer platforms, scroll factors come from the wrapped instance, while the timeouts come
 * from static ViewConfiguration methods.
 */
package androidx.app;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements TouchMetrics {

    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // androidx.app.TouchMetrics
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // androidx.app.TouchMetrics
    public final float getHorizontalScrollFactor() {
        // Scroll factors are read from the platform only on API 34 and above; older versions fall
        // back to a fixed 16 horizontally.
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.getScaledHorizontalScrollFactor(this.viewConfiguration);
        }
        return 16.0f;
    }

    @Override // androidx.app.TouchMetrics
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // androidx.app.TouchMetrics
    public final long getMinTouchTargetSize() {
        // Passes 48 dp as both width and height to the helper, which returns the size as one long.
        float f = 48;
        return FontLoadRunner.dpToPx(f, f);
    }

    @Override // androidx.app.TouchMetrics
    public final float getTouchSlop() {
        // The scaled slop is an int in pixels, widened here to float.
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override // androidx.app.TouchMetrics
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override // androidx.app.TouchMetrics
    public final float getVerticalScrollFactor() {
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.getScaledVerticalScrollFactor(this.viewConfiguration);
        }
        // Below API 34 the vertical scroll factor falls back to a fixed 2, unlike the horizontal
        // default of 16.
        return 2.0f;
    }
}
