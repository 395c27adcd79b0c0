package androidx.app;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.VerticalGridView;

import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.view.FocusableComposeView;

/**
 * The view binding of the TV settings page (tv_main_settings_fragment): {@code afTFiDhiMN} the root,
 * {@code cC1sgvUUTE} the list of sections, {@code vllQqtAip8} the version label.
 */
public final class FBudThCoOf {
    public final StyleKeyInterceptorLayout afTFiDhiMN;
    public final FragmentContainerView childOptionsContainer;
    public final StyleKeyInterceptorLayout mainSettingsLayout;
    public final VerticalGridView cC1sgvUUTE;
    public final FocusableComposeView vllQqtAip8;
    public final Guideline verticalEndFragmentsGuideline;
    public final Guideline verticalFragmentsGuideline;

    public FBudThCoOf(StyleKeyInterceptorLayout root, FragmentContainerView childOptionsContainer,
            StyleKeyInterceptorLayout mainSettingsLayout, VerticalGridView mainSettingsList, FocusableComposeView versionText,
            Guideline verticalEndFragmentsGuideline, Guideline verticalFragmentsGuideline) {
        this.afTFiDhiMN = root;
        this.childOptionsContainer = childOptionsContainer;
        this.mainSettingsLayout = mainSettingsLayout;
        this.cC1sgvUUTE = mainSettingsList;
        this.vllQqtAip8 = versionText;
        this.verticalEndFragmentsGuideline = verticalEndFragmentsGuideline;
        this.verticalFragmentsGuideline = verticalFragmentsGuideline;
    }
}
