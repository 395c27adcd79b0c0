/*
 * Both constructors pass straight to AppCompatEditText and add nothing.
 */
package androidx.app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * androidx.appcompat.widget.AppCompatEditText under another name.
 */
public class BaseEditText extends AppCompatEditText {
    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a caller name a theme attribute that holds the view's default style.
     */
    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
