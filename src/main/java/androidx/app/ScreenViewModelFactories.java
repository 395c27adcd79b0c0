package androidx.app;

import com.mimetec.ministra.presentation.fragments.player.settings.PlayerSettingsFragmentVm;

import java.util.List;

/**
 * The view-model factories of Hilt's module for the phone screens of ScreenViewModelProvider's
 * cases 16 to 33, with the style names each screen loads.
 */
public final class ScreenViewModelFactories {
    private ScreenViewModelFactories() {
    }

    public static PlayerSettingsFragmentVm createPlayerSettingsViewModel(ViewModelFactoryHost host) {
        return new PlayerSettingsFragmentVm(host, List.of("player_options_screen_background"));
    }
}
