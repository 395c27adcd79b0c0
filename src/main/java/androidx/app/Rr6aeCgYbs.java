package androidx.app;

import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragment;
import com.mimetec.ministra.datastore.db.EpgCacheDatabase_Impl;

/**
 * A function without arguments whose body is chosen by kind; kind 3 creates the EPG cache's DAO,
 * 14 is the language page's title.
 */
public final class Rr6aeCgYbs implements Producer {
    public final int kind;
    public final Object target;

    public Rr6aeCgYbs(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new EpgCacheDaoImpl((EpgCacheDatabase_Impl) target);
            case 14:
                return ((LanguageFragment) target).getTranslationsRepository().afTFiDhiMN(TranslationKey.SETTINGS_LANG_TITLE);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
