/*
 * Subclasses Material's TabLayout and adds only the inflation constructor that takes a context and
 * XML attributes.
 */
package androidx.app;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * com.google.android.material.tabs.TabLayout under another name.
 */
public class TabLayoutBase extends TabLayout {
    public TabLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
