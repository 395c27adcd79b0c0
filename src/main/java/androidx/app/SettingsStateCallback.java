package androidx.app;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playerlang.model.PlayerLang;
import com.uainettv.app.tv.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * What the TV settings section does with its view model's values, picked by kind. 0: the list shows
 * the rows; 1: a row pressed (the first of the pair the view model hands on; none after the section
 * resumes) opens its section: the language, the player language of the audio or of the subtitles,
 * the app launch or the preview mode.
 */
public final class SettingsStateCallback implements UnaryAction {
    public final TvSettingsFragment fragment;
    public final int kind;

    public SettingsStateCallback(TvSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (fragment.settingsAdapter != null) {
                    fragment.settingsAdapter.submitList((List) value);
                }
                break;
            case 1:
                open(((Pair) value).getFirst());
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void open(Object row) {
        NavController controller = NavHostFragment.findNavController(fragment);
        if (row == vRMcOpXQSx.INSTANCE) {
            controller.navigate(R.id.go_to_language);
        } else if (row == TlyQ7FkeZd.INSTANCE) {
            controller.navigate(R.id.go_to_player_language, new MainViewModel(PlayerLang.AUDIO).toBundle());
        } else if (row == cyM00IkLyy.INSTANCE) {
            controller.navigate(R.id.go_to_player_language, new MainViewModel(PlayerLang.SUBTITLE).toBundle());
        } else if (row == MzkLKTtPMh.INSTANCE) {
            controller.navigate(R.id.go_to_app_launch);
        } else if (row == uXjr3Ihlut.INSTANCE) {
            controller.navigate(R.id.go_to_playback_preview_start_mode);
        }
    }
}
