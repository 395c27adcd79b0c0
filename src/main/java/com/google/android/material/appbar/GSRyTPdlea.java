/*
 * Accessibility delegate that lets screen readers collapse or expand an AppBarLayout inside a
 * CoordinatorLayout through scroll actions. The constructor stores the coordinator, the bar and
 * the bar's BaseBehavior. vllQqtAip8 decides which actions the node advertises, and ScO81NPLm4
 * performs them. Both methods apply the same offset and scroll-child checks, so an advertised
 * action can actually move the bar.
 */
package com.google.android.material.appbar;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.app.Iju6DLCrEm;
import androidx.app.QCrOQOoqGH;
import androidx.app.S12g3Gr6Y9;
import androidx.app.UBbUrYeEI7;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class GSRyTPdlea extends Iju6DLCrEm {
    public final AppBarLayout.BaseBehavior NKIP9ZsUeT;
    public final AppBarLayout vllQqtAip8;
    public final CoordinatorLayout Z4KV9vcMjJ;

    public GSRyTPdlea(CoordinatorLayout coordinatorLayout, AppBarLayout.BaseBehavior behavior, AppBarLayout appBarLayout) {
        this.NKIP9ZsUeT = behavior;
        this.vllQqtAip8 = appBarLayout;
        this.Z4KV9vcMjJ = coordinatorLayout;
    }

    @Override
    public final boolean ScO81NPLm4(View view, int i, Bundle bundle) {
        AppBarLayout appBarLayout2 = this.vllQqtAip8;
        // 4096 is the standard scroll-forward accessibility action; it collapses the bar directly,
        // with no offset check.
        if (i == 4096) {
            appBarLayout2.setExpanded(false);
            return true;
        } else if (i != 8192) {
            return super.ScO81NPLm4(view, i, bundle);
        } else {
            AppBarLayout.BaseBehavior baseBehavior = this.NKIP9ZsUeT;
            // An offset of zero reports the backward action as unhandled, because there is nothing
            // left to expand.
            if (baseBehavior.i3t24YbzGA() == 0) {
                return false;
            }
            CoordinatorLayout coordinatorLayout2 = this.Z4KV9vcMjJ;
            View findScrollChild = AppBarLayout.BaseBehavior.H8Duef2tmj(baseBehavior, coordinatorLayout2);
            // When the scroll child is at its top, the whole bar may expand. Otherwise only the
            // part that scrolls in before the content moves is revealed.
            if (!findScrollChild.canScrollVertically(-1)) {
                appBarLayout2.setExpanded(true);
                return true;
            }
            // The range is negated to give an upward dy; for example, a range of 120 becomes -120.
            // A range of 0 leaves nothing to reveal.
            int dy = -appBarLayout2.getDownNestedPreScrollRange();
            if (dy == 0) {
                return false;
            } else {
                // The consumed amounts written into the fresh zeroed array are not read here.
                baseBehavior.hNVLPI2l7x(coordinatorLayout2, this.vllQqtAip8, findScrollChild, dy, new int[]{0, 0});
                return true;
            }
        }
    }

    @Override
    public final void vllQqtAip8(View view, S12g3Gr6Y9 accessibilityInfo) {
        this.afTFiDhiMN.onInitializeAccessibilityNodeInfo(view, accessibilityInfo.afTFiDhiMN);
        // The node is reported under the ScrollView class name, so it is presented as a scrollable
        // container.
        accessibilityInfo.BlgJyeH2hp(ScrollView.class.getName());
        AppBarLayout appBarLayout2 = this.vllQqtAip8;
        // A bar with no total scroll range, or one with no scroll child found, gets no actions.
        if (appBarLayout2.getTotalScrollRange() != 0) {
            CoordinatorLayout coordinatorLayout2 = this.Z4KV9vcMjJ;
            AppBarLayout.BaseBehavior baseBehavior = this.NKIP9ZsUeT;
            View findScrollChild = AppBarLayout.BaseBehavior.H8Duef2tmj(baseBehavior, coordinatorLayout2);
            if (findScrollChild != null) {
                // Actions are offered only if some child's layout params have a nonzero
                // afTFiDhiMN. The loop stops at the first such child.
                int childCount = appBarLayout2.getChildCount();
                boolean z = false;
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    } else if (((UBbUrYeEI7) appBarLayout2.getChildAt(i).getLayoutParams()).afTFiDhiMN != 0) {
                        z = true;
                        break;
                    } else {
                        i++;
                    }
                }
                if (z) {
                    // This mirrors the 4096 branch: the action is offered while the offset has not
                    // yet reached the negative total range.
                    if (baseBehavior.i3t24YbzGA() != (-appBarLayout2.getTotalScrollRange())) {
                        accessibilityInfo.T2EDv6UuAB(QCrOQOoqGH.T3yzrO64RD);
                        accessibilityInfo.BPF3XePam4(true);
                    }
                    // This mirrors the 8192 branch: a nonzero offset plus either a scroll child at
                    // its top or a nonzero down-pre-scroll range.
                    if (baseBehavior.i3t24YbzGA() != 0) {
                        if (!findScrollChild.canScrollVertically(-1)) {
                            accessibilityInfo.T2EDv6UuAB(QCrOQOoqGH.SOFTFM385o);
                            accessibilityInfo.BPF3XePam4(true);
                        } else if (-appBarLayout2.getDownNestedPreScrollRange() != 0) {
                            accessibilityInfo.T2EDv6UuAB(QCrOQOoqGH.SOFTFM385o);
                            accessibilityInfo.BPF3XePam4(true);
                        }
                    }
                }
            }
        }
    }
}
