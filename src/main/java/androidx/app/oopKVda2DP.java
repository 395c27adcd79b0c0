package androidx.app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * ViewCompat's API-21 helpers under the name the build gave them: {@code kzcivUutDS} is
 * setOnApplyWindowInsetsListener.
 */
public final class oopKVda2DP {
    private oopKVda2DP() {
    }

    public static void kzcivUutDS(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
