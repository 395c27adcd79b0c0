package androidx.app;

import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment;
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment;
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment;
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFragment;
import com.mimetec.ministra.presentationtv.fragment.vod.section.TvVodSectionFragment;
import com.uainettv.app.tv.R;

/**
 * The Hilt base of phone screens whose layout the build chose by a kind (6 the phone code page, 7
 * the phone number page, 11 the TV guide's filter
 * sheet, 12 the TV guide; 15 the TV VOD sections page; 9 and 14 the TV account and support lists):
 * the screen's layout, its component's
 * context and factory, and the translations it injects.
 */
public abstract class qbSof6EQ80 extends HiltScreenFragment {

    public qbSof6EQ80(int kind) {
        super(layoutOf(kind));
    }

    private static int layoutOf(int kind) {
        switch (kind) {
            case 6:
                return R.layout.fragment_phone_auth;
            case 7:
                return R.layout.fragment_phone_number;
            case 11:
                return R.layout.fragment_tv_guide_filters;
            case 12:
                return R.layout.fragment_tv_guide;
            case 15:
                return R.layout.tv_vod_section_fragment;
            case 9:
            case 14:
                return R.layout.tv_settings_fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void injectMembers(dG2fc5Miae component) {
        XZQEV87HdY translations = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
        if (this instanceof TvGuideFragment) {
            ((TvGuideFragment) this).translationsRepository = translations;
        } else if (this instanceof TvGuideFiltersFragment) {
            ((TvGuideFiltersFragment) this).translationsRepository = translations;
        } else if (this instanceof TvVodSectionFragment) {
            ((TvVodSectionFragment) this).vodAdapter = translations;
        } else if (this instanceof PhoneNumberFragment) {
            PhoneNumberFragment fragment = (PhoneNumberFragment) this;
            fragment.translationsRepository = translations;
            fragment.stateHolder = component.afTFiDhiMN.NsCHKtyEuf.get();
            fragment.screenHelper = component.afTFiDhiMN.BPF3XePam4();
        } else if (this instanceof PhoneAuthFragment) {
            PhoneAuthFragment fragment = (PhoneAuthFragment) this;
            fragment.translationsRepository = translations;
            fragment.stateHolder = component.afTFiDhiMN.NsCHKtyEuf.get();
            fragment.screenHelper = component.afTFiDhiMN.BPF3XePam4();
        }
    }
}
