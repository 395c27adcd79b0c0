/*
 * Holds the search bar's state: the query text, the list of filter sections, a loading flag and a
 * stream of search events. The constructor sets up its fields and then starts a history load whose
 * result lands in recentItems and whose failure goes to onError. Choosing a suggestion, choosing a
 * filter section or receiving a string all rebuild the section list as fresh copies and publish it
 * through suggestionsState. Filter choices and received strings emit a SearchQueryEvent or a
 * SearchSectionEvent on actionEvents, depending on which section is selected.
 */
package com.mimetec.ministra.presentation.fragments.search.searchbar;

import androidx.app.BaseViewModel;
import androidx.app.Checks;
import androidx.app.ContentType;
import androidx.app.CollectionMapper;
import androidx.app.CollectionsUtils;
import androidx.app.CrossAxisAlignment;
import androidx.app.DataLoader;
import androidx.app.HistoryController;
import androidx.app.HistoryObserver;
import androidx.app.HistoryRepository;
import androidx.app.MutableBooleanLiveData;
import androidx.app.ReflectiveFunction;
import androidx.app.SearchFilterSection;
import androidx.app.SearchQueryEvent;
import androidx.app.SearchSectionEvent;
import androidx.app.SearchSource;
import androidx.app.SearchSuggestion;
import androidx.app.TranslationKeys;
import androidx.app.TranslationsRepository;
import androidx.app.VodAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SearchBarFragmentViewModel extends BaseViewModel {
    /**
     * Starts true, and within this class only selectSuggestion sets it to false.
     */
    public final MutableBooleanLiveData isLoading;
    public final VodAdapter searchQuery;
    public final VodAdapter queryText;
    public final VodAdapter suggestionsState;
    public final VodAdapter actionEvents;
    public final HistoryRepository historyRepository;
    public final SearchSource primarySource;
    public final SearchSource secondarySource;
    public final TranslationsRepository translations;
    public final HistoryController historyController;
    public final List<ContentType> adaptiveTypes;

    /**
     * Never edited in place here: each selection builds a new list of copies, and afterwards only
     * sections whose id matches the chosen id have selected set.
     */
    public List<SearchFilterSection> suggestions;
    /**
     * Replaced as a whole by handleHistoryResult each time a history load succeeds.
     */
    public ArrayList<String> recentItems;

    public SearchBarFragmentViewModel(
            TranslationKeys translations,
            HistoryRepository historyRepository,
            SearchSource primarySource,
            SearchSource secondarySource,
            TranslationsRepository translationsRepository) {
        // The base class receives the translation keys together with a fixed list of element keys.
        super(translations,
                CrossAxisAlignment.listOf("search_input_icon", "search_text_field", "search_screen_background",
                        "search_clear_button", "suggestions_list_item_title", "suggestions_list_left_icon",
                        "suggestions_list_right_icon", "search_section_list_item_history_icon",
                        "search_section_list_item_history_clear", "search_filter_channels_text",
                        "search_item_separator"));
        // Of the constructor's arguments, only translationsRepository is null-checked.
        Checks.checkParameterNotNull(translationsRepository, "translationsRepository");
        this.translations = translationsRepository;

        this.historyRepository = historyRepository;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;

        this.isLoading = new MutableBooleanLiveData(true);
        this.searchQuery = new VodAdapter();
        this.queryText = new VodAdapter();
        this.suggestionsState = new VodAdapter();
        this.actionEvents = new VodAdapter();
        // A bound reference to onUserStringReceived, so strings delivered by the history
        // controller reach that method with this instance as receiver.
        ReflectiveFunction onUserString = new ReflectiveFunction(1, this, SearchBarFragmentViewModel.class,
                "onUserStringReceived", "onUserStringReceived(Ljava/lang/String;)V", 0, 0, 8);
        this.historyController = new HistoryController(this, new HistoryObserver(), this, onUserString, 8);
        this.adaptiveTypes =
                CrossAxisAlignment.listOf(ContentType.TYPE_FILM_ADAPTIVE, ContentType.TYPE_SERIES_ADAPTIVE, ContentType.TYPE_TV_CHANNEL_ADAPTIVE);

        this.suggestions = new ArrayList<>();
        this.recentItems = new ArrayList<>();

        // Runs last, after recentItems holds its empty list, because a result delivered before
        // that assignment would be replaced by the empty list.
        loadHistory();
    }

    public final void selectSuggestion(SearchSuggestion uiSearchSuggestion) {
        Checks.checkParameterNotNull(uiSearchSuggestion, "uiSearchSuggestion");

        // The capacity comes from the current list's size, since the new list holds exactly one
        // copy per section.
        List<SearchFilterSection> updated = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(suggestions, 10));
        for (SearchFilterSection searchSection : suggestions) {
            // Only the unfiltered section is marked as selected; for example, sections
            // [unfiltered, movies] become [selected, not selected].
            if (Checks.areEqual(searchSection.sectionId, "2147483647")) {
                updated.add(SearchFilterSection.copy(searchSection, true));
            } else {
                updated.add(SearchFilterSection.copy(searchSection, false));
            }
        }
        suggestions = CollectionsUtils.toMutableList(updated);

        // The list is published before the text, and loading ends only after both values are set.
        suggestionsState.setValue(suggestions);
        queryText.setValue(uiSearchSuggestion.text);
        isLoading.set(false);
    }

    public final void loadHistory() {
        // Two bound callbacks are passed to DataLoader, which runs against historyRepository: a
        // success goes to handleHistoryResult and a Throwable goes to handleRequestError.
        ReflectiveFunction onHistoryResult = new ReflectiveFunction(1, this, SearchBarFragmentViewModel.class,
                "handleHistoryResult", "handleHistoryResult(Ljava/util/List;)V", 0, 0, 10);
        ReflectiveFunction onRequestError = new ReflectiveFunction(1, this, SearchBarFragmentViewModel.class,
                "handleRequestError", "handleRequestError(Ljava/lang/Throwable;)V", 0, 0, 11);
        DataLoader.execute(this, historyRepository, onRequestError, onHistoryResult, 6);
    }

    public final void selectFilterSection(SearchFilterSection filterSearchSection) {
        Checks.checkParameterNotNull(filterSearchSection, "filterSearchSection");
        final String sectionId = filterSearchSection.sectionId;
        // Choosing the section that is already selected does nothing, and so does any choice made
        // while queryText has no value.
        if (!filterSearchSection.selected) {
            String text = (String) queryText.getValue();
            if (text != null) {
                // This section id stands for a search without a section filter
                if (Checks.areEqual(sectionId, "2147483647")) {
                    actionEvents.setValue(new SearchQueryEvent(text));
                } else {
                    actionEvents.setValue(new SearchSectionEvent(text, sectionId));
                }
                // The copies mark only the chosen id as selected; choosing movies from [unfiltered
                // selected, movies] gives [not selected, selected].
                List<SearchFilterSection> updated = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(suggestions, 10));
                for (SearchFilterSection searchSection : suggestions) {
                    updated.add(SearchFilterSection.copy(searchSection, Checks.areEqual(searchSection.sectionId, sectionId)));
                }
                suggestions = CrossAxisAlignment.toList(updated);

                suggestionsState.setValue(suggestions);
            }
        }
    }

    /** The typed query: it becomes the query text and is searched in the selected section. */
    public final void onUserStringReceived(String text) {
        // The text is stored even when it is blank, so the field's value stays current, but a
        // search is only emitted for non-blank text.
        Checks.checkParameterNotNull(text, "text");
        queryText.setValue(text);
        if (text.trim().isEmpty()) {
            return;
        }
        // The first selected section that is not the unfiltered one decides the event; if none
        // matches, a plain SearchQueryEvent is emitted instead.
        for (SearchFilterSection section : suggestions) {
            if (section.selected && !Checks.areEqual(section.sectionId, "2147483647")) {
                actionEvents.setValue(new SearchSectionEvent(text, section.sectionId));
                return;
            }
        }
        actionEvents.setValue(new SearchQueryEvent(text));
    }

    public final void handleHistoryResult(List<String> history) {
        // The result is copied into a new ArrayList, so later changes to the caller's list do not
        // reach recentItems.
        recentItems = new ArrayList<>(history);
    }

    public final void handleRequestError(Throwable error) {
        // Load failures go to the base class's onError handler.
        onError(error);
    }
}
