/*
 * Horizontal grid view that installs a LoopingGridLayoutManager and, through bkNM1sdVuo, takes a
 * Bgcd7TYIGn style that sets its background. Focus moving past either end along the row is
 * intercepted by that manager, which checks the layout direction to decide whether left or right
 * counts as forward.
 */
package com.mimetec.ministra.presentationtv.widget.looping;

import android.content.Context;
import android.util.AttributeSet;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.bkNM1sdVuo;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;
import androidx.leanback.widget.GridLayoutManager;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

public final class StyleLoopingHorizontalGridView extends HorizontalGridView implements bkNM1sdVuo {

    public StyleLoopingHorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * HORIZONTAL orientation makes the manager watch FOCUS_LEFT and FOCUS_RIGHT instead of up and
     * down.
     */
    @Override
    public final GridLayoutManager createLayoutManager() {
        return new LoopingGridLayoutManager(RecyclerView.HORIZONTAL, this);
    }

    /**
     * Replaces the whole background with the drawable oClsC6YTH4.T2EDv6UuAB builds from the style
     * and this view's context; the corners returned below stay the same whatever the style.
     */
    @Override
    public final void cC1sgvUUTE(Bgcd7TYIGn style) {
        ALHSCZ7PJv.SNiYSFB9eq(style, "style");
        Context context = getContext();
        ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
        this.setBackground(oClsC6YTH4.T2EDv6UuAB(style, context));
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }
}
