/*
 * Holds one PlayerLang argument and converts it to and from a Bundle or a SavedStateHandle. Both
 * readers go through of, so a missing or null value throws instead of building an instance.
 */
package androidx.app;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.mimetec.ministra.presentationtv.fragment.settings.settings.playerlang.model.PlayerLang;

/**
 * The TV player-language page's navigation arguments, under the name the page gives them: the
 * track it sets, under "playerLang".
 */
public final class MainViewModel implements NavArgs {
    public static final String PLAYER_LANG = "playerLang";

    public final PlayerLang playerLang;

    public MainViewModel(PlayerLang playerLang) {
        this.playerLang = playerLang;
    }

    public static MainViewModel fromBundle(Bundle bundle) {
        // The class loader is set so that getSerializable can resolve the app's PlayerLang class
        // when it reads the value.
        bundle.setClassLoader(MainViewModel.class.getClassLoader());
        return of((PlayerLang) bundle.getSerializable(PLAYER_LANG));
    }

    public static MainViewModel fromSavedStateHandle(SavedStateHandle handle) {
        return of(handle.get(PLAYER_LANG));
    }

    private static MainViewModel of(PlayerLang playerLang) {
        if (playerLang == null) {
            throw new IllegalArgumentException("Required argument \"" + PLAYER_LANG + "\" is missing and does not have an android:defaultValue");
        }
        return new MainViewModel(playerLang);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The value is written under the same key that fromBundle reads, so fromBundle can read
        // back what toBundle writes.
        bundle.putSerializable(PLAYER_LANG, playerLang);
        return bundle;
    }
}
