package androidx.app;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The texts the screens show, one for each {@link TranslationKey}. They are the app's string
 * resources named after the key in lower case, so they follow the language of the context (the
 * app wraps its context in the user's locale) and fall back to the default texts; a key with no
 * text at all reads as its own name.
 */
public class TranslationsRepository extends XZQEV87HdY {
    private final Context context;

    public TranslationsRepository(Context context) {
        this.context = context;
    }

    public String get(ErrorMessageKey key) {
        return text(key.name());
    }

    /** The title of a kind of filter, the text named after it in lower case. */
    public String getFilterTitle(rjSlqOUMRG.TO7zDVUOJJ type) {
        return text(type.name());
    }

    private String text(String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name.toLowerCase(Locale.ROOT), "string", context.getPackageName());
        return id != 0 ? resources.getString(id) : name;
    }

    public String getString(ErrorMessageKey key) {
        return get(key);
    }

    public String getTranslation(ErrorMessageKey key) {
        return get(key);
    }

    public String translate(ErrorMessageKey key) {
        return get(key);
    }

    public String appendTextFor(ErrorMessageKey key) {
        return get(key);
    }

    /**
     * The changes of the texts. They follow the context's locale, which changes only with a new
     * context (and a new repository), so this flow emits nothing.
     */
    public kotlinx.coroutines.flow.Flow<Object> getUpdates() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    @Override
    public String afTFiDhiMN(bhsEXAFghJ key) {
        return get(key);
    }
}
