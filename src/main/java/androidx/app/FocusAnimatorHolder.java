package androidx.app;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

/**
 * The TV settings page's slide: {@code T2EDv6UuAB} and {@code cC1sgvUUTE} move the list and the
 * version label to the left, {@code vllQqtAip8} and {@code Z4KV9vcMjJ} widen the section's pane
 * (its start and end guidelines), all played by {@code NKIP9ZsUeT}. LEFT plays it with
 * {@code ScO81NPLm4} listening, RIGHT plays it back with {@code T3yzrO64RD} listening.
 */
public final class FocusAnimatorHolder {
    public FBudThCoOf afTFiDhiMN;
    public PropertyValuesHolder T2EDv6UuAB;
    public PropertyValuesHolder cC1sgvUUTE;
    public ValueAnimator vllQqtAip8;
    public ValueAnimator Z4KV9vcMjJ;
    public AnimatorSet NKIP9ZsUeT;
    public AnimatorListenerAdapter ScO81NPLm4;
    public AnimatorListenerAdapter T3yzrO64RD;
    private LjKxUb9bJD shown = LjKxUb9bJD.RIGHT;

    /** Slides the page the given way; a slide to where the page already is does nothing. */
    public void afTFiDhiMN(LjKxUb9bJD direction) {
        AnimatorSet set = NKIP9ZsUeT;
        if (set == null || direction == shown) {
            return;
        }
        shown = direction;
        set.removeAllListeners();
        if (direction == LjKxUb9bJD.LEFT) {
            set.addListener(ScO81NPLm4);
            set.start();
        } else {
            set.addListener(T3yzrO64RD);
            set.reverse();
        }
    }
}
