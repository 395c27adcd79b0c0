/*
 * Holds the station list for the radio drum screen. The constructor passes the base class the
 * style names it needs, plus one background key. When onStylesLoaded runs, it reads the icon
 * placeholder and subscribes to the channel flow. Each list the flow delivers goes through
 * handleRadioChannelsList, which writes it both to state and to the observable channels holder.
 */
package com.mimetec.ministra.presentation.fragments.radio.player.drum;

import android.content.Context;

import androidx.app.BaseDrumListFragmentVm;
import androidx.app.BundleFactory;
import androidx.app.Checks;
import androidx.app.FlowCollectors;
import androidx.app.FunctionReferenceAdapter;
import androidx.app.PlaybackServiceFactory;
import androidx.app.RadioChannelsFlow;
import androidx.app.Style;
import androidx.app.VodAdapter;
import androidx.app.ViewModelStoreOwner;
import androidx.app.oEm30Jindn;
import androidx.app.t5K2TTOR7V;
import androidx.app.z3HaOvy5cR;

import com.mimetec.ministra.presentation.fragments.radio.RadioFragment;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * View model for the radio channel list. Channels are collected only after styles load, and the
 * state (the stations) stays empty until then.
 */
public final class RadioListFragmentVm extends BaseDrumListFragmentVm {

    /**
     * Source of station lists; it is only subscribed to in onStylesLoaded, so nothing is collected
     * at construction.
     */
    public final RadioChannelsFlow radioChannels;
    public final Context context;
    public final t5K2TTOR7V navigator;
    /**
     * The observable holder the list view reads; each received station list is handed to it
     * through postValue.
     */
    public final VodAdapter channels = new VodAdapter();

    /**
     * Starts as z3HaOvy5cR.SBFrZRdaGC and is replaced by every list handleRadioChannelsList
     * receives.
     */
    public Object state;
    /**
     * Null until onStylesLoaded reads it from the styles map.
     */
    public Style iconPlaceholder;

    public RadioListFragmentVm(final PlaybackServiceFactory playbackServiceFactory,
                               final ViewModelStoreOwner viewModelStoreOwner,
                               final RadioChannelsFlow radioChannels,
                               final Context context,
                               final t5K2TTOR7V navigator) {
        // The radio screens' style names and the drum's background.
        super(playbackServiceFactory,
                viewModelStoreOwner,
                CollectionsKt.plus((Collection) oEm30Jindn.hNVLPI2l7x(), "player_radio_list_placeholder_bg"));

        Checks.checkNotNullParameter(playbackServiceFactory, "playbackServiceFactory");
        int i = RadioFragment.INIT_MARKER;

        this.radioChannels = radioChannels;
        this.context = context;
        this.navigator = navigator;

        this.state = z3HaOvy5cR.SBFrZRdaGC;
    }

    @Override
    public final void onStylesLoaded(final Map styles) {
        // A null map fails here, before the placeholder is read or any subscription starts.
        Checks.checkNotNullParameter(styles, "styles");

        this.iconPlaceholder = (Style) BundleFactory.getStyleValue(styles, "radio_list_item_icon_placeholder");
        // The function reference routes each emitted list to handleRadioChannelsList by name and
        // signature, so renaming that method or changing its parameter breaks the link.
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

    /** The stations loaded: they are the drum's state, and the list shows them. */
    public final void handleRadioChannelsList(List channels) {
        Checks.checkNotNullParameter(channels, "channels");
        // state changes at once, while channels is updated through postValue, so list observers
        // may see the new list slightly after state holds it.
        this.state = channels;
        this.channels.postValue(channels);
    }
}
