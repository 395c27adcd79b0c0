/*
 * Creates its events object at field initialisation and, in the constructor, passes the event
 * repository and a V7yfShKh6G callback to dKDhCFUDi2.kzcivUutDS.
 */
package com.mimetec.ministra.presentationtv.activity.welcome;

import androidx.app.C2vAV1vkzr;
import androidx.app.SzLdIFJeDH;
import androidx.app.V7yfShKh6G;
import androidx.app.dKDhCFUDi2;
import androidx.app.gq07hbcOEN;

public final class TvWelcomeActivityViewModel extends C2vAV1vkzr {

    public final gq07hbcOEN events = new gq07hbcOEN();

    public TvWelcomeActivityViewModel( SzLdIFJeDH eventRepository) {
        // Field initialisers run before this body, so events already exists when the callback
        // built from this is handed over.
        dKDhCFUDi2.kzcivUutDS(
            eventRepository,
            this,
            null, new V7yfShKh6G(27, this),
            6
        );
    }
}
