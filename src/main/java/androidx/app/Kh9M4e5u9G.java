/*
 * Draws itself entirely in onDraw from four values held by setters; each setter stores its value
 * and calls invalidate, so the next frame picks it up. Focus picks the circle colour, and the
 * selected state swaps the play icon for the stop icon.
 */
package androidx.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The TV player's thumb button: a circle in the thumb colour (the focus colour while focused)
 * with the play icon in it.
 */
public class Kh9M4e5u9G extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int thumbColor;
    private int thumbFocusColor;
    private Drawable playIcon;
    private Drawable stopIcon;

    public Kh9M4e5u9G(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Focusable, so isFocused can become true and the focus colour can show.
        setFocusable(true);
    }

    public void setThumbColor(int color) {
        thumbColor = color;
        invalidate();
    }

    public void setThumbFocusColor(int color) {
        thumbFocusColor = color;
        invalidate();
    }

    public void setPlayIconDrawable(Drawable icon) {
        playIcon = icon;
        invalidate();
    }

    public void setStopIconDrawable(Drawable icon) {
        stopIcon = icon;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(isFocused() ? thumbFocusColor : thumbColor);
        // The circle fits the smaller side: a 200×120 view gets radius 60, centred at (100, 60).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        Drawable icon = isSelected() ? stopIcon : playIcon;
        if (icon != null) {
            // The icon is inset by half the radius on every side: radius 60 gives inset 30, so on
            // a 120×120 view the icon spans 30..90.
            int inset = Math.round(radius / 2);
            icon.setBounds(inset, inset, getWidth() - inset, getHeight() - inset);
            icon.draw(canvas);
        }
    }
}
