package androidx.app;

import com.mimetec.ministra.presentation.fragments.account.support.SupportFragment;

import kotlin.jvm.functions.Function0;

/** Function lambdas the build merged into one class; {@code kind} picks the body. 19: the support page's title. */
public final class TitleLambda implements Function0 {
    public final int kind;
    public final Object screen;

    public TitleLambda(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return ((SupportFragment) screen).translationsRepository.afTFiDhiMN(TranslationKey.ACCOUNT_SUPPORT);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
