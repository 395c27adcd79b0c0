/*
 * A view model for the account screen. It passes the saved state and eight resource keys to its
 * base class and creates the five value holders the fragment observes. It registers itself with
 * dKDhCFUDi2.kzcivUutDS using the config and an iHcbS8Q6Ys callback, then marks isReady TRUE.
 */
package com.mimetec.ministra.presentation.fragments.account;

import androidx.app.ALHSCZ7PJv;
import androidx.app.To5iXIElA4;
import androidx.app.cx6fjA43vP;
import androidx.app.dKDhCFUDi2;
import androidx.app.gq07hbcOEN;
import androidx.app.iHcbS8Q6Ys;
import androidx.app.jYLtslNBTn;
import androidx.app.lREEmHHzfM;
import androidx.app.zS16XCQMrL;

public final class AccountFragmentVm extends To5iXIElA4 {
    public final cx6fjA43vP username;
    public final cx6fjA43vP versionLabel;
    public final cx6fjA43vP logoutEnabled;
    public final cx6fjA43vP avatarUrl;
    public final cx6fjA43vP buttonText;
    public final gq07hbcOEN disposables;
    public final gq07hbcOEN isReady;

    @Override
    public final void ScO81NPLm4(Throwable e) {
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
    }

    public AccountFragmentVm(zS16XCQMrL config,
                                    jYLtslNBTn savedState) {
        // These eight keys, in this order, are what the base class receives along with the saved
        // state.
        super(savedState,
                lREEmHHzfM.bAjQmtjO3V(new String[]{"account_default_userpic",
                        "account_username_title", "settings_version_label", "settings_logout_button",
                        "account_background",
                        "account_button_container",
                        "account_button_text",
                        "account_button_next_arrow_image"}));
        this.username = new cx6fjA43vP();
        this.versionLabel = new cx6fjA43vP();
        this.logoutEnabled = new cx6fjA43vP();
        this.avatarUrl = new cx6fjA43vP();
        this.buttonText = new cx6fjA43vP();
        this.disposables = new gq07hbcOEN();
        this.isReady = new gq07hbcOEN();
        // Runs after every field is assigned, so the callback built from this object can read
        // initialized holders.
        dKDhCFUDi2.kzcivUutDS(config, this, null, new iHcbS8Q6Ys(2, this), 6);

        // Set as the last constructor step, only after kzcivUutDS has returned.
        isReady.SOFTFM385o(Boolean.TRUE);
    }
}
