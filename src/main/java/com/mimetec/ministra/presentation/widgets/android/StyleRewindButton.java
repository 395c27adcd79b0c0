/*
 * Hosts an inflated rewind-button layout with an arrow image and a time label, and plays press
 * feedback on demand. The constructor reads styled attributes through the setters, after
 * inflation, so the child views exist. playPressFeedback notifies the tap listener, replays the
 * background ripple at a hotspot and restarts an animated arrow drawable. The ripple diameter and
 * the right-side gravity flag are saved and restored with the view state. A diameter change
 * invalidates the outline, and a gravity change requests layout.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.ArrayUtils;
import androidx.app.Producer;
import androidx.app.PropertyAccessor;
import androidx.app.PropertyOutlineProvider;
import androidx.app.RewindButtonSavedState;
import androidx.app.Styleables;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.uainettv.app.tv.R;

public final class StyleRewindButton extends ConstraintLayout {

    /**
     * Read from attribute index 3. In invalidateOutline a positive value turns on clipping to the
     * outline, and zero or less turns it off.
     */
    public float rippleCircleDiameter;
    public boolean rightSideGravity;

    /**
     * Called first in playPressFeedback. It may stay null, and the ripple and arrow animation then
     * still play.
     */
    public Producer tapListener;

    public StyleRewindButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        // Must come before the setters below, because the arrow and time-text setters look up
        // child views by id, and those views exist only once this layout is inflated into the
        // view.
        View.inflate(context, R.layout.view_rewind_button, this);

        // The provider gets accessors for the diameter and the gravity flag. invalidateOutline is
        // what prompts a fresh outline after the diameter changes.
        setOutlineProvider(
                new PropertyOutlineProvider(
                        new PropertyAccessor(0, 0, StyleRewindButton.class, this, "rippleCircleDiameter", "getRippleCircleDiameter()F"),
                        new PropertyAccessor(0, 1, StyleRewindButton.class, this, "isRightSideGravity", "isRightSideGravity()Z")
                )
        );

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, Styleables.REWIND_BUTTON, 0, 0);

        // Each setter returns early when the value equals the field. A missing attribute falls
        // back to the current value (0f or false), so it triggers no outline invalidation or
        // layout pass.
        setRippleCircleDiameter(styledAttributes.getDimension(3, rippleCircleDiameter));
        setRightSideGravity(styledAttributes.getBoolean(2, rightSideGravity));
        setArrowsDrawable(styledAttributes.getDrawable(1));

        // A missing string attribute becomes empty text rather than null.
        String text = styledAttributes.getString(4);
        if (text == null) {
            text = "";
        }
        setTimeText(text);

        // A missing attribute keeps the enabled state the view already has.
        setEnabled(styledAttributes.getBoolean(0, isEnabled()));

        styledAttributes.recycle();
    }

    private Drawable getArrowsDrawable() {
        return ((ImageView)findViewById(R.id.arrows_image)).getDrawable();
    }

    private void setArrowsDrawable(Drawable drawable) {
        ((ImageView)findViewById(R.id.arrows_image)).setImageDrawable(drawable);
    }

    public CharSequence getTimeText() {
        // Returns a String copy, so later changes to the label are not reflected in a value
        // already returned.
        return ((TextView)findViewById(R.id.time_text)).getText().toString();
    }

    public void setTimeText(final CharSequence value) {
        ((TextView)findViewById(R.id.time_text)).setText(value);
    }

    public void setOnTapListener(final Producer listener) {
        this.tapListener = listener;
    }

    /**
     * Requires a RippleDrawable background. Otherwise getBgRippleDrawable throws, but only after
     * the listener has already been notified.
     */
    public void playPressFeedback(float hotspotX, float hotspotY) {
        if (tapListener != null) {
            tapListener.onTap();
        }

        getBgRippleDrawable().setHotspot(hotspotX, hotspotY);
        // Clearing the state first makes the pressed set below differ from the current one, so the
        // ripple replays even when the drawable was already pressed.
        getBgRippleDrawable().setState(new int[] {});
        getBgRippleDrawable().setState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled });

        Drawable arrowsDrawable = getArrowsDrawable();
        AnimationDrawable animationDrawable = arrowsDrawable instanceof AnimationDrawable ?
                (AnimationDrawable)arrowsDrawable :
                null;
        if (animationDrawable != null) {
            // Passing restart true rewinds the animation to its first frame before start plays it.
            // A static arrow drawable skips both steps.
            animationDrawable.setVisible(true, true);
        }
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    private RippleDrawable getBgRippleDrawable() {
        Drawable background = getBackground();
        RippleDrawable rippleDrawable = background instanceof RippleDrawable ?
                (RippleDrawable)background :
                null;
        if (rippleDrawable == null) {
            throw new IllegalStateException("For this view, the background should be instance of RippleDrawable.");
        }
        return rippleDrawable;
    }

    public float getRippleCircleDiameter() {
        return rippleCircleDiameter;
    }

    public void setRippleCircleDiameter(float value) {
        if (rippleCircleDiameter == value) {
            return;
        }

        rippleCircleDiameter = value;
        invalidateOutline();
    }

    private void setRightSideGravity(boolean value) {
        if (rightSideGravity == value) {
            return;
        }
        rightSideGravity = value;
        this.requestLayout();
    }

    // Adds state_focused while the view is focused, if it is missing.
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so mergeDrawableStates has room to append state_focused.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            if (!ArrayUtils.contains(drawableState, android.R.attr.state_focused)) {
                mergeDrawableStates(drawableState, new int[] {android.R.attr.state_focused});
            }
        }
        return drawableState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        RewindButtonSavedState savedState = state instanceof RewindButtonSavedState ?
                (RewindButtonSavedState) state :
                null;
        if (savedState == null) {
            super.onRestoreInstanceState(state);
            return;
        }
        // The superstate is restored first. The two fields then go through their setters, which
        // only invalidate the outline or request layout when the restored value differs.
        super.onRestoreInstanceState(savedState.getSuperState());
        setRippleCircleDiameter(savedState.rippleCircleDiameter);
        setRightSideGravity(savedState.rightSideGravity);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // With no superstate, nothing is saved, so the diameter and gravity fall back to their
        // attribute values after recreation.
        if (superState == null) {
            return null;
        }
        final RewindButtonSavedState savedState = new RewindButtonSavedState(superState);
        savedState.rippleCircleDiameter = this.rippleCircleDiameter;
        savedState.rightSideGravity = this.rightSideGravity;
        return savedState;
    }

    @Override
    public void invalidateOutline() {
        // For example, a diameter of 0 turns clipping off before the outline is invalidated, and
        // 48f turns it on.
        setClipToOutline(rippleCircleDiameter > 0f);
        super.invalidateOutline();
    }
}
