package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsFragment;
import com.mimetec.ministra.presentationtv.fragment.vod.TvVodMainFragment;
import com.uainettv.app.tv.R;

/**
 * The Hilt base of TV screens whose layout the build chose by a kind (0 the TV settings page, 2 the
 * TV records page, 3 the TV VOD page, 13 the settings section of the TV settings page): the screen's
 * layout, its component's context and factory, and the translations it injects.
 */
public abstract class V4r664OQcI extends HiltScreenFragment {

    public V4r664OQcI(int kind) {
        super(layoutOf(kind));
    }

    private static int layoutOf(int kind) {
        switch (kind) {
            case 0:
                return R.layout.tv_main_settings_fragment;
            case 2:
                return R.layout.tv_records_fragment;
            case 3:
                return R.layout.tv_vod_main_fragment;
            case 13:
                return R.layout.tv_settings_fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** The view's lifecycle owner under the name the settings section gives it. */
    @Override
    public ViewLifecycleOwner getViewLifecycleOwner() {
        return ViewLifecycleOwner.of(super.getViewLifecycleOwner());
    }

    @Override
    protected void injectMembers(dG2fc5Miae component) {
        XZQEV87HdY translations = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
        if (this instanceof TvVodMainFragment) {
            ((TvVodMainFragment) this).sectionsCallbacks = translations;
        } else if (this instanceof TvRecordsFragment) {
            ((TvRecordsFragment) this).transitionController = translations;
        } else if (this instanceof TvMainSettingsFragment) {
            ((TvMainSettingsFragment) this).translationsRepository = translations;
        }
    }
}
