/*
 * Holds two live-data holders, one for settings and one for navigation, which
 * TvMainSettingsFragment observes, and starts work in the given scope as soon as it is
 * constructed.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.main;

import androidx.app.ALHSCZ7PJv;
import androidx.app.MbyuGs3ujg;
import androidx.app.UlK6gs2V1t;
import androidx.app.V7yfShKh6G;
import androidx.app.XZQEV87HdY;
import androidx.app.dKDhCFUDi2;
import androidx.app.gq07hbcOEN;
import androidx.app.hHYyTQn6Y7;

public final class TvMainSettingsViewModel extends MbyuGs3ujg {
    public final gq07hbcOEN navigationLiveData;
    public final gq07hbcOEN settingsLiveData;
    public final XZQEV87HdY translationsRepository;

    public TvMainSettingsViewModel(UlK6gs2V1t playbackServiceFactory, hHYyTQn6Y7 scope, XZQEV87HdY translationsRepository) {
        ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        super(playbackServiceFactory);
        this.translationsRepository = translationsRepository;
        this.settingsLiveData = new gq07hbcOEN();
        this.navigationLiveData = new gq07hbcOEN();
        // Both holders exist before this call hands the scope and this view model to V7yfShKh6G
        // with selector 6, so any work it starts finds them.
        dKDhCFUDi2.kzcivUutDS(scope, this, null, new V7yfShKh6G(6, this), 6);
    }

}
