/*
 * Player settings view model that passes factoryHost and the settings item list unchanged to its
 * base class b73Xub0n2j.
 */
package com.mimetec.ministra.presentation.fragments.player.settings;

import androidx.app.b73Xub0n2j;
import androidx.app.jYLtslNBTn;

import java.util.List;

public final class PlayerSettingsFragmentVm extends b73Xub0n2j {

    public PlayerSettingsFragmentVm(
            jYLtslNBTn factoryHost,
            List settingsItems
    ) {
        super(factoryHost, settingsItems);
    }
}
