/*
 * Forwards visibility, view bounds and matrix transforms to platform helpers, each guarded by its
 * own static flag. The flags are shared by all instances. When a helper throws NoSuchMethodError,
 * its flag is cleared and that method does nothing from then on. Errors of any other type are not
 * caught.
 */
package androidx.app;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

// Each flag switches its call off for good once the method turns out to be missing.
public class HiddenApiViewUtils extends ViewUtils {
    public static boolean setTransitionAlphaEnabled = true;
    public static boolean setLeftTopRightBottomEnabled = true;
    public static boolean transformMatrixToGlobalEnabled = true;
    public static boolean transformMatrixToLocalEnabled = true;

    @Override
    public void setViewVisibilityFlags(View view, int visibility) {
        // On API 28 the superclass handles visibility and the flag is neither read nor changed.
        if (Build.VERSION.SDK_INT == 28) {
            super.setViewVisibilityFlags(view, visibility);
            return;
        }
        if (setTransitionAlphaEnabled) {
            try {
                ViewVisibilityAccess.setVisibility(view, visibility);
            } catch (NoSuchMethodError e) {
                setTransitionAlphaEnabled = false;
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (setLeftTopRightBottomEnabled) {
            try {
                // Once the flag is cleared, later calls leave the view's bounds as they were.
                ViewBoundsAccess.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                setLeftTopRightBottomEnabled = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformMatrixToGlobalEnabled) {
            try {
                // With the flag cleared, the method returns without touching the matrix.
                ViewMatrixAccess.transformToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                transformMatrixToGlobalEnabled = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformMatrixToLocalEnabled) {
            try {
                // The global and local transforms fail independently, so clearing one flag leaves
                // the other call active.
                ViewMatrixAccess.transformToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                transformMatrixToLocalEnabled = false;
            }
        }
    }
}
