package androidx.app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * {@link oopKVda2DP} (ViewCompat.setOnApplyWindowInsetsListener) under the name the launch
 * activity calls.
 */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        oopKVda2DP.kzcivUutDS(view, listener);
    }
}
