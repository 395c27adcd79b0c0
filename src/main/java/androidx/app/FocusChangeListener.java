package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsFragment;

/** {@link p8eGlbLsnp}, the screens' window focus listeners, as the TV settings section names it (kind 8). */
public final class FocusChangeListener extends p8eGlbLsnp {
    public FocusChangeListener(int kind, TvSettingsFragment fragment) {
        super(kind, fragment);
    }
}
