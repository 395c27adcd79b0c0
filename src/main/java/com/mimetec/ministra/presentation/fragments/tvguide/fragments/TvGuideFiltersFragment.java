/*
 * Builds the TV guide filter sheet: it sets translated title, reset and apply texts, fills a
 * ViewPager2 from the pager adapter, links it to a tab layout through a mediator, and hooks the
 * close, reset and apply buttons. It shares TvGuideViewModel through the lazy holder in viewModel,
 * and observes its filtersVisible and resetEvent. oKLzR40VKh creates the mediator and A2qoCohOZn
 * releases it. hNVLPI2l7x writes any saved previous time filter, channel and genre back into the
 * view model, then clears those saved values.
 */
package com.mimetec.ministra.presentation.fragments.tvguide.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AYeaFor1zo;
import androidx.app.BaY9mIDi6k;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FUZPcJJuFx;
import androidx.app.KXsO6zSyl2;
import androidx.app.LdLUKQC6qr;
import androidx.app.V7yfShKh6G;
import androidx.app.XZQEV87HdY;
import androidx.app.bhZzxPASFz;
import androidx.app.bhsEXAFghJ;
import androidx.app.eXKuJo1HEb;
import androidx.app.euLzTKFclY;
import androidx.app.fMNNPEenFz;
import androidx.app.hcsRc4x2fe;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.nfICOX3aCY;
import androidx.app.qbSof6EQ80;
import androidx.viewpager2.widget.ViewPager2;

import com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel;
import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTabLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

import java.util.List;

public final class TvGuideFiltersFragment extends qbSof6EQ80 {

    /**
     * Set from outside after construction. It must be non-null by the time oKLzR40VKh runs, or
     * that method fails before wiring anything.
     */
    public XZQEV87HdY translationsRepository;
    /**
     * Null until oKLzR40VKh stores the mediator, and null again after A2qoCohOZn.
     */
    public euLzTKFclY mediator;
    public final FJ8hNlLtAt pagerAdapter;
    public final BaY9mIDi6k viewModel;

    /**
     * The three providers share one class and differ only by index. They go to BaY9mIDi6k in the
     * order 0, 2, 1, so swapping arguments changes which index fills which role.
     */
    public TvGuideFiltersFragment() {
        super(11);
        final FUZPcJJuFx vmClass = ikQP8hATgp.afTFiDhiMN(TvGuideViewModel.class);
        final fMNNPEenFz storeProvider = new fMNNPEenFz(this, 0);
        final fMNNPEenFz factoryProvider = new fMNNPEenFz(this, 1);
        final fMNNPEenFz delegateProvider = new fMNNPEenFz(this, 2);

        this.viewModel = new BaY9mIDi6k(vmClass, storeProvider, delegateProvider, factoryProvider);
        final KXsO6zSyl2 initializer = new KXsO6zSyl2(7, this);
        // The adapter is only read through getValue() in oKLzR40VKh.
        this.pagerAdapter = lREEmHHzfM.EXPpT5drNs(initializer);
    }

