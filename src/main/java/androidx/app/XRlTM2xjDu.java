package androidx.app;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment;

/**
 * The phone number page's insets listener: its root keeps the layout's own top and bottom padding
 * plus the system bars (and, at the bottom, the keyboard when it is taller).
 */
public final class XRlTM2xjDu implements OnApplyWindowInsetsListener {
    public final PhoneNumberFragment fragment;

    public XRlTM2xjDu(PhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return pad(view, insets, fragment.paddingTop, fragment.paddingBottom);
    }

    /** Pads a sign-in page's root by the system bars (and the keyboard) beyond its own padding. */
    static WindowInsetsCompat pad(View view, WindowInsetsCompat insets, int paddingTop, int paddingBottom) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets keyboard = insets.getInsets(WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), paddingTop + bars.top, view.getPaddingRight(),
                paddingBottom + Math.max(bars.bottom, keyboard.bottom));
        return insets;
    }
}
