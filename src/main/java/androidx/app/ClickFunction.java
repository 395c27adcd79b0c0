package androidx.app;

import androidx.fragment.app.Fragment;

/** {@link ItemClickHandler} as the TV preview-mode page names it. */
public final class ClickFunction extends ItemClickHandler {

    public ClickFunction(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
