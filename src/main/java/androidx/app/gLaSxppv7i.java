package androidx.app;

import com.mimetec.ministra.presentation.fragments.player.settings.PlayerSettingsFragment;

import java.util.Map;

import kotlin.Unit;

/**
 * Style callbacks of the phone screens, merged by the build; kind 4: the player settings sheet
 * takes its background from the style "player_options_screen_background".
 */
public final class gLaSxppv7i implements pfMPXB0LfY {
    public final int kind;
    public final Object owner;

    public gLaSxppv7i(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        android.view.View root = ((PlayerSettingsFragment) owner).getView();
        Object style = value == null ? null : ((Map) value).get("player_options_screen_background");
        if (root instanceof bkNM1sdVuo && style instanceof Bgcd7TYIGn) {
            ((bkNM1sdVuo) root).cC1sgvUUTE((Bgcd7TYIGn) style);
        }
        return Unit.INSTANCE;
    }
}
