/*
 * Reads the player-language page's required PlayerLang argument from either a Bundle or a
 * SavedStateHandle. Both paths share one null check, so they fail the same way.
 */
package androidx.app;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.mimetec.ministra.presentation.fragments.settings.playerlang.model.PlayerLang;

/** The phone player-language page's navigation arguments: the track it sets, under "playerLang". */
public final class dcL0NijZPH implements NavArgs {
    public static final String PLAYER_LANG = "playerLang";

    public final PlayerLang playerLang;

    public dcL0NijZPH(PlayerLang playerLang) {
        this.playerLang = playerLang;
    }

    public static dcL0NijZPH fromBundle(Bundle bundle) {
        // Setting the class loader lets the bundle resolve PlayerLang's class when it reads the
        // serializable value.
        bundle.setClassLoader(dcL0NijZPH.class.getClassLoader());
        return of((PlayerLang) bundle.getSerializable(PLAYER_LANG));
    }

    public static dcL0NijZPH fromSavedStateHandle(SavedStateHandle handle) {
        return of(handle.get(PLAYER_LANG));
    }

    private static dcL0NijZPH of(PlayerLang playerLang) {
        // A stored null counts the same as an absent key, since the argument has no default.
        if (playerLang == null) {
            throw new IllegalArgumentException("Required argument \"" + PLAYER_LANG + "\" is missing and does not have an android:defaultValue");
        }
        return new dcL0NijZPH(playerLang);
    }
}
