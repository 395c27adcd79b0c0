/*
 * Sets up a view model for the radio player. Its constructor and styles setup follow the list view
 * model, but it keeps no station list. Instead it holds playerState, which starts at
 * z3HaOvy5cR.SBFrZRdaGC. SNiYSFB9eq reads the placeholder icon, then passes two function objects
 * on this class, with the repository, to LQNmEXEMoI.ov5m2LLI9e.
 */
package com.mimetec.ministra.presentation.fragments.radio.player;

import android.content.Context;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.C4LTeaKTsL;
import androidx.app.LQNmEXEMoI;
import androidx.app.SrIeVhC7K4;
import androidx.app.UlK6gs2V1t;
import androidx.app.gq07hbcOEN;
import androidx.app.jYLtslNBTn;
import androidx.app.oEm30Jindn;
import androidx.app.t5K2TTOR7V;
import androidx.app.upko9rjPYK;
import androidx.app.xqJMfjzeha;
import androidx.app.z3HaOvy5cR;

import com.mimetec.ministra.presentation.fragments.radio.RadioFragment;

import java.util.Map;

public final class RadioPlayerFragmentVm extends SrIeVhC7K4 {
    
    public final C4LTeaKTsL repository;
    public final Context context;
    public final t5K2TTOR7V navigator;
    public final gq07hbcOEN disposables;
    public Bgcd7TYIGn placeholderIcon;
    /**
     * Typed as Object and set in the constructor to z3HaOvy5cR.SBFrZRdaGC.
     */
    public Object playerState;

    /**
     * Only playbackServiceFactory goes through the check before super receives it.
     */
    public RadioPlayerFragmentVm(UlK6gs2V1t playbackServiceFactory, jYLtslNBTn viewModel,
        C4LTeaKTsL repository, Context context, t5K2TTOR7V navigator) {
        ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
        int i = RadioFragment.INIT_MARKER;
        super(playbackServiceFactory, viewModel, oEm30Jindn.hNVLPI2l7x());
        
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
        // Each instance creates its own gq07hbcOEN.
        this.disposables = new gq07hbcOEN();
        this.playerState = z3HaOvy5cR.SBFrZRdaGC;
    }
    
    @Override
    public final void SNiYSFB9eq(Map styles) {
        ALHSCZ7PJv.SNiYSFB9eq(styles, "styles");
        // The styles entry must be a Bgcd7TYIGn or null, or the cast fails.
        this.placeholderIcon = (Bgcd7TYIGn) upko9rjPYK.n9LBzyV649(styles, "radio_list_item_icon_placeholder");
        // The final arguments here are 3 and 4, where RadioFragmentViewModel uses 0 and 1 for the
        // same two names.
        xqJMfjzeha channelsHandler = new xqJMfjzeha(1, this, RadioPlayerFragmentVm.class,
                "handleRadioChannels", "handleRadioChannels(Ljava/util/List;)V", 0, 0, 3);
        xqJMfjzeha errorHandler = new xqJMfjzeha(1, this, RadioPlayerFragmentVm.class,
                "handleRequestError", "handleRequestError(Ljava/lang/Throwable;)V", 0, 0, 4);
        LQNmEXEMoI.ov5m2LLI9e(this, this.repository, errorHandler, channelsHandler, 6);
    }
}
