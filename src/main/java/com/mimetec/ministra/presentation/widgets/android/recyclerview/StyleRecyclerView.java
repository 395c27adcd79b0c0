/*
 * A RecyclerView whose background is built from a style object and whose drawable state also
 * reports focus. The framework calls onCreateDrawableState whenever the view's state is refreshed.
 */
package com.mimetec.ministra.presentation.widgets.android.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;
import androidx.recyclerview.widget.RecyclerView;

public final class StyleRecyclerView extends RecyclerView implements bkNM1sdVuo {

    public StyleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void cC1sgvUUTE(@NonNull Bgcd7TYIGn style) {
        setBackground(oClsC6YTH4.T2EDv6UuAB(style, getContext()));
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

    @Override
    public final @NonNull int[] onCreateDrawableState(int extraSpace) {
        // One slot beyond the requested space is reserved so that state_focused can be merged in
        // below without running out of room in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (isFocused()) {
            ALHSCZ7PJv.xbyhRTGZSb(drawableState);
            //noinspection ConstantConditions
            if (!k3ciLSJTNb.BtG5NPk0CA(drawableState, android.R.attr.state_focused)) {
                // mergeDrawableStates writes after the last non-zero entry, which fits in the
                // reserved slot. It runs only when the check reports state_focused absent, so the
                // state is never listed twice.
                View.mergeDrawableStates(drawableState, new int[]{android.R.attr.state_focused});
            }
        }

        //noinspection ConstantConditions
        ALHSCZ7PJv.xbyhRTGZSb(drawableState);
        return drawableState;
    }
}
