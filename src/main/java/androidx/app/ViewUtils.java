package androidx.app;

import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * View helpers of androidx.core under the names the code calls.
 */
public abstract class ViewUtils {
    public static void doOnLayout(View view, Function1 action) {
        ViewKt.doOnLayout(view, action);
    }

    public static boolean isKeyboardOpened(Window window) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(window.getDecorView());
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /** The lifecycle owner that shows the view, or null. */
    public static LifecycleOwner findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
