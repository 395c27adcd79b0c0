/*
 * Emulates window-insets animations for a view. Each time insets are applied after layout, it
 * compares them per type with the last recorded insets. When some types grew or shrank, it builds
 * a WindowInsetsAnimationCompat driven by a 0-to-1 ValueAnimator, registers update and end
 * listeners, and posts the start for the next animation frame. lastInsets is the state shared
 * across calls. Every path through onApplyWindowInsets except the duplicate-insets check replaces
 * it with the new insets, and every path returns InsetsHelper.defaultWindowInsets.
 */
package androidx.app;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

import java.util.WeakHashMap;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    public WindowInsetsCompat lastInsets;

    public InsetsListener(View view, InsetsCallback callback) {
        this.callback = callback;
        WeakHashMap weakHashMap = ViewTags.tagMap;
        // Seeds lastInsets from the root insets, so the first change after layout has a starting
        // point. It stays null when the view has no root insets yet.
        WindowInsetsCompat rootInsets = RootWindowInsetsApi23.getRootWindowInsets(view);
        WindowInsetsCompat copiedInsets;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copy the root insets through the builder matching this API level.
            copiedInsets = (sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderApi20(rootInsets))
                    .build();
        } else {
            copiedInsets = null;
        }
        lastInsets = copiedInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Nothing is animated before layout; the insets are only recorded as the start point for
        // later changes.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(view, windowInsets);
            return InsetsHelper.defaultWindowInsets(view, windowInsets);
        }
        WindowInsetsCompat targetInsets = WindowInsetsCompat.toWindowInsetsCompat(view, windowInsets);
        WindowInsetsImpl targetImpl = targetInsets.impl;
        if (this.lastInsets == null) {
            WeakHashMap weakHashMap = ViewTags.tagMap;
            this.lastInsets = RootWindowInsetsApi23.getRootWindowInsets(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = targetInsets;
            return InsetsHelper.defaultWindowInsets(view, windowInsets);
        }
        InsetsCallback viewCallback = InsetsHelper.getListener(view);
        // If the view's callback already holds these exact insets, the change passes through
        // unanimated and lastInsets is kept.
        if (viewCallback != null && Objects.equals((WindowInsetsCompat) viewCallback.insets, targetInsets)) {
            return InsetsHelper.defaultWindowInsets(view, windowInsets);
        }
        int[] showMask = new int[1];
        int[] hideMask = new int[1];
        WindowInsetsCompat startInsets = this.lastInsets;
        // Visits the ten type bits 1, 2, 4 and so on up to 512, one at a time.
        for (int i = 1; i <= 512; i <<= 1) {
            Insets targetTypeInsets = targetImpl.getInsets(i);
            Insets startTypeInsets = startInsets.impl.getInsets(i);
            int leftRightHoverType = targetTypeInsets.left;
            int topLeftHoverType = targetTypeInsets.top;
            int rightTopRightType = targetTypeInsets.right;
            int bottomRightType = targetTypeInsets.bottom;
            int leftLeftType = startTypeInsets.left;
            int topLeftLeftType = startTypeInsets.top;
            int rightLeftType = startTypeInsets.right;
            int bottomLeftType = startTypeInsets.bottom;
            boolean increased = leftRightHoverType > leftLeftType || bottomRightType > bottomLeftType || rightTopRightType > rightLeftType || topLeftHoverType > topLeftLeftType;
            boolean decreased = leftRightHoverType < leftLeftType || bottomRightType < bottomLeftType || rightTopRightType < rightLeftType || topLeftHoverType < topLeftLeftType;
            // A type counts only when it moved in one direction. For example, bottom going from 0
            // to 800 with the other edges equal sets its bit in showMask. Top growing while bottom
            // shrinks sets neither mask.
            if (increased != decreased) {
                if (increased) {
                    showMask[0] = i | showMask[0];
                } else {
                    hideMask[0] = hideMask[0] | i;
                }
            }
        }
        int shown = showMask[0];
        int hidden = hideMask[0];
        int changed = shown | hidden;
        if (changed == 0) {
            this.lastInsets = targetInsets;
            return InsetsHelper.defaultWindowInsets(view, windowInsets);
        }
        WindowInsetsCompat fromInsets = this.lastInsets;
        // Bit 8 takes priority, shown before hidden. Otherwise any of bits 1, 2, 4 or 512 picks
        // the system curve, and any other type gets no interpolator.
        Interpolator interpolator = (shown & 8) != 0 ? InsetsHelper.IME_INTERPOLATOR : (hidden & 8) != 0 ? InsetsHelper.IME_OUT_INTERPOLATOR : (shown & 519) != 0 ? InsetsHelper.SYSTEM_INTERPOLATOR : (hidden & 519) != 0 ? InsetsHelper.SYSTEM_OUT_INTERPOLATOR : null;
        // The duration is 160 ms when bit 8 changed and 250 ms otherwise.
        WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(changed, interpolator, (changed & 8) != 0 ? 160L : 250L);
        animation.controller.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.controller.getDurationMillis());
        Insets targetChanged = targetImpl.getInsets(changed);
        Insets fromChanged = fromInsets.impl.getInsets(changed);
        // The bounds hold the per-edge minimum and maximum of the start and target insets over all
        // changed types.
        TaggedPair bounds = new TaggedPair(Insets.of(Math.min(targetChanged.left, fromChanged.left), Math.min(targetChanged.top, fromChanged.top), Math.min(targetChanged.right, fromChanged.right), Math.min(targetChanged.bottom, fromChanged.bottom)), 27, Insets.of(Math.max(targetChanged.left, fromChanged.left), Math.max(targetChanged.top, fromChanged.top), Math.max(targetChanged.right, fromChanged.right), Math.max(targetChanged.bottom, fromChanged.bottom)));
        InsetsHelper.setInsetsAnimationCallback(view, animation, targetInsets, false);
        animator.addUpdateListener(new AnimationUpdateListener(animation, targetInsets, fromInsets, changed, view));
        animator.addListener(new AnimationEndListener(view, animation));
        // The animator is not started here; the posted runnable receives it together with the
        // animation and the bounds.
        ViewPoster.postOnAnimation(view, new InsetsAnimationRunnable(view, animation, bounds, animator, 1, false));
        this.lastInsets = targetInsets;
        return InsetsHelper.defaultWindowInsets(view, windowInsets);
    }
}
