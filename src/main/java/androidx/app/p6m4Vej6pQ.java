/*
 * Draws a focusable bar whose shape comes only from the view's size: a circle with a radius of
 * half the height sits at the left end, and a band runs from one radius in from each side. Each
 * setter stores its value and calls invalidate, so the next onDraw uses it, and the setters can be
 * called in any order. While the view has the focus, the thumb takes the focus colour.
 */
package androidx.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The TV player's progress bar. It keeps the colours and icons the player's styles give it and
 * draws the track in the background colour and the thumb (in the focus colour while focused) with
 * the play icon, or the pause icon while activated.
 */
public class p6m4Vej6pQ extends View {
    /**
     * One paint serves every shape, so onDraw sets its colour before each shape it draws.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progressColor;
    private int secondaryProgressColor;
    private int backgroundProgressColor;
    private int thumbColor;
    private int thumbFocusColor;
    private Drawable playIcon;
    private Drawable pauseIcon;
    private Drawable rewindIcon;
    private Drawable fastForwardIcon;

    public p6m4Vej6pQ(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the view take the focus, which onDraw reads through isFocused to pick the thumb's
        // colour.
        setFocusable(true);
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setSecondaryProgressColor(int color) {
        secondaryProgressColor = color;
        invalidate();
    }

    public void setBackgroundProgressColor(int color) {
        backgroundProgressColor = color;
        invalidate();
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

    public void setPauseIconDrawable(Drawable icon) {
        pauseIcon = icon;
        invalidate();
    }

    public void setRewindIconDrawable(Drawable icon) {
        rewindIcon = icon;
        invalidate();
    }

    public void setFastForwardIconDrawable(Drawable icon) {
        fastForwardIcon = icon;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float radius = getHeight() / 2f;
        // The band's half-thickness is a third of the radius, but at least one pixel. For a height
        // of 60, centerY and radius are 30 and the band spans y 20 to 40. For a height of 4,
        // radius / 3 is about 0.67, so the floor of 1 applies.
        float track = Math.max(radius / 3f, 1f);
        paint.setColor(backgroundProgressColor);
        canvas.drawRect(radius, centerY - track, getWidth() - radius, centerY + track, paint);
        paint.setColor(isFocused() ? thumbFocusColor : thumbColor);
        // The thumb is drawn after the band, so it covers the band's left end.
        canvas.drawCircle(radius, centerY, radius, paint);
        // A null icon skips only the icon step, and the thumb is still drawn.
        Drawable icon = isActivated() ? pauseIcon : playIcon;
        if (icon != null) {
            int inset = Math.round(radius / 2);
            // With a height of 60, the inset is 15 and the bounds are (15, 15, 45, 45), a 30-pixel
            // square centred in the thumb.
            icon.setBounds(inset, inset, Math.round(2 * radius) - inset, getHeight() - inset);
            icon.draw(canvas);
        }
    }
}
