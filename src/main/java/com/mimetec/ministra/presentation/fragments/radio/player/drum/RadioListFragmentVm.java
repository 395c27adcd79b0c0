package com.mimetec.ministra.presentation.fragments.radio.player.drum;

import android.content.Context;

import androidx.app.AppContextHolder;
import androidx.app.BaseDrumListFragmentVm;
import androidx.app.BundleFactory;
import androidx.app.Checks;
import androidx.app.FlowCollectors;
import androidx.app.FunctionReferenceAdapter;
import androidx.app.LoadingState;
import androidx.app.Navigator;
import androidx.app.RadioChannelsFlow;
import androidx.app.Style;
import androidx.app.Utils;
import androidx.app.VodAdapter;
import androidx.app.ViewModelFactoryHost;
import androidx.app.ViewModelStoreOwner;

import com.mimetec.ministra.presentation.fragments.radio.RadioFragment;

import java.util.Map;

/**
 * View model for the radio channel list. Channels are collected only after styles load, and the
 * state stays IDLE until then.
 */
public final class RadioListFragmentVm extends BaseDrumListFragmentVm {

    public final RadioChannelsFlow radioChannels;
    public final Context context;
    public final Navigator navigator;
    public final VodAdapter channels = new VodAdapter();

    public Object state;
    public Style iconPlaceholder;

    public RadioListFragmentVm(final ViewModelFactoryHost playbackServiceFactory,
                               final ViewModelStoreOwner viewModelStoreOwner,
                               final RadioChannelsFlow radioChannels,
                               final Context context,
                               final Navigator navigator) {
        // The placeholder is resolved by name through the app-wide context, because the
        // constructor's own context argument can't be used before super() returns.
        super(playbackServiceFactory,
                viewModelStoreOwner,
                Utils.getDrawableResource(AppContextHolder.get(), "player_radio_list_placeholder_bg"));

        Checks.checkNotNullParameter(playbackServiceFactory, "playbackServiceFactory");
        int i = RadioFragment.stability;

        this.radioChannels = radioChannels;
        this.context = context;
        this.navigator = navigator;

        this.state = LoadingState.IDLE;
    }

    @Override
    public final void onStylesLoaded(final Map styles) {
        Checks.checkNotNullParameter(styles, "styles");

        // The icon placeholder is read before collection starts, so it is already set when the
        // first channel list reaches handleRadioChannelsList.
        this.iconPlaceholder = (Style) BundleFactory.getStyleValue(styles, "radio_list_item_icon_placeholder");
        // The 1 is the referenced handler's arity: it takes one List argument.
        FlowCollectors.observeFlow(this,
                this.radioChannels,
                null,
                new FunctionReferenceAdapter(1, this,
                        RadioListFragmentVm.class,
                        "handleRadioChannelsList",
                        "handleRadioChannelsList(Ljava/util/List;)V",
                        0,
                        0,
                        2),
                14);
    }
}
