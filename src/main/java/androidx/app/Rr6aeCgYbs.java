package androidx.app;

import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragment;
import com.mimetec.ministra.datastore.db.EpgCacheDatabase_Impl;
import com.mimetec.ministra.presentation.fragments.vod.details.MovieDetailsFragment;
import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A function without arguments whose body is chosen by kind; kind 3 creates the EPG cache's DAO,
 * 9 the guide list's time grid, 14 is the language page's title, 20 the movie details page's
 * view-model factory (the page's factory, for the movie of its arguments).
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
            case 9: {
                // The grid hands its hour and day labels to the list, which draws them.
                ForecastTimeline timeline = new ForecastTimeline();
                timeline.listener = new AhBP5ujzob(6, (GuideRecyclerView) target);
                return timeline;
            }
            case 14:
                return ((LanguageFragment) target).getTranslationsRepository().afTFiDhiMN(TranslationKey.SETTINGS_LANG_TITLE);
            case 20: {
                MovieDetailsFragment fragment = (MovieDetailsFragment) target;
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) fragment.factory.create(((kMERkQqABR) fragment.viewModelDelegate.getValue()).movieId);
                    }
                };
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
