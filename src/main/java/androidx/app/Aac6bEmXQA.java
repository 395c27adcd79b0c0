package androidx.app;

import com.mimetec.ministra.presentation.fragments.more.MoreFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas of the more page, merged by the build; {@code kind} picks the body. 0: the
 * page's view-model factory; 1: its title in the user's language.
 */
public final class Aac6bEmXQA implements Function0 {
    public final MoreFragment fragment;
    public final int kind;

    public Aac6bEmXQA(MoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getDefaultViewModelProviderFactory();
            case 1:
                return fragment.translationsRepository.afTFiDhiMN(TranslationKey.NAV_BAR_MORE);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
