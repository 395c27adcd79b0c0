package androidx.app;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listeners the build merged into one class; {@code kind} picks the body. 14: the
 * device-limit step keeps its content clear of the system bars by padding its root.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object receiver;

    public WindowInsetsListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 14: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
