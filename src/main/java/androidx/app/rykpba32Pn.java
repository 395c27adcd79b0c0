package androidx.app;

import com.mimetec.ministra.presentation.fragments.settings.SettingsFragment;
import com.uainettv.app.tv.R;

/**
 * The Hilt base of the settings page (Hilt_SettingsFragment) under the name the build gave it: the
 * page's layout and the translations it injects.
 */
public abstract class rykpba32Pn extends HiltStylePageFragment {
    public rykpba32Pn() {
        super(R.layout.fragment_settings);
    }

    @Override
    protected void injectMembers(dG2fc5Miae component) {
        ((SettingsFragment) this).translationsRepository = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
    }
}
