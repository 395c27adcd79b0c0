/*
 * Player seek bar that restyles itself from a map of named styles. applyStyles looks up each seek
 * bar key in the map. The main, secondary, background, thumb and thumb-focus entries apply their
 * color only when one is set. The play, pause, rewind and fast-forward entries build a drawable
 * from the style, the view's context and a helper obtained through portalFileHelperLazy. Keys
 * missing from the map leave the matching part unchanged, so a partial map restyles only what it
 * names.
 */
package com.mimetec.ministra.presentationtv.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.FJ8hNlLtAt;
import androidx.app.H2koZ57sYx;
import androidx.app.lREEmHHzfM;
import androidx.app.oClsC6YTH4;
import androidx.app.p6m4Vej6pQ;
import androidx.app.t5K2TTOR7V;

import java.util.List;
import java.util.Map;

public final class StyleTvPlayerProgressBar extends p6m4Vej6pQ {

    /**
     * Lists the nine keys applyStyles reads, but applyStyles uses its own string literals rather
     * than this list, so a key change must be made in both places.
     */
    public static final List seekBarStyleKeys = lREEmHHzfM.bAjQmtjO3V(
        new String[]{"tv_player_controls_seek_bar_main", "tv_player_controls_seek_bar_secondary", "tv_player_controls_seek_bar_background", "tv_player_controls_seek_bar_thumb", "tv_player_controls_seek_bar_thumb_focus", "tv_player_controls_seek_bar_play_icon", "tv_player_controls_seek_bar_pause_icon", "tv_player_controls_seek_bar_rewind_icon", "tv_player_controls_seek_bar_fast_forward_icon"}
    );
    /**
     * Source of the helper passed to every icon drawable build, read through getPortalFileHelper.
     */
    public final FJ8hNlLtAt portalFileHelperLazy;

    public StyleTvPlayerProgressBar(Context context, AttributeSet attributeSet) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        super(context, attributeSet);
        this.portalFileHelperLazy = lREEmHHzfM.EXPpT5drNs(new H2koZ57sYx(context, 22));
    }

    private final t5K2TTOR7V getPortalFileHelper() {
        return (t5K2TTOR7V)this.portalFileHelperLazy.getValue();
    }

    public final void applyStyles(Map styleList) {
        ALHSCZ7PJv.SNiYSFB9eq(styleList, "styleList");
        // A style whose C7ksjG6BPK is null leaves the progress color as it was; the next four
        // color blocks skip nulls the same way.
        Bgcd7TYIGn mainStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_main");
        if (mainStyle != null) {
            Number mainColor = mainStyle.C7ksjG6BPK;
            if (mainColor != null) {
                // intValue keeps the low 32 bits; for example, a Long 0xFF2196F3 becomes the int
                // -14575885, which has the same ARGB bits.
                int progressColor = mainColor.intValue();
                this.setProgressColor(progressColor);
            }
        }

        Bgcd7TYIGn secondaryStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_secondary");
        if (secondaryStyle != null) {
            Number secondaryColor = secondaryStyle.C7ksjG6BPK;
            if (secondaryColor != null) {
                int secondaryProgressColor = secondaryColor.intValue();
                this.setSecondaryProgressColor(secondaryProgressColor);
            }
        }

        Bgcd7TYIGn background = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_background");
        if (background != null) {
            Number backgroundColor = background.C7ksjG6BPK;
            if (backgroundColor != null) {
                int backgroundProgressColor = backgroundColor.intValue();
                this.setBackgroundProgressColor(backgroundProgressColor);
            }
        }

        Bgcd7TYIGn thumbStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_thumb");
        if (thumbStyle != null) {
            Number thumbColorValue = thumbStyle.C7ksjG6BPK;
            if (thumbColorValue != null) {
                int thumbColor = thumbColorValue.intValue();
                this.setThumbColor(thumbColor);
            }
        }

        Bgcd7TYIGn thumbFocusStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_thumb_focus");
        if (thumbFocusStyle != null) {
            Number thumbFocusColorValue = thumbFocusStyle.C7ksjG6BPK;
            if (thumbFocusColorValue != null) {
                int thumbFocusColor = thumbFocusColorValue.intValue();
                this.setThumbFocusColor(thumbFocusColor);
            }
        }

        // Icon entries need no color: any style present is turned into a drawable, and whatever
        // oClsC6YTH4.NKIP9ZsUeT returns is set as the icon.
        Bgcd7TYIGn playIconStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_play_icon");
        Context it;
        if (playIconStyle != null) {
            Context context = this.getContext();
            ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
            // getPortalFileHelper is called only inside these icon blocks, so the helper is
            // reached only when an icon style is present.
            this.setPlayIconDrawable(oClsC6YTH4.NKIP9ZsUeT(playIconStyle, context, this.getPortalFileHelper()));
        }

        Bgcd7TYIGn pauseIconStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_pause_icon");
        if (pauseIconStyle != null) {
            it = this.getContext();
            ALHSCZ7PJv.NPKaqXDmoF(it, "getContext(...)");
            this.setPauseIconDrawable(oClsC6YTH4.NKIP9ZsUeT(pauseIconStyle, it, this.getPortalFileHelper()));
        }

        Bgcd7TYIGn rewindIconStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_rewind_icon");
        if (rewindIconStyle != null) {
            it = this.getContext();
            ALHSCZ7PJv.NPKaqXDmoF(it, "getContext(...)");
            this.setRewindIconDrawable(oClsC6YTH4.NKIP9ZsUeT(rewindIconStyle, it, this.getPortalFileHelper()));
        }

        Bgcd7TYIGn fastForwardIconStyle = (Bgcd7TYIGn)styleList.get("tv_player_controls_seek_bar_fast_forward_icon");
        if (fastForwardIconStyle != null) {
            it = this.getContext();
            ALHSCZ7PJv.NPKaqXDmoF(it, "getContext(...)");
            // Each of the nine blocks reads only its own key, so no entry depends on another being
            // present.
            this.setFastForwardIconDrawable(oClsC6YTH4.NKIP9ZsUeT(fastForwardIconStyle, it, this.getPortalFileHelper()));
        }

    }
}
