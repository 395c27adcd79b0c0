/*
 * Keeps the radio station list for the radio screen and publishes results for the screen to
 * observe. SNiYSFB9eq reads the placeholder icon from the styles map. It then builds function
 * objects naming handleRadioChannels and handleRequestError and passes them, with the repository,
 * to LQNmEXEMoI.ov5m2LLI9e. handleRadioChannels replaces the kept list and posts a copy through
 * disposables. handleRequestError posts the error through stateHolder.
 */
package com.mimetec.ministra.presentation.fragments.radio;

import android.content.Context;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.C4LTeaKTsL;
import androidx.app.LQNmEXEMoI;
import androidx.app.UlK6gs2V1t;
import androidx.app.gq07hbcOEN;
import androidx.app.jYLtslNBTn;
import androidx.app.mJ7QSYTBFN;
import androidx.app.oEm30Jindn;
import androidx.app.pHldpXyKXg;
import androidx.app.t5K2TTOR7V;
import androidx.app.upko9rjPYK;
import androidx.app.xqJMfjzeha;

import java.util.ArrayList;
import java.util.Map;

public final class RadioFragmentViewModel extends pHldpXyKXg {
    
    public final C4LTeaKTsL repository;
    public final Context context;
    public final t5K2TTOR7V navigator;
    public final gq07hbcOEN disposables;
    public final mJ7QSYTBFN stateHolder;
    /**
     * Holds only the latest list, because handleRadioChannels clears it before refilling.
     */
    public final ArrayList radioChannels;
    /**
     * Null until SNiYSFB9eq runs.
     */
    public Bgcd7TYIGn placeholderIcon;

    /**
     * Only playbackServiceFactory goes through the check; repository, context and navigator are
     * stored as given.
     */
    public RadioFragmentViewModel(UlK6gs2V1t playbackServiceFactory, jYLtslNBTn viewModel, C4LTeaKTsL repository, Context context, t5K2TTOR7V navigator) {
        ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
        int i = RadioFragment.INIT_MARKER;
        super(playbackServiceFactory, viewModel, oEm30Jindn.hNVLPI2l7x());
        
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
        this.disposables = new gq07hbcOEN();
        this.stateHolder = new mJ7QSYTBFN();
        this.radioChannels = new ArrayList<>();
    }
    
    @Override
    public final void SNiYSFB9eq(Map styles) {
        ALHSCZ7PJv.SNiYSFB9eq(styles, "styles");
        // The styles entry must be a Bgcd7TYIGn or null, or the cast fails.
        this.placeholderIcon = (Bgcd7TYIGn) upko9rjPYK.n9LBzyV649(styles, "radio_list_item_icon_placeholder");
        // Besides the name and signature, only the final argument differs between the two objects:
        // 0 here and 1 for the error handler.
        xqJMfjzeha channelsHandler = new xqJMfjzeha(1, this, RadioFragmentViewModel.class,
                "handleRadioChannels", "handleRadioChannels(Ljava/util/List;)V", 0, 0, 0);
        xqJMfjzeha errorHandler = new xqJMfjzeha(1, this, RadioFragmentViewModel.class,
                "handleRequestError", "handleRequestError(Ljava/lang/Throwable;)V", 0, 0, 1);
        LQNmEXEMoI.ov5m2LLI9e(this, this.repository, errorHandler, channelsHandler, 6);
    }
    
    /** The stations loaded: kept, and shown by the screen. */
    public final void handleRadioChannels(java.util.List channels) {
        ALHSCZ7PJv.SNiYSFB9eq(channels, "channels");
        // Clearing first means a new load replaces the old list instead of adding to it; an empty
        // list leaves radioChannels empty.
        radioChannels.clear();
        radioChannels.addAll(channels);
        // A new ArrayList is posted, so later changes to radioChannels or to the caller's list do
        // not alter the posted value.
        disposables.postValue(new ArrayList<>(channels));
    }

    /** The stations could not be loaded: the error goes to the screen once. */
    public final void handleRequestError(Throwable e) {
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
        stateHolder.postValue(e);
    }

    @Override
    public final void ScO81NPLm4(Throwable e) {
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
    }
}
