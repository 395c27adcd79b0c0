package com.mimetec.ministra.presentationtv.fragment.settings.model;

import androidx.app.NavigationRequest;

/** A section of the TV settings menu: the section it opens and its title. */
public final class TvUiMainSettingsItem extends NavigationRequest {
    public final String title;

    public TvUiMainSettingsItem(Object target, String title) {
        super(target);
        this.title = title;
    }
}
