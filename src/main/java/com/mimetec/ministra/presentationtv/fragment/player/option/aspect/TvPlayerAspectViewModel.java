/*
 * Backs the player's aspect-ratio menu: it builds a back entry plus AUTO, 16:9 and 4:3 options
 * with translated labels, and exposes an events flow and a selectedAspect state. When a media
 * controller is attached, it launches a coroutine carrying the controller's current aspect mode
 * and registers mediaListener. Z4KV9vcMjJ removes that listener from the stored controller before
 * the superclass cleanup runs.
 */
package com.mimetec.ministra.presentationtv.fragment.player.option.aspect;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AxZb8BjD44;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.IyqDeV5vuB;
import androidx.app.MbyuGs3ujg;
import androidx.app.OZbmqSvMFV;
import androidx.app.REVoS2XkXN;
import androidx.app.SKaDqGkBx5;
import androidx.app.UlK6gs2V1t;
import androidx.app.XZQEV87HdY;
import androidx.app.Z34c2fO310;
import androidx.app.ZsVVCLIRU9;
import androidx.app.amkV30JY0L;
import androidx.app.bhsEXAFghJ;
import androidx.app.lREEmHHzfM;
import androidx.app.qQboZtoBaq;
import androidx.app.z3HaOvy5cR;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvPlayerAspectViewModel extends MbyuGs3ujg {
    /**
     * With no replay and no extra buffer under BufferOverflow.SUSPEND, an emit suspends until
     * subscribers take the event, and late subscribers miss earlier events.
     */
    public final OZbmqSvMFV events = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    public final List options;
    public final amkV30JY0L selectedAspect = amkV30JY0L.of(StateFlowKt.MutableStateFlow(z3HaOvy5cR.SBFrZRdaGC));
    /**
     * Kept as a single instance so the exact object registered on the controller can later be
     * removed.
     */
    public final Z34c2fO310 mediaListener = new Z34c2fO310(this, 8);

    public TvPlayerAspectViewModel(UlK6gs2V1t playbackServiceFactory, XZQEV87HdY translationsRepository) {
        ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        super(playbackServiceFactory);
        // Entries keep this order in the menu list: the back entry first, then AUTO, 16:9 and 4:3,
        // each built with false as its third argument.
        this.options = lREEmHHzfM.bAjQmtjO3V(new IyqDeV5vuB[]{new REVoS2XkXN(translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_BACK).toString()), new AxZb8BjD44(ZsVVCLIRU9.AUTO, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_AUTO).toString(), false), new AxZb8BjD44(ZsVVCLIRU9.MODE_16_9, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_ASPECT_16_9).toString(), false), new AxZb8BjD44(ZsVVCLIRU9.MODE_4_3, translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_ASPECT_4_3).toString(), false)});
    }

    @Override
    public final void NPKaqXDmoF(SKaDqGkBx5 mediaController) {
        ALHSCZ7PJv.SNiYSFB9eq(mediaController, "mediaController");
        // The controller's current mode is read here so the launched coroutine starts from the
        // mode actually in use.
        ZsVVCLIRU9 aspectMode = mediaController.n9LBzyV649.d9cjbOMuv7;
        ALHSCZ7PJv.SNiYSFB9eq(aspectMode, "aspectMode");
        // Launched in this view model's own scope, so its lifetime follows the view model.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new qQboZtoBaq(this, aspectMode, null, 5));
        // The listener is registered after the initial mode is handed to the coroutine, so later
        // changes reach it through mediaListener.
        mediaController.kzcivUutDS(this.mediaListener);
    }

    @Override
    public final void Z4KV9vcMjJ() {
        SKaDqGkBx5 mediaController = (SKaDqGkBx5) this.dNBFYln34N;
        // No controller was ever attached, so there is no listener to remove.
        if (mediaController != null) {
            mediaController.SBFrZRdaGC(this.mediaListener);
        }
        // Called last so the listener is detached while the controller reference is still
        // available.
        super.Z4KV9vcMjJ();
    }
}
