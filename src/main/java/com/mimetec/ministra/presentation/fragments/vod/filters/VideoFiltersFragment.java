/*
 * Sets up the video filter screen once its view exists. It binds the layout, fills the title,
 * reset and apply texts from the translations repository, installs a pager adapter and ties a tab
 * layout to that pager through a mediator. Clicks on the image view and both buttons go to one
 * action class, told apart by a code. When a view model is present, its state and data streams are
 * observed; the tab mediator lives only as long as the view and is detached in onDestroyView.
 */
package com.mimetec.ministra.presentation.fragments.vod.filters;

import android.os.Bundle;
import android.view.View;

import androidx.app.BaseViewModel2;
import androidx.app.ButtonClickAction;
import androidx.app.Checks;
import androidx.app.CommonExtensions;
import androidx.app.DataObserver;
import androidx.app.ErrorMessageKey;
import androidx.app.FilterPagerAdapter;
import androidx.app.HiltVideoFiltersFragment;
import androidx.app.LazyValue;
import androidx.app.PagerAdapterInitializer;
import androidx.app.StateObserver;
import androidx.app.TabMediator;
import androidx.app.TranslationsRepository;
import androidx.app.ValueHolder;
import androidx.app.bhZzxPASFz;
import androidx.viewpager2.widget.ViewPager2;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTabLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

import java.util.List;

public final class VideoFiltersFragment extends HiltVideoFiltersFragment {

    /**
     * Style keys for the parts of this screen, all sharing the epg_filter prefix.
     */
    public static final List filterViewIds = CommonExtensions.listOf(new String[]{"epg_filter_bg_view",
            "epg_filter_table_title", "epg_filter_close_button", "epg_filter_header_divider", "epg_filter_tab_title",
            "epg_filter_tab_highlight", "epg_filter_buttons_divider", "epg_filter_reset_button",
            "epg_filter_done_button"});
    public BaseViewModel2 viewModel;
    public TabMediator tabLayoutMediator;
    public TranslationsRepository translationsRepository;
    /**
     * Built on first use, which here is the getValue call in onViewCreated.
     */
    public final LazyValue pagerAdapter = CommonExtensions.lazy(new PagerAdapterInitializer(27, this));

    @Override
    public final void onDestroyView() {
        // Detaching and dropping the mediator stops it holding the old tab layout and pager, and
        // lets the next onViewCreated attach a fresh one.
        TabMediator tabLayoutMediator = this.tabLayoutMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        this.tabLayoutMediator = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        ValueHolder binding = ValueHolder.bind(view);
        ((StyleTextView) binding.ninth).setText(translationsRepository.translate(ErrorMessageKey.TV_GUIDE_FILTER_TITLE));
        ((StyleButton) binding.eighth).setText(translationsRepository.translate(ErrorMessageKey.TV_GUIDE_FILTER_RESET));
        ((StyleButton) binding.second).setText(translationsRepository.translate(ErrorMessageKey.TV_GUIDE_FILTER_APPLY));
        ViewPager2 pager = (ViewPager2) binding.fifth;
        // The adapter goes on the pager before the mediator below is attached to it.
        pager.setAdapter((FilterPagerAdapter) pagerAdapter.getValue());
        ((StyleImageView) binding.fourth).setOnClickListener(new ButtonClickAction(this, 0));
        ((StyleButton) binding.eighth).setOnClickListener(new ButtonClickAction(this, 1));
        ((StyleButton) binding.second).setOnClickListener(new ButtonClickAction(this, 2));
        TabMediator mediator = new TabMediator((StyleTabLayout) binding.sixth, pager, new bhZzxPASFz(9, this));
        mediator.attach();
        this.tabLayoutMediator = mediator;
        BaseViewModel2 viewModel = this.viewModel;
        // Without a view model, the texts, tabs and clicks are still set up, but nothing is
        // observed.
        if (viewModel == null) {
            return;
        }
        CommonExtensions.observe(viewModel.state, getChildFragmentManager2(), new StateObserver(this, binding, 1));
        CommonExtensions.observe(viewModel.data, getChildFragmentManager2(), new DataObserver(0, this));
    }
}
