/*
 * One-shot pre-draw listener that sets a ClockFaceView's number radius once the view is shown and
 * has a height.
 */
package com.google.android.material.timepicker;

import android.view.ViewTreeObserver;

public final class GSRyTPdlea implements ViewTreeObserver.OnPreDrawListener {
    public final ClockFaceView SBFrZRdaGC;

    public GSRyTPdlea(ClockFaceView clockFaceView) {
        this.SBFrZRdaGC = clockFaceView;
    }

    @Override
    public final boolean onPreDraw() {
        ClockFaceView clockFaceView = this.SBFrZRdaGC;
        // While the view is not shown, the listener stays registered and lets the frame draw. It
        // removes itself on the first shown frame.
        if (!clockFaceView.isShown()) {
            return true;
        }
        clockFaceView.getViewTreeObserver().removeOnPreDrawListener(this);
        int height = (clockFaceView.getHeight() / 2) - clockFaceView.qP06pjV24S.n9LBzyV649;
        int i = clockFaceView.EXPpT5drNs;
        // Half the height minus the hand's n9LBzyV649 and EXPpT5drNs. For example, height 400 with
        // 20 and 12 gives 200 - 20 - 12 = 168.
        int i2 = height - i;
        // Only a changed radius triggers SNiYSFB9eq and a redraw of the hand, which receives the
        // same value as DEOhqUGr3E.
        if (i2 != clockFaceView.q02GE00DSp) {
            clockFaceView.q02GE00DSp = i2;
            clockFaceView.SNiYSFB9eq();
            ClockHandView clockHandView = clockFaceView.qP06pjV24S;
            clockHandView.DEOhqUGr3E = clockFaceView.q02GE00DSp;
            clockHandView.invalidate();
        }
        return true;
    }
}
