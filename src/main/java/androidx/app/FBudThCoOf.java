package androidx.app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.VerticalGridView;

import com.mimetec.ministra.presentationtv.widget.StyleHorizontalGridView;
import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.presentationtv.widget.StylePresentVerticalGridView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.mimetec.ministra.widget.EmptyView;

/**
 * The view bindings of two TV pages, merged by the build. The settings page
 * (tv_main_settings_fragment): {@code afTFiDhiMN} the root, {@code cC1sgvUUTE} the list of sections,
 * {@code vllQqtAip8} the version label. The records page (tv_records_fragment): {@code afTFiDhiMN}
 * the block of recordings done, {@code T2EDv6UuAB} its grid, {@code cC1sgvUUTE} the root,
 * {@code vllQqtAip8} the block of recordings to come, {@code Z4KV9vcMjJ} its row,
 * {@code NKIP9ZsUeT} the top of the lower block.
 */
public final class FBudThCoOf {
    public final View afTFiDhiMN;
    public final FragmentContainerView childOptionsContainer;
    public final StyleKeyInterceptorLayout mainSettingsLayout;
    public final View cC1sgvUUTE;
    public final View vllQqtAip8;
    public final Guideline verticalEndFragmentsGuideline;
    public final Guideline verticalFragmentsGuideline;
    public final StylePresentVerticalGridView T2EDv6UuAB;
    public final StyleHorizontalGridView Z4KV9vcMjJ;
    public final EmptyView NKIP9ZsUeT;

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
        this.T2EDv6UuAB = null;
        this.Z4KV9vcMjJ = null;
        this.NKIP9ZsUeT = null;
    }

    public FBudThCoOf(ConstraintLayout root, LinearLayout availableRecords, StylePresentVerticalGridView availableRecordsList,
            FocusableComposeView availableRecordsTitle, ConstraintLayout contentLayout, LinearLayout futureRecords,
            StyleHorizontalGridView futureRecordsList, FocusableComposeView futureRecordsTitle, EmptyView listTopGuideline) {
        this.afTFiDhiMN = availableRecords;
        this.T2EDv6UuAB = availableRecordsList;
        this.cC1sgvUUTE = contentLayout;
        this.vllQqtAip8 = futureRecords;
        this.Z4KV9vcMjJ = futureRecordsList;
        this.NKIP9ZsUeT = listTopGuideline;
        this.childOptionsContainer = null;
        this.mainSettingsLayout = null;
        this.verticalEndFragmentsGuideline = null;
        this.verticalFragmentsGuideline = null;
    }
}
