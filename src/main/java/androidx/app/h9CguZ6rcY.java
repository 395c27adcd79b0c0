package androidx.app;

import android.content.Context;

import com.mimetec.ministra.presentation.fragments.account.AccountFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas the build merged into one class, chosen by {@code kind}: 0 is the account
 * screen's title, 3 the app's context module.
 */
public final class h9CguZ6rcY implements Function0<Object> {
    public final int kind;
    public final Object target;

    public h9CguZ6rcY(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((AccountFragment) target).getTranslationsRepository().afTFiDhiMN(TranslationKey.NAV_BAR_ACCOUNT);
            case 3:
                return new cN9RBECrkN((Context) target);
            default:
                throw new AssertionError(kind);
        }
    }
}
