package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas the build merged into one class, chosen by {@code kind}: 3 gives the image HTTP
 * client; 4 the operator page's view-model factory (8 the phone code page's); 19 the radio
 * screen's title in the user's language.
 */
public final class Cd7HTbvxY5 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public Cd7HTbvxY5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return target;
            case 4:
            case 8:
                return ((androidx.fragment.app.Fragment) target).getDefaultViewModelProviderFactory();
            case 19:
                return ((com.mimetec.ministra.presentation.fragments.radio.RadioFragment) target).navigator.afTFiDhiMN(TranslationKey.NAV_BAR_RADIO);
            default:
                throw new AssertionError(kind);
        }
    }
}
