/*
 * Supplies a two-entry menu, sign out with id 1 and cancel with id 2, whose labels come from the
 * translations repository when the object is built. It also exposes logOutEvents and cancelEvents
 * for those choices. The menu state starts from z3HaOvy5cR.SBFrZRdaGC and is handed the list at
 * the end of the constructor.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.logout;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.CGVboFCd9I;
import androidx.app.XZQEV87HdY;
import androidx.app.amkV30JY0L;
import androidx.app.bhsEXAFghJ;
import androidx.app.cx6fjA43vP;
import androidx.app.z3HaOvy5cR;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvLogOutViewModel extends C2vAV1vkzr {
    public final cx6fjA43vP cancelEvents;
    public final cx6fjA43vP logOutEvents;
    public final amkV30JY0L menuItems;

    public TvLogOutViewModel(XZQEV87HdY translationsRepository) {
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        amkV30JY0L createState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(z3HaOvy5cR.SBFrZRdaGC));
        this.menuItems = createState;
        this.logOutEvents = new cx6fjA43vP();
        this.cancelEvents = new cx6fjA43vP();
        ArrayList items = new ArrayList();
        // The numeric ids 1 and 2, not the translated labels, tell the two entries apart.
        items.add(new CGVboFCd9I(1, translationsRepository.afTFiDhiMN(bhsEXAFghJ.ACCOUNT_SIGN_OUT)));
        items.add(new CGVboFCd9I(2, translationsRepository.afTFiDhiMN(bhsEXAFghJ.CANCEL)));
        createState.xbyhRTGZSb(null, items);
    }

    @Override
    public final void ScO81NPLm4(Throwable th) {
        ALHSCZ7PJv.SNiYSFB9eq(th, "e");
    }
}
