/*
 * Holds the theme chooser's state: the selected theme id, which starts at the default theme, and
 * the chooser items published through a VodAdapter. The constructor hands the dialog's style keys
 * to the base view model and then launches a block on the supplied scope. loadThemes builds one
 * item per ThemeMode, each with a translated title and a checked flag. Navigation goes through its
 * own EventTrigger.
 */
package com.mimetec.ministra.presentation.fragments.settings.theme;

import androidx.app.BaseViewModel;
import androidx.app.Checks;
import androidx.app.ChooserDialogItem;
import androidx.app.CollectionMapper;
import androidx.app.EventTrigger;
import androidx.app.LaunchBlock;
import androidx.app.SuspendLambda;
import androidx.app.ThemeDefaults;
import androidx.app.ThemeKeyMapper;
import androidx.app.ThemeMode;
import androidx.app.ThemeStore;
import androidx.app.TranslationsRepository;
import androidx.app.ViewModelFactoryHost;
import androidx.app.ViewModelScope;
import androidx.app.VodAdapter;

import java.util.ArrayList;

public final class ThemeFragmentVm extends BaseViewModel {

    public final ThemeStore themeStore;
    public final TranslationsRepository translationsRepository;
    public final VodAdapter themeItems;
    public final EventTrigger navigationEvents;
    public int selectedThemeId;
    public ThemeMode selectedTheme;

    /* Constructors */

    public ThemeFragmentVm(ViewModelFactoryHost viewModelFactoryHost, ViewModelScope defaultScope, ThemeStore themeRepository, TranslationsRepository translationsRepository) {
        super(viewModelFactoryHost, ThemeDialogFragment.styleKeys);
        // Only translationsRepository is null-checked; the theme store is kept as given.
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        this.themeStore = themeRepository;
        this.translationsRepository = translationsRepository;
        this.themeItems = new VodAdapter();
        this.navigationEvents = new EventTrigger();
        // Until this value changes, loadThemes marks the default theme as the selected one.
        this.selectedThemeId = ThemeDefaults.DEFAULT_THEME.getId();
        // It is launched after every field is assigned, so the block finds them already set.
        SuspendLambda.launch$default(defaultScope, this, null, new LaunchBlock(18, this), 6);
    }

    // Publishes every theme with its translated title, marking the selected one
    public final void loadThemes() {
        Iterable themes = ThemeMode.getEntries();
        // The initial capacity is the theme count, or 10 when the size is not known.
        ArrayList collectionArrayList = new ArrayList(CollectionMapper.collectionSizeOrDefault(themes, 10));
        for (ThemeMode theme : (Iterable<ThemeMode>) themes) {
            // An item is checked when its id equals selectedThemeId, so an id that matches no
            // theme leaves every item unchecked.
            collectionArrayList.add(new ChooserDialogItem(theme.getId(), this.translationsRepository.translate(ThemeKeyMapper.toKey(theme)), theme.getId() == this.selectedThemeId));
        }
        this.themeItems.submitList(collectionArrayList);
    }
}
