/*
 * Passes the data source, error emitter and a fixed z3HaOvy5cR value to its base class. It then
 * creates the events holder that WelcomeActivity observes, and subscribes to the item source with
 * a callback bound to this model.
 */
package com.mimetec.ministra.presentation.activities.welcome;

import androidx.app.MbyuGs3ujg;
import androidx.app.PgGi3J9tip;
import androidx.app.SzLdIFJeDH;
import androidx.app.dKDhCFUDi2;
import androidx.app.gq07hbcOEN;
import androidx.app.jYLtslNBTn;
import androidx.app.vIDD7l1dok;
import androidx.app.z3HaOvy5cR;

public final class WelcomeActivityViewModel extends MbyuGs3ujg {
    public final gq07hbcOEN events;

    public WelcomeActivityViewModel(
            SzLdIFJeDH itemSource,
            jYLtslNBTn dataSource,
            PgGi3J9tip errorEmitter
    ) {
        super(dataSource, errorEmitter, z3HaOvy5cR.SBFrZRdaGC);
        // -- get items
        events = new gq07hbcOEN();
        // Comes after events is assigned, so the callback never sees a null events field.
        dKDhCFUDi2.kzcivUutDS(itemSource, this, null, new vIDD7l1dok(3, this), 6);
        // --
    }
}
