/*
 * Holds a view model's collaborators and three state holders, and forwards a password check to a
 * shared helper. The constructor stores the injected repositories and creates fresh state objects
 * for each instance. verifyPassword sends the repository, this instance and the password to
 * HYI95tcJoy.A2qoCohOZn together with two callbacks.
 */
package com.mimetec.ministra.presentation.fragments.parental;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BOEzd0B0tg;
import androidx.app.C2vAV1vkzr;
import androidx.app.HYI95tcJoy;
import androidx.app.XZQEV87HdY;
import androidx.app.dRUSBK04sF;
import androidx.app.gq07hbcOEN;
import androidx.app.jYLtslNBTn;
import androidx.app.mJ7QSYTBFN;
import androidx.app.sgCEsDMCOO;
import androidx.app.u8c9CfG5yV;

public final class ParentalControlFragmentVm extends C2vAV1vkzr {
    public final u8c9CfG5yV parentalRepository;
    public final jYLtslNBTn factoryHost;
    public final XZQEV87HdY translationsRepository;
    public final gq07hbcOEN passwordState;
    public final mJ7QSYTBFN progressState;
    public final sgCEsDMCOO passwordText;

    public ParentalControlFragmentVm(u8c9CfG5yV repository, jYLtslNBTn viewModelFactoryHost, XZQEV87HdY translationsRepository) {
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.parentalRepository = repository;
        this.factoryHost = viewModelFactoryHost;
        this.translationsRepository = translationsRepository;
        this.passwordState = new gq07hbcOEN();
        this.progressState = new mJ7QSYTBFN();
        // The text holder starts with an empty string rather than null.
        this.passwordText = new sgCEsDMCOO("");
    }

    public final void verifyPassword(String password) {
        ALHSCZ7PJv.SNiYSFB9eq(password, "password");
        // One callback names onVerifyPasswordError taking a Throwable and is bound to this
        // instance; the other is a dRUSBK04sF built on this.
        HYI95tcJoy.A2qoCohOZn(this.parentalRepository, this, password, new BOEzd0B0tg(1, this, ParentalControlFragmentVm.class, "onVerifyPasswordError", "onVerifyPasswordError(Ljava/lang/Throwable;)V", 0, 0, 3), new dRUSBK04sF(this, 1), 12);
    }
}
