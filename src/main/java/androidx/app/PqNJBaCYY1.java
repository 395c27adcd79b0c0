/*
 * An image view whose checked flag drives its drawable state: setChecked and toggle change the
 * flag and rebuild the drawable state, and onCreateDrawableState adds state_checked while the flag
 * is set, so state-list drawables can follow it.
 */
package androidx.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that can be checked; while checked its drawable state holds state_checked.
 */
public class PqNJBaCYY1 extends AppCompatImageView implements Checkable {
    /** The attributes it reads: android:checked. */
    public static final int[] R24vPYoX8N = {android.R.attr.checked};

    public boolean ov5m2LLI9e;

    public PqNJBaCYY1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // The drawable state is rebuilt only when the flag actually changes.
        if (ov5m2LLI9e != checked) {
            ov5m2LLI9e = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return ov5m2LLI9e;
    }

    @Override
    public void toggle() {
        setChecked(!ov5m2LLI9e);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is asked for so state_checked can be merged into the array the superclass
        // builds.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (ov5m2LLI9e) {
            mergeDrawableStates(drawableState, new int[] {android.R.attr.state_checked});
        }
        return drawableState;
    }
}
