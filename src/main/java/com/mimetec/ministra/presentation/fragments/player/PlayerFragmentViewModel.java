/*
 * Player view model whose fetchStreamUrl builds a request from a VOD id, the media controller
 * provider and a stream source. It then hands that request, factoryHost and a wrapped completion
 * callback to LQNmEXEMoI.oBLT9fXTVq. Its Z4KV9vcMjJ override first acts on whatever disposables
 * currently yields, then defers to the base class.
 */
package com.mimetec.ministra.presentation.fragments.player;

import androidx.app.BsLtYNpQhr;
import androidx.app.C2vAV1vkzr;
import androidx.app.FyD9YqQv0y;
import androidx.app.LQNmEXEMoI;
import androidx.app.N1XxB0pRxs;
import androidx.app.bH4I7BVoDF;
import androidx.app.bhZzxPASFz;
import androidx.app.gq07hbcOEN;
import androidx.app.gyPDlqgdGN;
import androidx.app.jYLtslNBTn;
import androidx.app.nTkDvylCH6;
import androidx.app.pfMPXB0LfY;
import androidx.app.uIGb8yZm4x;

public final class PlayerFragmentViewModel extends C2vAV1vkzr {

    public N1XxB0pRxs subscription;
    public final nTkDvylCH6 playbackServiceFactory;
    public final jYLtslNBTn factoryHost;
    public final FyD9YqQv0y mediaControllerProvider;
    public final gq07hbcOEN disposables;

    public PlayerFragmentViewModel(
            nTkDvylCH6 playbackServiceFactory,
            jYLtslNBTn factoryHost,
            FyD9YqQv0y mediaControllerProvider
    ) {
        this.playbackServiceFactory = playbackServiceFactory;
        this.factoryHost = factoryHost;
        this.mediaControllerProvider = mediaControllerProvider;
        this.disposables = new gq07hbcOEN();
    }

    /**
     * Errors routed here are dropped, with no logging and no rethrow.
     */
    @Override
    public final void ScO81NPLm4(Throwable e) {
    }

    @Override
    public final void Z4KV9vcMjJ() {
        // When disposables yields a value, afTFiDhiMN runs on it before the superclass Z4KV9vcMjJ
        // is called.
        bH4I7BVoDF job = (bH4I7BVoDF) disposables.vllQqtAip8();
        if (job != null) {
            ((uIGb8yZm4x) job).afTFiDhiMN();
        }
        super.Z4KV9vcMjJ();
    }

    public final void fetchStreamUrl(String vodId, bhZzxPASFz streamSource, pfMPXB0LfY complete) {
        // A null vodId completes at once with null and starts no request.
        if (vodId == null) {
            complete.afTFiDhiMN(null);
        } else {
            gyPDlqgdGN request = new gyPDlqgdGN(vodId, mediaControllerProvider, streamSource);
            BsLtYNpQhr resultCallback = new BsLtYNpQhr(2, complete);
            LQNmEXEMoI.oBLT9fXTVq(this, factoryHost, request, null, resultCallback, 28);
        }
    }
}
