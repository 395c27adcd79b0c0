/*
 * Hosts the TV guide page: it inflates fragment_tv_guide into a binding, opens the filter sheet
 * when the shared view model's filtersVisible fires, and hands the fragment and binding to a
 * view-state holder. It uses the same TvGuideViewModel class as the filter sheet, through the lazy
 * holder in viewModel. A2qoCohOZn drops the binding. hNVLPI2l7x calls cQDsLxR5Kp(null) on every
 * entry of the view model's timeSlots and then empties that list. The static PROPERTIES array
 * describes one boolean property, isShowBackButton.
 */
package com.mimetec.ministra.presentation.fragments.tvguide.fragments;

import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.app.BaY9mIDi6k;
import androidx.app.FUZPcJJuFx;
import androidx.app.GuyInMpeU5;
import androidx.app.LIRdgzJ6Di;
import androidx.app.N8Gxo249jZ;
import androidx.app.TXomHi0MF2;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.ZEFBmXQoj8;
import androidx.app.gmXs5hgErH;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.qEvRx6No7z;
import androidx.app.qbSof6EQ80;
import androidx.app.rydyBCJ5zk;
import androidx.app.t5K2TTOR7V;
import androidx.app.vvchTMSUKO;
import androidx.app.x7YoPQxAd7;
import androidx.databinding.DataBinderMapperImpl;

import com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel;
import com.uainettv.app.tv.R;

import java.util.ArrayList;
import java.util.List;

public final class TvGuideFragment extends qbSof6EQ80 {
    /**
     * Set from outside; it has no null check in this class.
     */
    public XZQEV87HdY translationsRepository;
    public final N8Gxo249jZ showBackButtonExtra;

    public static final vvchTMSUKO Companion = new vvchTMSUKO(9);
    public StateListDrawable focusDrawable;

    /**
     * Assigned in oKLzR40VKh and set to null in A2qoCohOZn, so it is only non-null between those
     * calls.
     */
    public qEvRx6No7z binding;
    public final BaY9mIDi6k viewModel;
    public LIRdgzJ6Di viewStateHolder;
    public t5K2TTOR7V screenState;

    /**
     * The three providers are indexed 0, 1, 2 and passed to BaY9mIDi6k in the order 0, 2, 1.
     */
    public TvGuideFragment() {
        super(12);
        final FUZPcJJuFx vmClass = ikQP8hATgp.afTFiDhiMN(TvGuideViewModel.class);
        final TXomHi0MF2 storeProvider = new TXomHi0MF2(this, 0);
        final TXomHi0MF2 factoryProvider = new TXomHi0MF2(this, 1);
        final TXomHi0MF2 delegateProvider = new TXomHi0MF2(this, 2);
        this.viewModel = new BaY9mIDi6k(vmClass, storeProvider, delegateProvider, factoryProvider);
        // Uses the key "extra_show_back_button".
        this.showBackButtonExtra = new N8Gxo249jZ(25, "extra_show_back_button");
    }

    @Override
    public final void A2qoCohOZn() {
        binding = null;
        super.A2qoCohOZn();
    }

    /**
     * Every use of the view model in this class goes through this cast of the holder's value.
     */
    public final TvGuideViewModel getViewModel() {
        return (TvGuideViewModel) this.viewModel.getValue();
    }

    @Override
    public final void hNVLPI2l7x() {
        // The loop reads the size once, so each entry present at the start gets cQDsLxR5Kp(null)
        // before the list is cleared. With three entries, all three are reset first, then the list
        // becomes empty.
        final ArrayList playbackControllers = this.getViewModel().timeSlots;

        final int size = playbackControllers.size();
        for (int i = 0; i < size; i++) {
            final gmXs5hgErH playbackController = (gmXs5hgErH) playbackControllers.get(i);
            playbackController.cQDsLxR5Kp(null);
        }

        playbackControllers.clear();
        cF95PHTtMh = true;
    }

    @Override
    public final void oKLzR40VKh(final View view, final Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);

        // Reads that make sure the binding classes are initialized before binding
        int bindingConstant = qEvRx6No7z.fFV8elLbdK;
        DataBinderMapperImpl defaultMapper = YMdyO5QQuS.afTFiDhiMN;
        // The binding must be assigned before the observer and view-state holder below, since the
        // holder receives it.
        binding = (qEvRx6No7z) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_tv_guide, view, null);

        final TvGuideViewModel viewModelValue = this.getViewModel();
        // filtersVisible opens the filter sheet; the page's view state follows the rest of the view
        // model, both scoped to the SBFrZRdaGC() owner.
        lREEmHHzfM.DTRs4G1NOV(viewModelValue.filtersVisible, this.SBFrZRdaGC(), new rydyBCJ5zk(this, 0));
        // A new holder is made on each call, so it never keeps the binding from an earlier view.
        viewStateHolder = new LIRdgzJ6Di(this, binding);
    }

    /**
     * Thirty-three view ID strings for the page, built once when the class loads.
     */
    public static final List filterViewIds = lREEmHHzfM.bAjQmtjO3V(new String[]{"tv_guide_bg_view", "tv_guide_title", "tv_guide_filter_button", "tv_guide_filter_error_widget_icon", "tv_guide_filter_error_widget_label", "tv_guide_filter_error_show_filter_button", "tv_guide_channel_item_widget", "tv_guide_channel_item_widget_logo_placeholder", "tv_guide_channel_item_widget_logo", "tv_guide_channel_item_widget_channel_name", "tv_guide_channel_item_widget_channel_number", "tv_guide_channel_item_widget_separator", "navigation_app_bar_back_button", "tv_guide_channel_skeleton_bg_view", "tv_guide_channel_skeleton_logo_placeholder", "tv_guide_program_skeleton_bg_view", "tv_guide_program_skeleton_separator", "tv_guide_program_skeleton_main_placeholder", "tv_guide_program_skeleton_secondary_placeholder", "tv_guide_no_programs_by_channel", "tv_guide_no_programs_by_channel_bg_view", "tv_guide_no_programs_by_channel_icon", "tv_guide_no_programs_by_channel_error_label", "tv_guide_program_item_bg_view", "tv_guide_program_item_last_bg_view", "tv_guide_program_item_widget_start_time_label", "tv_guide_program_item_widget_live_indicator_label", "tv_guide_program_item_widget_program_name", "tv_guide_program_item_widget_watched_progress", "tv_guide_program_item_widget_progress", "tv_guide_program_item_widget_separator", "tv_guide_program_item_widget_archive_icon", "tv_guide_program_item_widget_notification_icon"});
    public static final ZEFBmXQoj8[] PROPERTIES;


    static {
        // The descriptor "isShowBackButton()Z" names a method that takes no arguments and returns
        // a boolean. It becomes the only entry, at index 0, of PROPERTIES.
        final x7YoPQxAd7 showBackButtonProperty = new x7YoPQxAd7(TvGuideFragment.class, "isShowBackButton", "isShowBackButton()Z", 0);
        PROPERTIES = new ZEFBmXQoj8[]{showBackButtonProperty};
    }
}
