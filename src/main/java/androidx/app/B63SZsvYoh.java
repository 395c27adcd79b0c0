package androidx.app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * androidx.appcompat.widget.AppCompatButton under the name the build gave it.
 */
public class B63SZsvYoh extends AppCompatButton {
    public B63SZsvYoh(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
