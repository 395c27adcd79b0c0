package androidx.app;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.Guideline;

/**
 * The update listeners of the TV settings page's slide ({@link FocusAnimatorHolder}): the animated
 * value is the place, as a share of the width, of the section pane's start guideline (kind 0) or
 * end guideline (kind 1).
 */
public final class ViNeNqabre implements ValueAnimator.AnimatorUpdateListener {
    public final FocusAnimatorHolder holder;
    public final int kind;

    public ViNeNqabre(FocusAnimatorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        FBudThCoOf binding = holder.afTFiDhiMN;
        if (binding == null) {
            return;
        }
        Guideline guideline = kind == 0 ? binding.verticalFragmentsGuideline : binding.verticalEndFragmentsGuideline;
        guideline.setGuidelinePercent((Float) animation.getAnimatedValue());
    }
}
