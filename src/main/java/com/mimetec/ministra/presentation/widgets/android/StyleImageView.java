/*
 * An AppCompatImageView that takes its look from a Bgcd7TYIGn style passed to cC1sgvUUTE. The
 * style supplies the background, image, tint, a corner value, a state mapper used in
 * onCreateDrawableState, and an optional vertical gradient that onDraw paints over the image. The
 * corners field is shared with invalidateOutline, which uses it to decide whether the view clips
 * to its outline. The Animatable returned by getAnimatable is started and stopped as the view
 * attaches, detaches, changes visibility or changes drawable state, and is started only while the
 * view is VISIBLE.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.Bgcd7TYIGn;
import androidx.app.D8TDDvAxvA;
import androidx.app.FJ8hNlLtAt;
import androidx.app.H2koZ57sYx;
import androidx.app.IFDOVhXyjA;
import androidx.app.J9y1XOGzCT;
import kotlin.collections.CollectionsKt;
import androidx.app.Xi4MVcN8Bt;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.lREEmHHzfM;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;
import androidx.app.t3vMrMarL6;
import androidx.app.t5K2TTOR7V;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.LinkedHashMap;
import java.util.List;

public final class StyleImageView extends AppCompatImageView implements bkNM1sdVuo {
    /**
     * Passed as defStyleAttr, so the superclass constructor applies no default style attribute.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Read only through getPortalFileHelper, and its result goes to the image drawable built in
     * cC1sgvUUTE.
     */
    public final FJ8hNlLtAt portalFileHelper$delegate;
    /**
     * Null until cC1sgvUUTE runs; while it is null, onCreateDrawableState skips the mapper step.
     */
    public t3vMrMarL6 stateMapper;
    /**
     * Starts as mFVcNeXTQX.XPgliqoA4j; invalidateOutline clips to the outline only when the value
     * differs from that one.
     */
    public t3RVJ62vkN corners;
    /**
     * Non-null only when the last applied style had a GRADIENT fill, and onDraw draws nothing
     * extra while it is null. It holds the reused Paint and RectF, the colours and positions, and
     * the height the shader was last built for.
     */
    public BaY9mIDi6k gradientState;

    public StyleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");

        portalFileHelper$delegate = lREEmHHzfM.EXPpT5drNs(new H2koZ57sYx(context, 21));

        this.corners = mFVcNeXTQX.XPgliqoA4j;
        setOutlineProvider(Xi4MVcN8Bt.afTFiDhiMN);
    }

    private final t5K2TTOR7V getPortalFileHelper() {
        return (t5K2TTOR7V) (this.portalFileHelper$delegate.getValue());
    }

    // The drawable itself if animatable, else the current state of a StateListDrawable if that is animatable.
    public final android.graphics.drawable.Animatable getAnimatable() {
        Drawable drawable = this.getDrawable();
        android.graphics.drawable.Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }

        if (animatable == null) {
            Drawable stateDrawable = this.getDrawable();
            StateListDrawable stateList;
            // The lifecycle hooks call this afresh each time, because after a state change the
            // StateListDrawable may report a different current child.
            if (stateDrawable instanceof StateListDrawable && (stateList = (StateListDrawable) stateDrawable) != null) {
                Drawable current = stateList.getCurrent();
                if (current instanceof Animatable) {
                    return (Animatable) current;
                }
            }

            return null;
        } else {
            return animatable;
        }
    }

    /**
     * Applies a style in an order that later steps rely on: the state mapper is built before
     * refreshDrawableState, so the new drawable state goes through it, and corners is set before
     * invalidateOutline, so the clip decision uses the new value. It ends by replacing or clearing
     * gradientState and invalidating, so that onDraw picks up the change.
     */
    @Override
    public final void cC1sgvUUTE(Bgcd7TYIGn style) {
        ALHSCZ7PJv.SNiYSFB9eq(style, "style");
        LinkedHashMap map = oClsC6YTH4.afTFiDhiMN(style);
        this.stateMapper = new t3vMrMarL6(24, map, new D8TDDvAxvA(5, this), false);
        Context cornersContext = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(cornersContext, "getContext(...)");
        this.corners = oClsC6YTH4.cC1sgvUUTE(style, cornersContext);
        Context backgroundContext = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(backgroundContext, "getContext(...)");
        this.setBackground(oClsC6YTH4.T2EDv6UuAB(style, backgroundContext));
        Context imageContext = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(imageContext, "getContext(...)");
        this.setImageDrawable(oClsC6YTH4.NKIP9ZsUeT(style, imageContext, this.getPortalFileHelper()));
        this.setImageTintList(oClsC6YTH4.T3yzrO64RD(style));
        this.invalidateOutline();
        this.refreshDrawableState();
        IFDOVhXyjA gradient = style.RcuIb11tI0;
        BaY9mIDi6k newGradientState;
        if (gradient != null) {
            J9y1XOGzCT fillType = gradient.SBFrZRdaGC;
            // Only a GRADIENT fill type builds a gradient state; a missing gradient or any other
            // fill type falls through and clears it.
            if (fillType == J9y1XOGzCT.GRADIENT) {
                ALHSCZ7PJv.SNiYSFB9eq(style, "style");
                BaY9mIDi6k state = new BaY9mIDi6k();
                // The Paint and RectF are allocated once per applied style and reused by every
                // onDraw.
                state.BPF3XePam4 = new Paint();
                state.oBLT9fXTVq = new RectF();
                IFDOVhXyjA gradientStyle = style.RcuIb11tI0;
                int[] colors = null;
                List values;
                if (gradientStyle != null) {
                    values = gradientStyle.oBLT9fXTVq;
                    if (values != null) {
                        colors = CollectionsKt.toIntArray(values);
                    }
                }

                // Stays null when the gradient has no colour list, and onDraw then draws no
                // gradient.
                state.SBFrZRdaGC = colors;
                float[] positions = null;
                if (gradientStyle != null) {
                    values = gradientStyle.n9LBzyV649;
                    if (values != null) {
                        // Null positions let LinearGradient spread the colours evenly; when
                        // present, they must have the same length as the colours.
                        positions = CollectionsKt.toFloatArray(values);
                    }
                }

                state.ov5m2LLI9e = positions;
                // A fresh state object replaces the old one rather than updating it, so no shader
                // built for an earlier style is kept.
                newGradientState = state;
                this.gradientState = newGradientState;
                this.invalidate();
                return;
            }
        }

        newGradientState = null;
        this.gradientState = newGradientState;
        this.invalidate();
    }

    /**
     * The old animatable is stopped before super.drawableStateChanged, because the state change
     * may switch a StateListDrawable to another child, and the old child would otherwise keep
     * running. The child that is current afterwards is started only if the view is VISIBLE (0).
     */
    @Override
    public final void drawableStateChanged() {
        android.graphics.drawable.Animatable previous = this.getAnimatable();
        if (previous != null) {
            previous.stop();
        }

        super.drawableStateChanged();
        android.graphics.drawable.Animatable current = this.getAnimatable();
        if (current != null) {
            if (this.getVisibility() == 0) {
                current.start();
            }
        }
    }

    /**
     * Returns the value that invalidateOutline compares against the default.
     */
    @Override
    public t3RVJ62vkN getCorners() {
        return this.corners;
    }

    /**
     * Recomputes clipping every time the outline is invalidated: clipping is on for any corners
     * value other than mFVcNeXTQX.XPgliqoA4j.
     */
    @Override
    public final void invalidateOutline() {
        super.invalidateOutline();
        this.setClipToOutline(!ALHSCZ7PJv.kzcivUutDS(this.corners, mFVcNeXTQX.XPgliqoA4j));
    }

    /**
     * Restarts the animation when the view comes back into a window, but not while it is INVISIBLE
     * or GONE.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Animatable animatable = this.getAnimatable();
        if (animatable != null) {
            if (this.getVisibility() == 0) {
                animatable.start();
            }
        }

    }

    /**
     * Asks super for one extra slot, because View.mergeDrawableStates writes after the array's
     * last non-zero entry and needs room there for the focused state.
     */
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (this.isFocused()) {
            ALHSCZ7PJv.xbyhRTGZSb(state);
            // 16842908 is android.R.attr.state_focused
            if (!k3ciLSJTNb.BtG5NPk0CA(state, 16842908)) {
                View.mergeDrawableStates(state, new int[]{16842908});
            }
        }

        // The mapper gets the same array after the focus merge, and that array is the one
        // returned.
        t3vMrMarL6 mapper = this.stateMapper;
        if (mapper != null) {
            ALHSCZ7PJv.xbyhRTGZSb(state);
            mapper.dNBFYln34N(state);
        }

        ALHSCZ7PJv.xbyhRTGZSb(state);
        return state;
    }

    /**
     * Stops the animation before the superclass detaches, so nothing keeps running for a view that
     * is no longer in a window.
     */
    @Override
    public final void onDetachedFromWindow() {
        Animatable animatable = this.getAnimatable();
        if (animatable != null) {
            animatable.stop();
        }

        super.onDetachedFromWindow();
    }

    /**
     * Draws the image first and then fills the whole view with the gradient on top. Nothing extra
     * is drawn when gradientState is null or its colour array is null or empty.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        ALHSCZ7PJv.SNiYSFB9eq(canvas, "canvas");
        super.onDraw(canvas);
        BaY9mIDi6k state = this.gradientState;
        if (state != null) {
            int width = this.getWidth();
            int height = this.getHeight();
            RectF rect = (RectF) state.oBLT9fXTVq;
            Paint paint = (Paint) state.BPF3XePam4;
            int[] colors = (int[]) state.SBFrZRdaGC;
            if (colors != null) {
                int count = colors.length;
                if (count != 0) {
                    Integer lastHeight = (Integer) state.n9LBzyV649;
                    // The vertical gradient depends only on the height, so rebuild it when that changes
                    if (lastHeight == null || lastHeight != height) {
                        paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, (float) height,
                                (int[]) state.SBFrZRdaGC, (float[]) state.ov5m2LLI9e, Shader.TileMode.CLAMP));
                        state.n9LBzyV649 = height;
                    }

                    // Only the rectangle follows the width. For example, at 300x200 the shader
                    // runs from y=0 to y=200 and is reused until the height changes, while a
                    // change to a width of 400 only widens the rect.
                    rect.set(0.0F, 0.0F, (float) width, (float) height);
                    canvas.drawRect(rect, paint);
                }
            }
        }

    }

    /**
     * Stops the animation for any value other than VISIBLE (0). For VISIBLE, it starts the
     * animation after super has applied the change, re-reading getVisibility.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        android.graphics.drawable.Animatable hidden;
        if (visibility != 0) {
            hidden = this.getAnimatable();
            if (hidden != null) {
                hidden.stop();
            }
        } else {
            android.graphics.drawable.Animatable shown = this.getAnimatable();
            if (shown != null) {
                if (this.getVisibility() == 0) {
                    shown.start();
                }
            }
        }

    }
}