    @Override
    public final void A2qoCohOZn() {
        // The mediator is null if oKLzR40VKh never completed, so the null check keeps teardown
        // from failing in that case.
        final euLzTKFclY mediator = this.mediator;
        if (mediator != null) {
            mediator.Z4KV9vcMjJ();
        }

        this.mediator = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void hNVLPI2l7x() {
        // Each previous value is only restored when it was saved. For example, a
        // previousTimeFilter of 3 leads to selectTimeFilter(3), while a null channel leaves the
        // channel selection alone.
        final TvGuideViewModel viewModel = (TvGuideViewModel) this.viewModel.getValue();
        final Number previousTimeFilter = viewModel.previousTimeFilter;
        if (previousTimeFilter != null) {
            viewModel.selectTimeFilter(previousTimeFilter.intValue());
        }

        final LdLUKQC6qr previousChannel = viewModel.previousChannel;
        if (previousChannel != null) {
            viewModel.selectChannel(previousChannel.afTFiDhiMN);
        }

        final Number previousGenre = viewModel.previousGenreId;
        if (previousGenre != null) {
            viewModel.selectGenre(previousGenre.intValue());
        }

        // Clearing the saved values and the change flags after restoring means a second call does
        // nothing until new values are saved.
        viewModel.previousTimeFilter = null;
        viewModel.previousGenreId = null;
        viewModel.previousChannel = null;
        viewModel.channelChanged = false;
        viewModel.genreChanged = false;
        cF95PHTtMh = true;
    }

    @Override
    public final void oKLzR40VKh(final View view, final Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);

        final eXKuJo1HEb binding = eXKuJo1HEb.T2EDv6UuAB(view);
        final TextView titleView = (StyleTextView) binding.SOFTFM385o;

        // The repository is checked again before each of the three texts. A null at any point goes
        // to the matching else branch, where the throw null raises a NullPointerException if the
        // call before it returns.
        XZQEV87HdY translationsRepository = this.translationsRepository;
        if (translationsRepository != null) {
            titleView.setText(translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_GUIDE_FILTER_TITLE));
            final StyleButton resetButton = (StyleButton) binding.T3yzrO64RD;

            XZQEV87HdY translationsRepository1 = this.translationsRepository;
            if (translationsRepository1 != null) {
                resetButton.setText(translationsRepository1.afTFiDhiMN(bhsEXAFghJ.TV_GUIDE_FILTER_RESET));
                final StyleButton applyButton = (StyleButton) binding.T2EDv6UuAB;

                XZQEV87HdY translationsRepository2 = this.translationsRepository;
                if (translationsRepository2 != null) {
                    applyButton.setText(translationsRepository2.afTFiDhiMN(bhsEXAFghJ.TV_GUIDE_FILTER_APPLY));
                    final ViewPager2 pager = (ViewPager2) binding.Z4KV9vcMjJ;
                    // The pager gets its adapter before the tab mediator is built on it.
                    pager.setAdapter((nfICOX3aCY) this.pagerAdapter.getValue());

                    final StyleImageView closeButton = (StyleImageView) binding.vllQqtAip8;
                    closeButton.setOnClickListener(new AYeaFor1zo(this, 0));

                    // Close, reset and apply share one listener class, told apart only by the
                    // indices 0, 1 and 2.
                    resetButton.setOnClickListener(new AYeaFor1zo(this, 1));
                    applyButton.setOnClickListener(new AYeaFor1zo(this, 2));

                    final euLzTKFclY tabMediator = new euLzTKFclY((StyleTabLayout) binding.NKIP9ZsUeT, pager, new bhZzxPASFz(26, this));

                    // cC1sgvUUTE is called on the mediator before it is stored, so A2qoCohOZn only
                    // ever sees a mediator that went through this call.
                    tabMediator.cC1sgvUUTE();

                    this.mediator = tabMediator;
                    final BaY9mIDi6k viewModelSource = this.viewModel;
                    // Both observers are scoped to the SBFrZRdaGC() owner. The filtersVisible
                    // handler also gets the binding so it can reach the views.
                    lREEmHHzfM.DTRs4G1NOV(((TvGuideViewModel) viewModelSource.getValue()).filtersVisible, this.SBFrZRdaGC(), new hcsRc4x2fe(this, binding, 0));
                    lREEmHHzfM.DTRs4G1NOV(((TvGuideViewModel)  viewModelSource.getValue()).resetEvent, this.SBFrZRdaGC(), new V7yfShKh6G(1, this));
                } else {
                    ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
                    throw null;
                }
            } else {
                ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
                throw null;
            }
        } else {
            ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
            throw null;
        }
    }

    /**
     * Nine view ID strings for the filter sheet, built once when the class loads.
     */
    public static final List filterViewIds = lREEmHHzfM.bAjQmtjO3V(new String[]{"epg_filter_bg_view", "epg_filter_table_title", "epg_filter_close_button", "epg_filter_header_divider", "epg_filter_tab_title", "epg_filter_tab_highlight", "epg_filter_buttons_divider", "epg_filter_reset_button", "epg_filter_done_button"});
}
