package androidx.app;

import com.mimetec.ministra.presentation.fragments.vod.VideoFragment;
import com.uainettv.app.tv.R;

/**
 * The Hilt base of the phone VOD page (Hilt_VideoFragment) under the name the build gave it: the
 * page's layout and the translations it injects.
 */
public abstract class A8gVZxFJVU extends HiltStylePageFragment {
    public A8gVZxFJVU() {
        super(R.layout.fragment_video);
    }

    @Override
    protected void injectMembers(dG2fc5Miae component) {
        ((VideoFragment) this).navigator = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
    }
}
