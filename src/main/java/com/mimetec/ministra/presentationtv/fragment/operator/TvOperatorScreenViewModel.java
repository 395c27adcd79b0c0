/*
 * Sets up the state for an operator screen. All the work happens in the constructor, which stores
 * its collaborators, seeds a UI state flow from a default, and builds a fixed banner for when
 * there is no data. It also reads two navigation arguments from the saved state. Other code reads
 * only these final fields.
 */
package com.mimetec.ministra.presentationtv.fragment.operator;

import androidx.app.BaseViewModel;
import androidx.app.Checks;
import androidx.app.ConfigSource;
import androidx.app.ContentRepository;
import androidx.app.ErrorBannerState;
import androidx.app.ErrorMessageKey;
import androidx.app.KeyCodeResolver;
import androidx.app.OperatorUiStateDefaults;
import androidx.app.SavedStateStore;
import androidx.app.MutableStateFlow;
import androidx.app.TranslationsRepository;

import com.uainettv.app.tv.R;

public final class TvOperatorScreenViewModel extends BaseViewModel {

    public final ContentRepository                     contentRepository;
    public final TranslationsRepository                translationsRepository;
    public final ConfigSource                                 pageRouter;
    public final String                                regionId;
    public final boolean                               tifMode;
    public final MutableStateFlow uiState;
    public final ErrorBannerState                      emptyState;

    public TvOperatorScreenViewModel(SavedStateStore savedStateHandle, ConfigSource pageRouter, TranslationsRepository translationsRepository, ContentRepository contentRepository) {
        Checks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        this.pageRouter = pageRouter;
        this.translationsRepository = translationsRepository;
        this.contentRepository = contentRepository;
        this.uiState = KeyCodeResolver.stateOf(OperatorUiStateDefaults.initialState);
        // Both texts are translated once, here, so the banner keeps whatever strings the
        // repository returned when the view model was built.
        this.emptyState = new ErrorBannerState(R.drawable.ic_cross, 16, translationsRepository.translate(ErrorMessageKey.TV_BUILDER_EMPTY_TITLE).toString(), translationsRepository.translate(ErrorMessageKey.TV_OPERATOR_NO_DATA).toString(), null);
        String s = (String) savedStateHandle.get("regionId");
        // A missing "regionId" entry becomes the empty string, so this field is never null.
        this.regionId = s == null ? "" : s;
        Boolean b = (Boolean) savedStateHandle.get("isTifMode");
        // A missing "isTifMode" entry reads as false, and only a stored Boolean.TRUE makes tifMode
        // true.
        this.tifMode = b != null ? b.booleanValue() : false;
    }
}
