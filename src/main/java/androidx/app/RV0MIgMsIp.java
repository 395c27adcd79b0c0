package androidx.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The listeners of the TV settings page's slide ({@link FocusAnimatorHolder}): kind 0 hides the
 * list and the version label once they have slid away behind the section, kind 1 shows them as
 * they come back and gives the list the focus once it has its width again.
 */
public final class RV0MIgMsIp extends AnimatorListenerAdapter {
    public final FocusAnimatorHolder holder;
    public final int kind;

    public RV0MIgMsIp(FocusAnimatorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 1) {
            show(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            show(View.INVISIBLE);
        } else if (holder.afTFiDhiMN != null) {
            holder.afTFiDhiMN.cC1sgvUUTE.requestFocus();
        }
    }

    private void show(int visibility) {
        FBudThCoOf binding = holder.afTFiDhiMN;
        if (binding != null) {
            binding.cC1sgvUUTE.setVisibility(visibility);
            binding.vllQqtAip8.setVisibility(visibility);
        }
    }
}
