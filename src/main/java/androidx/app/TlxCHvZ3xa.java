/*
 * Adds nothing to ConstraintLayout; its one constructor hands every argument on unchanged.
 */
package androidx.app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * androidx.constraintlayout.widget.ConstraintLayout under the name the build gave it.
 */
public class TlxCHvZ3xa extends ConstraintLayout {
    /**
     * defStyleAttr and defStyleRes supply default styling, and a zero for either means that source
     * is not consulted.
     */
    public TlxCHvZ3xa(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
