package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.TvLanguageFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.TvLanguageViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The TV language list's observers, picked by kind. 0 shows the view model's languages; 1: a
 * language other than the app's was pressed: it is saved as the user's language ("user_lang"),
 * which the portal's requests and the next start of the app take, and the list marks it.
 */
public final class qNdRJN2zjL implements Function1 {
    public final TvLanguageFragment fragment;
    public final int kind;

    public qNdRJN2zjL(TvLanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (fragment.adapter != null) {
                    fragment.adapter.submitList((List) value);
                }
                break;
            case 1:
                VGAsolDUmz chosen = (VGAsolDUmz) value;
                if (!chosen.getSelected()) {
                    Txq6D7ZSzb.oBLT9fXTVq.edit().putString("user_lang", chosen.getLanguage()).commit();
                    TvLanguageViewModel viewModel = (TvLanguageViewModel) fragment.viewModel.getValue();
                    List<VGAsolDUmz> languages = new ArrayList<>();
                    for (Object item : (List) viewModel.languages.getValue()) {
                        VGAsolDUmz language = (VGAsolDUmz) item;
                        languages.add(new VGAsolDUmz(language.getLanguage(), language.getDisplayName(), language == chosen));
                    }
                    viewModel.languages.setValue(languages);
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
