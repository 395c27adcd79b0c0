package androidx.app;

import com.mimetec.ministra.presentation.fragments.account.tariff.TariffPlanFragment;

import kotlin.jvm.functions.Function0;

/**
 * The titles of the descriptive phone screens, in one class; {@code kind} picks the screen.
 * 20: the tariff plan page, titled in the user's language.
 */
public final class LazyTitleInitializer implements Function0 {
    public final int kind;
    public final Object screen;

    public LazyTitleInitializer(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return ((TariffPlanFragment) screen).translationsRepository.afTFiDhiMN(TranslationKey.ACCOUNT_TARIFF_PLAN);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
