package androidx.app;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.fragments.player.settings.tracks.TrackSettingsFragment;
import com.mimetec.ministra.presentation.fragments.search.results.SearchResultsFragment;
import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragment;
import com.mimetec.ministra.presentation.fragments.search.section.SearchSectionFragment;
import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.settings.SettingsFragment;
import com.mimetec.ministra.presentation.fragments.settings.SettingsFragmentVm;
import com.mimetec.ministra.presentation.fragments.settings.playerlang.model.PlayerLang;
import com.mimetec.ministra.presentation.fragments.vod.details.SeriesDetailsFragment;
import com.uainettv.app.tv.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone screens' observers of their styles, merged by the build; {@code kind} picks the screen.
 * 10: once the settings page's styles arrive, its list shows the rows of the view model, and a
 * chosen row opens its page (the app's language, the player's audio or subtitle language, the
 * parental control). 5: once the series details page's styles arrive, its views take them and show
 * the series, its seasons (a click chooses one) and the chosen season's episodes. 20: once the
 * player's track page's styles arrive, it lists the audio or subtitle tracks. 0: once the search
 * bar's styles arrive, it titles the screen, its field's text goes to the view model and the
 * results are shown below it, in a navigation host of their own ({@code nav_search_results}).
 * 2: once the results' styles arrive, they list what the portal finds for each query the bar sends
 * (a text when it finds nothing), a section's title opens the section's page for the query and a
 * card plays its channel or opens its film's or series' details ({@link ZZmMYueQ2Q#openCard}).
 * 4: once the search section page's styles arrive, it lists its section's results in place of its
 * progress indicator ({@link LoadingObserver}), whose cards open as the results' do, and searches
 * each query its search bar sends there.
 */
public class I3EZlT16k9 implements Function1 {
    public final Object screen;
    public final int kind;
    public final Object captured;

    public I3EZlT16k9(Object screen, int kind, Object captured) {
        this.screen = screen;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                searchBar((SearchBarFragment) screen);
                return Unit.INSTANCE;
            case 2:
                searchResults((SearchResultsFragment) screen, (fu8FtdHhsF) captured);
                return Unit.INSTANCE;
            case 4:
                searchSection((SearchSectionFragment) screen, (SectionViewModel) captured);
                return Unit.INSTANCE;
            case 5:
                seriesDetails((SeriesDetailsFragment) screen, (Q2RB538XBU) captured, (Map) value);
                return Unit.INSTANCE;
            case 10:
                settings((SettingsFragment) screen, (SettingsFragmentVm) captured, (Map) value);
                return Unit.INSTANCE;
            case 20:
                tracks((TrackSettingsFragment) screen, (NdF8SjRKVc) captured, (Map) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private static void searchBar(SearchBarFragment fragment) {
        FragmentGlobalSearchAppBarBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        fragment.requireActivity().setTitle(fragment.navigator.afTFiDhiMN(TranslationKey.NAV_BAR_SEARCH));
        binding.H5a5ZrpmJA.removeTextChangedListener(fragment.searchTextWatcher);
        binding.H5a5ZrpmJA.addTextChangedListener(fragment.searchTextWatcher);
        if (fragment.getChildFragmentManager().findFragmentById(R.id.search_results_container) == null) {
            NavHostFragment results = NavHostFragment.create(R.navigation.nav_search_results);
            fragment.getChildFragmentManager().beginTransaction()
                    .add(R.id.search_results_container, results)
                    .setPrimaryNavigationFragment(results)
                    .commit();
        }
    }

    private static void searchResults(SearchResultsFragment fragment, fu8FtdHhsF viewModel) {
        FragmentGlobalSearchBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        aPatpxmVoL adapter = new aPatpxmVoL(sectionId -> {
            fragment.fragmentDependency.openSection(viewModel.query, sectionId);
            return Unit.INSTANCE;
        }, card -> {
            fragment.fragmentDependency.openCard(card);
            return Unit.INSTANCE;
        });
        fragment.adapter = adapter;
        binding.results.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        binding.results.setAdapter(adapter);
        binding.emptyText.setText(fragment.translationsRepository.afTFiDhiMN(TranslationKey.EMPTY));
        viewModel.results.observe(fragment.getViewLifecycleOwner(), sections -> {
            adapter.submitSections((List) sections);
            binding.emptyText.setVisibility(((List) sections).isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        });
        SearchBarFragment bar = fragment.getSearchBarFragment();
        if (bar == null) {
            return;
        }
        SearchBarFragmentViewModel barViewModel = bar.getViewModel();
        barViewModel.actionEvents.observe(fragment.getViewLifecycleOwner(), event -> {
            if (event instanceof SearchQueryEvent) {
                viewModel.search(((SearchQueryEvent) event).query, null);
            } else if (event instanceof SearchSectionEvent) {
                viewModel.search(((SearchSectionEvent) event).query, ((SearchSectionEvent) event).sectionId);
            }
        });
    }

    private static void searchSection(SearchSectionFragment fragment, SectionViewModel viewModel) {
        ProgressRecyclerBinding binding = fragment.binding;
        if (binding == null || binding.recyclerView.getAdapter() != null) {
            return;
        }
        ZZmMYueQ2Q navigator = new ZZmMYueQ2Q(fragment);
        aPatpxmVoL adapter = new aPatpxmVoL(null, card -> {
            navigator.openCard(card);
            return Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        binding.recyclerView.setAdapter(adapter);
        viewModel.results.observe(fragment.getViewLifecycleOwner(), sections -> {
            adapter.submitSections((List) sections);
            binding.progressBar.setVisibility(android.view.View.GONE);
        });
        SearchBarFragment bar = fragment.getSearchBarFragment();
        if (bar == null) {
            return;
        }
        bar.getViewModel().actionEvents.observe(fragment.getViewLifecycleOwner(), event -> {
            if (event instanceof SearchQueryEvent) {
                viewModel.search(((SearchQueryEvent) event).query, viewModel.args.getSectionId());
            }
        });
    }

    /** The track page: its header styled and titled, and the tracks with the one in use marked; a chosen one is asked of the player. */
    private static void tracks(TrackSettingsFragment fragment, NdF8SjRKVc viewModel, Map styles) {
        l7d60v94d7 binding = fragment.binding;
        if (binding == null) {
            return;
        }
        String title = fragment.translations.afTFiDhiMN(viewModel.trackType == com.mimetec.ministra.player.models.TrackType.AUDIO
                ? bhsEXAFghJ.PLAYER_SETTINGS_AUDIO : bhsEXAFghJ.PLAYER_SETTINGS_SUBTITLES);
        CornerShapes.applyStyle(binding.root, (Style) styles.get("player_options_background"));
        CornerShapes.applyStyle(binding.backButton, (Style) styles.get("player_options_back_button"));
        CornerShapes.applyStyle(binding.titleView, (Style) styles.get("player_options_navigation_title"));
        binding.titleView.setText(title);
        Udur71eamz adapter = new Udur71eamz((ActionCallback) item -> {
            viewModel.select((Track) item);
            return Unit.INSTANCE;
        }, styles);
        binding.optionsList.setLayoutManager(new LinearLayoutManager(fragment.EXPpT5drNs()));
        binding.optionsList.setAdapter(adapter);
        fragment.adapter = adapter;
        viewModel.tracks.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(24, items -> {
            adapter.submitList((List) items);
            return Unit.INSTANCE;
        }));
    }

    private static void settings(SettingsFragment fragment, SettingsFragmentVm viewModel, Map styles) {
        V8nKNIbtjE binding = fragment.adapter;
        if (binding == null) {
            return;
        }
        Udur71eamz adapter = new Udur71eamz(styles, (SelectionCallback) item -> {
            viewModel.events.setValue(item);
            return Unit.INSTANCE;
        }, (byte) 0);
        fragment.listAdapter = adapter;
        binding.root.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        binding.root.setAdapter(adapter);
        viewModel.items.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(19, items -> {
            adapter.submitList((List) items);
            return Unit.INSTANCE;
        }));
        viewModel.events.Z4KV9vcMjJ(fragment.SBFrZRdaGC(), new QlqezdluIm(19, item -> {
            openPage(fragment, (SettingsItem) item);
            return Unit.INSTANCE;
        }));
    }

    private static void openPage(SettingsFragment fragment, SettingsItem item) {
        switch (item.index) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.go_to_language);
                return;
            case 1:
            case 2: {
                Bundle args = new Bundle();
                args.putSerializable("playerLang", item.index == 1 ? PlayerLang.LANG_AUDIO : PlayerLang.LANG_SUBTITLE);
                NavHostFragment.findNavController(fragment).navigate(R.id.go_to_player_language, args);
                return;
            }
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.go_to_change_parental_control);
        }
    }

    private static void seriesDetails(SeriesDetailsFragment fragment, Q2RB538XBU viewModel, Map styleMap) {
        jDa5KfTCiJ views = fragment.binding;
        if (views == null || fragment.seriesHolder != null) {
            return;
        }
        RXk54Q0qSv styles = new RXk54Q0qSv(styleMap);
        styles.apply(views.cover, "series_details_cover_image");
        styles.apply(views.title, "series_details_title_label");
        styles.apply(views.info, "series_details_info_label");
        styles.apply(views.description, "series_details_description_text");
        dTCey7LPdM lists = new dTCey7LPdM(styles, fragment.listener);
        fragment.seriesHolder = lists;
        views.seasons.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        views.seasons.setAdapter(lists.seasons);
        views.episodes.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        views.episodes.setAdapter(lists.episodes);
        lREEmHHzfM.DTRs4G1NOV(viewModel.series, fragment.SBFrZRdaGC(), loaded -> {
            VodMovie series = (VodMovie) loaded;
            views.title.setText(series.getName());
            views.info.setText(series.getYear() + (series.getCountry().isEmpty() ? "" : ", " + series.getCountry()));
            views.description.setText(series.getDescription());
            ImageBindings.loadImage(views.cover, series.getCover().isEmpty() ? null : series.getCover(), null, false, false);
            return Unit.INSTANCE;
        });
        lREEmHHzfM.DTRs4G1NOV(viewModel.seasons, fragment.SBFrZRdaGC(), seasons -> {
            lists.seasons.submitList((List) seasons);
            return Unit.INSTANCE;
        });
        lREEmHHzfM.DTRs4G1NOV(viewModel.episodes, fragment.SBFrZRdaGC(), episodes -> {
            lists.episodes.submitList((List) episodes);
            return Unit.INSTANCE;
        });
    }
}
