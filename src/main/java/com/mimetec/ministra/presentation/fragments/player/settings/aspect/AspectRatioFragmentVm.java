/*
 * View model for the aspect-ratio list, built once from three translated, unselected entries for
 * AUTO, 16:9 and 4:3. Each update publishes a fresh copy through itemsState in which the entries
 * whose id equals the given mode are flagged. NPKaqXDmoF seeds the list from the controller's
 * current mode, then registers mediaListener. Z4KV9vcMjJ hands that listener to SBFrZRdaGC on the
 * stored controller before calling the base class.
 */
package com.mimetec.ministra.presentation.fragments.player.settings.aspect;

import androidx.app.CRUEAHtnLg;
import androidx.app.SKaDqGkBx5;
import androidx.app.SrIeVhC7K4;
import androidx.app.TBTEVM9GgY;
import androidx.app.UlK6gs2V1t;
import androidx.app.XZQEV87HdY;
import androidx.app.Z34c2fO310;
import androidx.app.ZsVVCLIRU9;
import androidx.app.bhsEXAFghJ;
import androidx.app.gq07hbcOEN;
import androidx.app.jYLtslNBTn;
import androidx.app.lREEmHHzfM;

import java.util.ArrayList;
import java.util.List;

public final class AspectRatioFragmentVm extends SrIeVhC7K4 {

    public final gq07hbcOEN itemsState = new gq07hbcOEN();
    /**
     * One instance per view model, so the registration and the later call in Z4KV9vcMjJ use the
     * same object.
     */
    public final Z34c2fO310 mediaListener = new Z34c2fO310(this, 0);

    public final List<CRUEAHtnLg> aspectItems;

    public AspectRatioFragmentVm(
            UlK6gs2V1t playbackServiceFactory,
            jYLtslNBTn factoryHost,
            XZQEV87HdY translationsRepository
    ) {
        super(
                playbackServiceFactory,
                factoryHost,
                AspectRatioFragment.requiredViewNames
        );
        // Labels are turned into strings once here, so later translation changes do not reach
        // these items.
        aspectItems = lREEmHHzfM.bAjQmtjO3V(new CRUEAHtnLg[]{
                new CRUEAHtnLg(
                        ZsVVCLIRU9.AUTO.getId(),
                        translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_AUTO).toString(),
                        false
                ),
                new CRUEAHtnLg(
                        ZsVVCLIRU9.MODE_16_9.getId(),
                        translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_ASPECT_16_9).toString(),
                        false
                ),
                new CRUEAHtnLg(
                        ZsVVCLIRU9.MODE_4_3.getId(),
                        translationsRepository.afTFiDhiMN(bhsEXAFghJ.PLAYER_SETTINGS_DESC_ASPECT_4_3).toString(),
                        false
                )
        });
    }

    @Override
    public final void NPKaqXDmoF(SKaDqGkBx5 mediaController) {
        // Seeding before registering makes the list show the current mode even before any change
        // arrives.
        updateAspectMode(mediaController.n9LBzyV649.d9cjbOMuv7);
        mediaController.kzcivUutDS(mediaListener);
    }

    public final void updateAspectMode(ZsVVCLIRU9 aspectMode) {
        ArrayList<CRUEAHtnLg> items = new ArrayList<>(TBTEVM9GgY.pnufnxBBJ4(aspectItems, 10));

        // Marks the item matching the current aspect mode as selected
        for (CRUEAHtnLg item : aspectItems) {
            if (item.afTFiDhiMN == aspectMode.getId()) {
                // A copy is made instead of changing item, so aspectItems keeps every flag false
                // for later calls. Example: MODE_4_3 gives AUTO false, 16:9 false, 4:3 true, and
                // an unmatched mode leaves all three false.
                item = new CRUEAHtnLg(item.afTFiDhiMN, item.T2EDv6UuAB, true);
            }
            items.add(item);
        }

        itemsState.SOFTFM385o(items);
    }

    @Override
    public final void Z4KV9vcMjJ() {
        SKaDqGkBx5 mediaController = (SKaDqGkBx5) this.dNBFYln34N;
        // Skipped when dNBFYln34N is null; the base Z4KV9vcMjJ still runs.
        if (mediaController != null) {
            mediaController.SBFrZRdaGC(mediaListener);
        }

        super.Z4KV9vcMjJ();
    }
}
