/*
 * Thumb button for the player controls that takes its look from the same style map as
 * StyleTvPlayerProgressBar. applyStyles reads the thumb and thumb-focus keys for colors, and
 * applies each one only when the style carries a color. It reads the play and stop icon keys for
 * drawables, built with the view's context and a helper obtained through portalFileHelperLazy.
 * Keys absent from the map leave the matching part unchanged.
 */
package com.mimetec.ministra.presentationtv.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.FJ8hNlLtAt;
import androidx.app.H2koZ57sYx;
import androidx.app.Kh9M4e5u9G;
import androidx.app.lREEmHHzfM;
import androidx.app.oClsC6YTH4;
import androidx.app.t5K2TTOR7V;

import java.util.Map;

public final class StyleTvThumbButton extends Kh9M4e5u9G {
    public static final int INDEX;
    public final FJ8hNlLtAt portalFileHelperLazy;

    public StyleTvThumbButton(Context context, AttributeSet attributeSet) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        super(context, attributeSet);
        this.portalFileHelperLazy = lREEmHHzfM.EXPpT5drNs(new H2koZ57sYx(context, 23));
    }

    private final t5K2TTOR7V getPortalFileHelper() {
        return (t5K2TTOR7V)this.portalFileHelperLazy.getValue();
    }

    public final void applyStyles(Map styleList) {
        ALHSCZ7PJv.SNiYSFB9eq(styleList, "styleList");
        // Reuses the seek bar's thumb keys, so one style map can restyle both this button and the
        // progress bar.
        Bgcd7TYIGn thumbStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_thumb");
        // Shared by both color blocks; each block assigns it before use, so no value carries over
        // from the thumb block into the focus block.
        int color;
        if (thumbStyle != null) {
            Number thumbColor = thumbStyle.C7ksjG6BPK;
            if (thumbColor != null) {
                color = thumbColor.intValue();
                this.setThumbColor(color);
            }
        }

        Bgcd7TYIGn thumbFocusStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_thumb_focus");
        if (thumbFocusStyle != null) {
            Number thumbFocusColor = thumbFocusStyle.C7ksjG6BPK;
            if (thumbFocusColor != null) {
                color = thumbFocusColor.intValue();
                this.setThumbFocusColor(color);
            }
        }

        Bgcd7TYIGn playIconStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_play_icon");
        if (playIconStyle != null) {
            Context context = this.getContext();
            ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
            this.setPlayIconDrawable(oClsC6YTH4.NKIP9ZsUeT(playIconStyle, context, this.getPortalFileHelper()));
        }

        // The stop icon key is read only here and is not in
        // StyleTvPlayerProgressBar.seekBarStyleKeys, while the bar's pause, rewind and
        // fast-forward keys are not read here.
        Bgcd7TYIGn stopIconStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_stop_icon");
        if (stopIconStyle != null) {
            Context context = this.getContext();
            ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
            this.setStopIconDrawable(oClsC6YTH4.NKIP9ZsUeT(stopIconStyle, context, this.getPortalFileHelper()));
        }

    }

    static {
        // INDEX is fixed at 0 when the class is initialized.
        INDEX = 0;
    }
}
