/*
 * Keeps a view's animated property and visibility consistent through a slide animation's
 * lifecycle. The constructor shows the view at once, and end applies the final value and end
 * visibility. Pause and resume swap a pause value in and the saved value back. Cancel snapshots
 * the view's translations into a tag first.
 */
package androidx.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Property;
import android.view.View;

import com.uainettv.app.tv.R;

public final class SlideTransitionListener extends AnimatorListenerAdapter {
    public final Property property;
    public final float finalValue;
    public final float pauseValue;
    public final View view;
    public float savedValue;
    public final int visibility;
    public boolean cancelled = false;

    public SlideTransitionListener(View view, Property property, float finalValue, float pauseValue, int endVisibility) {
        this.property = property;
        this.view = view;
        this.finalValue = finalValue;
        this.pauseValue = pauseValue;
        this.visibility = endVisibility;
        // Shown at construction so the slide is visible while running, even when the end
        // visibility hides it.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Translations are stored as an X,Y float pair before the property jumps to its final
        // value.
        view.setTag(R.id.lb_slide_transition_value,
                new float[]{view.getTranslationX(), view.getTranslationY()});
        property.set(view, finalValue);
        // The flag stops onAnimationEnd, which still runs after a cancel, from setting the final
        // value again.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            property.set(view, finalValue);
        }
        view.setVisibility(visibility);
    }

    @Override
    public void onAnimationPause(Animator animator) {
        // The cast needs a Float-valued property; the saved value is what resume restores.
        savedValue = (Float) property.get(view);
        property.set(view, pauseValue);
        view.setVisibility(visibility);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        property.set(view, savedValue);
        view.setVisibility(View.VISIBLE);
    }
}
