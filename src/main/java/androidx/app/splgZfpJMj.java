package androidx.app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * androidx.appcompat.widget.AppCompatRadioButton under the name the build gave it.
 */
public class splgZfpJMj extends AppCompatRadioButton {
    public splgZfpJMj(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
