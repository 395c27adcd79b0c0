/*
 * The single two-argument constructor is the one layout inflation calls to build this view from
 * XML attributes.
 */
package androidx.app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/**
 * androidx.appcompat.widget.AppCompatCheckedTextView under another name.
 */
public class BaseCheckedTextView extends AppCompatCheckedTextView {
    public BaseCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
