/*
 * A frame layout that fades its children toward transparency along chosen edges. The fade width
 * and a side bitmask come from styled attributes and from setters, each of which calls
 * updateGradients to rebuild the per-edge flags, rectangles and gradients. Size and padding
 * changes rebuild them too. dispatchDraw renders the children into an offscreen layer, then masks
 * each enabled edge with a DST_IN gradient paint.
 */
package com.mimetec.ministra.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.app.Lg8L51lL7j;

public final class FadeLayout extends FrameLayout {

    public final Paint paint;
    public final RectF leftRect;
    public final RectF topRect;
    public final RectF rightRect;
    public final RectF bottomRect;
    /**
     * Gradient stops run from fully transparent at the edge to opaque inward; under DST_IN only
     * their alpha matters.
     */
    public final int[] gradientColors = {0, 0xFFFFFFFF};

    // bit flags: 1 = left, 2 = top, 4 = right, 8 = bottom
    public int fadeSides;
    /**
     * Width of each faded band in pixels; zero or below disables every side.
     */
    public float fadeSize;
    public LinearGradient leftGradient;
    public LinearGradient topGradient;
    public LinearGradient rightGradient;
    public LinearGradient bottomGradient;

    public boolean fadeLeft;
    public boolean fadeTop;
    public boolean fadeRight;
    public boolean fadeBottom;

    public FadeLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        this.paint = new Paint();
        paint.setAntiAlias(true);
        // DST_IN keeps the drawn content only where the gradient is opaque
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        this.leftRect = new RectF();
        this.topRect = new RectF();
        this.rightRect = new RectF();
        this.bottomRect = new RectF();

        final TypedArray styled = context.obtainStyledAttributes(attrs, Lg8L51lL7j.afTFiDhiMN, 0, 0);
        // Index 1 holds the fade size and index 0 the side bits. The view has no size yet, so
        // these rebuilds leave every side disabled until onSizeChanged runs.
        setFadeSize(styled.getDimension(1, 0.0F));
        setFadeSides(styled.getInt(0, 0));
        styled.recycle();
    }

    public void updateGradients() {
        final int width = getWidth();
        final int height = getHeight();
        // A side fades only if its bit is set, the band is positive and the matching dimension is
        // nonzero; for example, fadeSides 5 with fadeSize 20 on a 300x100 view enables left and
        // right only.
        fadeLeft = width > 0 && (fadeSides & 1) == 1 && fadeSize > 0;
        fadeTop = height > 0 && (fadeSides & 2) == 2 && fadeSize > 0;
        fadeRight = width > 0 && (fadeSides & 4) == 4 && fadeSize > 0;
        fadeBottom = height > 0 && (fadeSides & 8) == 8 && fadeSize > 0;

        leftRect.set(0, 0, fadeSize, getHeight());
        leftGradient = new LinearGradient(0, 0, fadeSize, 0, gradientColors, null, Shader.TileMode.CLAMP);

        topRect.set(0, 0, getWidth() - getPaddingRight(), fadeSize);
        topGradient = new LinearGradient(0, 0, 0, fadeSize, gradientColors, null, Shader.TileMode.CLAMP);

        rightRect.set(getWidth() - fadeSize, 0, getWidth(), getHeight());
        // The gradient starts at the right edge and runs inward, so at x = width - 10 with
        // fadeSize 20 the content keeps about half its alpha.
        rightGradient = new LinearGradient(getWidth(), 0, getWidth() - fadeSize, 0, gradientColors, null, Shader.TileMode.CLAMP);

        bottomRect.set(0, getHeight() - fadeSize, getWidth(), getHeight());
        bottomGradient = new LinearGradient(0, getHeight(), 0, getHeight() - fadeSize, gradientColors, null, Shader.TileMode.CLAMP);
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        // The offscreen layer confines DST_IN to the children's pixels; without it the masks would
        // also erase whatever was drawn behind this view. restoreToCount composites the layer
        // back.
        final int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);

        super.dispatchDraw(canvas);

        if (fadeLeft) {
            paint.setShader(leftGradient);
            canvas.drawRect(leftRect, paint);
        }
        if (fadeTop) {
            paint.setShader(topGradient);
            canvas.drawRect(topRect, paint);
        }
        if (fadeRight) {
            paint.setShader(rightGradient);
            canvas.drawRect(rightRect, paint);
        }
        if (fadeBottom) {
            paint.setShader(bottomGradient);
            canvas.drawRect(bottomRect, paint);
        }

        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setPadding(final int left, final int top, final int right, final int bottom) {
        // Compared before super.setPadding, since afterwards the getters already return the new
        // values.
        final boolean changed = getPaddingLeft() != left || getPaddingRight() != right || getPaddingTop() != top || getPaddingBottom() != bottom;
        super.setPadding(left, top, right, bottom);
        if (changed) {
            updateGradients();
        }
    }

    public float getFadeSize() {
        return fadeSize;
    }

    public void setFadeSize(final float size) {
        if (fadeSize == size) {
            return;
        }

        fadeSize = size;
        updateGradients();
        invalidate();
    }

    public int getFadeSides() {
        return fadeSides;
    }

    public void setFadeSides(final int sides) {
        if (fadeSides == sides) {
            return;
        }
        fadeSides = sides;
        updateGradients();
        invalidate();
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The flags depend on width and height, so a real size change is the first point where
        // sides can turn on.
        if (w == oldw && h == oldh) {
            return;
        }

        updateGradients();
    }
}
