package androidx.app;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Callbacks of several owners in one class; kind picks the one: 23 takes the TV welcome screen's
 * permission result, which the screen leaves as it is; 28 and 29 lay the phone launch and welcome
 * screens out inside the system bars.
 */
public final class agjC21drpJ implements ActivityResultCallback<Object>, OnApplyWindowInsetsListener {
    public final int kind;

    public agjC21drpJ(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 23:
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 28:
            case 29: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
