package androidx.app;

import com.mimetec.ministra.presentation.fragments.settings.playerlang.PlayerLanguageFragment;
import com.mimetec.ministra.presentation.fragments.settings.playerlang.model.PlayerLang;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the phone player-language page the build merged into one class; {@code kind}
 * picks the body. 0: the page's title, the setting of the track its arguments name; 1: the page's
 * view-model factory.
 */
public final class k2d32H2OeV implements Function0 {
    public final PlayerLanguageFragment fragment;
    public final int kind;

    public k2d32H2OeV(PlayerLanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                PlayerLang playerLang = ((dcL0NijZPH) fragment.sharedViewModelProvider.getValue()).playerLang;
                return fragment.translationsRepository.afTFiDhiMN(playerLang == PlayerLang.LANG_AUDIO
                        ? TranslationKey.SETTINGS_AUDIO_LANG_TITLE : TranslationKey.SETTINGS_SUBTITLE_LANG_TITLE);
            }
            case 1:
                return ViewModelLambdas.factory(fragment, fragment);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
