/*
 * Serves the classic video-on-demand screen. It exposes a cached paged item flow and several state
 * holders that the screen observes: page data, refresh, empty, filter chips, sort, header and
 * focus events. A selection of genres, categories and sort options arrives as MovieFilters.
 * applyFilters turns that selection into the FilterState used for loading, asks the content
 * listener to refresh, and rebuilds the chip list. onFilterChosen and onFilterClick edit copies of
 * the last selection and feed them back through applyFilters. reloadPaging replaces the running
 * load job, and toVodItem formats one item for the header.
 */
package com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0;

import androidx.app.Checks;
import androidx.app.CategoryItem;
import androidx.app.ListScrollHelper;
import androidx.app.RefreshableContent;
import androidx.app.BackgroundListFactory;
import androidx.app.PageOptions;
import androidx.app.PageLoader;
import androidx.app.BaseMainViewModel;
import androidx.app.LaunchedJob;
import androidx.app.CollectionsUtils;
import androidx.app.SortField;
import androidx.app.ContentListener;
import androidx.app.FilterOption;
import androidx.app.ErrorFunction;
import androidx.app.SortOrder;
import androidx.app.ContentDefaults;
import androidx.app.PlaybackServiceFactory;
import androidx.app.ItemsHandler;
import androidx.app.TranslationsRepository;
import androidx.app.SortDirection;
import androidx.app.ItemsState;
import androidx.app.MutableStateFlow;
import androidx.app.PagerSource;
import androidx.app.ErrorMessageKey;
import androidx.app.GenreItem;
import androidx.app.FlowSupport;
import androidx.app.CancelHandle;
import androidx.app.VodUseCase;
import androidx.app.PageLoadConfig;
import androidx.app.VodPagingFactory;
import androidx.app.VodAdapter;
import androidx.app.VodItemInfo;
import androidx.app.ParentalControlState;
import androidx.app.ListFactory;
import androidx.app.EventBuffer;
import androidx.app.IllegalBranchException;
import androidx.app.KeyCodeResolver;
import androidx.app.FlowStateIn;
import androidx.app.Tags;
import androidx.app.PagedStream;
import androidx.app.BackgroundList;
import androidx.app.VodItem;
import androidx.app.FilterState;
import androidx.app.SortItem;
import androidx.app.MovieItem;

import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.filter.model.MovieFilters;

import java.util.ArrayList;
import java.util.List;

public final class TvVodClassicViewModel extends BaseMainViewModel {
   public final VodUseCase vodRepository;
   public final TranslationsRepository translationsRepository;
   public final VodPagingFactory pagingFactory;
   public final ParentalControlState navigator;
   public final ItemsState itemsFlow;
   public final MutableStateFlow contentState;
   public final VodAdapter pageLoadState;
   public final VodAdapter refreshState;
   public final VodAdapter emptyState;
   public final VodAdapter filterItems;
   public final VodAdapter sortItems;
   public final VodAdapter headerState;
   /** headerState under the name the screen reads. */
   public final VodAdapter header;
   public final EventBuffer focusState;
   /**
    * Holds the job from the last reloadPaging call; it is cancelled before a new one is stored, so
    * repeated reloads leave only the newest job from this method running.
    */
   public LaunchedJob pagingDisposable;
   /**
    * While this is null, applyFilters skips the refresh step.
    */
   public RefreshableContent contentListener;
   /**
    * Starts as FilterState(null, null, 63) and is replaced by a new copy on each applyFilters
    * call.
    */
   public FilterState filterState;
   /**
    * Holds the last selection passed to applyFilters and stays null until the first call; the chip
    * handlers treat null as an empty selection.
    */
   public MovieFilters currentFilters;

   public TvVodClassicViewModel(
           PlaybackServiceFactory playbackServiceFactory,
           VodUseCase vodRepository,
           TranslationsRepository translationsRepository,
           VodPagingFactory vodClassicPagingFactory,
           ParentalControlState navigator
   ) {
      super(playbackServiceFactory);

      // Only these three arguments are checked; vodRepository and navigator are stored as given.
      Checks.checkNotNull(playbackServiceFactory, "playbackServiceFactory");
      Checks.checkNotNull(translationsRepository, "translationsRepository");
      Checks.checkNotNull(vodClassicPagingFactory, "vodClassicPagingFactory");

      this.vodRepository = vodRepository;
      this.translationsRepository = translationsRepository;
      this.pagingFactory = vodClassicPagingFactory;
      this.navigator = navigator;

      // the trailing int arguments are default-argument masks
      PageLoadConfig config = new PageLoadConfig(
              false,
              50,
              25,
              0,
              56
      );
      // The PageLoader is given this view model, so it loads against this instance; the paged flow
      // starts at key 0 with the config above.
      this.itemsFlow = FlowStateIn.stateInCached(FlowSupport.cachedIn(
              new PagedStream(new PagerSource(new PageLoader(22, this), null, 1), Integer.valueOf(0), config).flow,
              this), null, 3);

      this.contentState = KeyCodeResolver.stateOf(ContentDefaults.initialIndex);
      this.pageLoadState = new VodAdapter();
      this.refreshState = new VodAdapter();
      this.emptyState = new VodAdapter();
      this.filterItems = new VodAdapter();
      this.sortItems = new VodAdapter();
      this.headerState = new VodAdapter();
      this.header = this.headerState;
      this.focusState = new EventBuffer();
      this.filterState = new FilterState(null, null, 63);

      // Runs last, after every field including the state holders is assigned, because the launched
      // job receives this instance.
      this.reloadPaging();
   }

   /**
    * Expects filters and its three lists to be non-null, since each is read without a check.
    */
   public final void applyFilters(MovieFilters filters) {
      List categories = filters.categories;
      List sortBy = filters.sortBy;
      this.currentFilters = filters;
      ArrayList genreIds = new ArrayList<>();
      List genres = filters.genres;

      // A genre with children adds those children; a genre without them adds
      // ListFactory.childrenOf(genre.id). Duplicates are kept, so two genres sharing a child add
      // it twice.
      for (GenreItem genre : (List<GenreItem>) genres) {
         List innerChildren = genre.children;
         if (innerChildren == null) {
            innerChildren = ListFactory.childrenOf(genre.id);
         }

         genreIds.addAll(innerChildren);
      }

      SortOrder sortOrder = null;
      FilterState previousState = this.filterState;
      String direction = null;
      // Only the first category counts; an empty list leaves categoryId null.
      CategoryItem firstCategory = (CategoryItem) CollectionsUtils.firstOrNull(categories);
      Integer categoryId;
      if (firstCategory != null) {
         categoryId = firstCategory.id;
      } else {
         categoryId = null;
      }

      // Only the first sort item is read; a null sortBy leaves sortOrder null, and a field outside
      // ADDED, NAME and RATING throws IllegalBranchException.
      SortItem firstSort = (SortItem) CollectionsUtils.firstOrNull(sortBy);
      if (firstSort != null) {
         SortField sortField = firstSort.sortBy;
         if (sortField != null) {
            switch (sortField) {
               case ADDED:
                  sortOrder = SortOrder.ADDED;
                  break;
               case NAME:
                  sortOrder = SortOrder.NAME;
                  break;
               case RATING:
                  sortOrder = SortOrder.RATING;
                  break;
               default:
                  throw new IllegalBranchException(9);
            }
         }
      }

      // The same first sort item supplies the direction: ascending TRUE gives the ASC type, FALSE
      // gives DESC, and null leaves direction null.
      SortItem firstSortDirection = (SortItem) CollectionsUtils.firstOrNull(sortBy);
      if (firstSortDirection != null) {
         Boolean ascending = firstSortDirection.ascending;
         if (Checks.areEqual(ascending, Boolean.TRUE)) {
            direction = SortDirection.ASC.getType();
         } else if (Checks.areEqual(ascending, Boolean.FALSE)) {
            direction = SortDirection.DESC.getType();
         }
      }

      // The new state is built from previousState and the four values derived above.
      this.filterState = FilterState.copy(
              previousState,
              genreIds,
              categoryId,
              sortOrder,
              direction,
              33
      );

      // This runs after filterState is replaced, so a refresh that reads it sees the new
      // selection.
      ContentListener listener = this.contentListener;
      if (listener != null) {
         listener.refresh();
      }

      ArrayList options = new ArrayList<>();
      // The clear-all chip comes first and appears only when something is selected; its clearAll
      // flag is what onFilterClick checks.
      if (!genres.isEmpty() || !sortBy.isEmpty() || !categories.isEmpty()) {
         String clearAll = this.translationsRepository.get(ErrorMessageKey.TV_DEFAULT_FILTER_CLEAR_ALL).toString();
         options.add(new FilterOption(Integer.MAX_VALUE, clearAll, true));
      }

      // Chips follow the order genres, categories, sort. Each chip keeps its item's value so
      // onFilterClick can find the item again.
      for (GenreItem genre : (List<GenreItem>) genres) {
         options.add(new FilterOption(genre.value, genre.title, false));
      }

      for (CategoryItem category : (List<CategoryItem>) categories) {
         options.add(new FilterOption(category.value, category.title, false));
      }

      for (SortItem sort : (List<SortItem>) sortBy) {
         options.add(new FilterOption(sort.value, sort.title, false));
      }

      this.filterItems.setItems(options);
   }

   /**
    * A choice of the filter panel joins the selection: a genre once, a category or a sort order in
    * place of the one chosen before.
    */
   public final void onFilterChosen(Object choice) {
      MovieFilters filters = this.currentFilters;
      // These are copies, so editing them leaves currentFilters untouched until applyFilters
      // stores the new selection.
      ArrayList genres = new ArrayList<>(filters == null ? List.of() : filters.genres);
      ArrayList categories = new ArrayList<>(filters == null ? List.of() : filters.categories);
      ArrayList sortBy = new ArrayList<>(filters == null ? List.of() : filters.sortBy);
      // Anything that is neither a GenreItem nor a CategoryItem goes into the sort list.
      List chosen = choice instanceof GenreItem ? genres : choice instanceof CategoryItem ? categories : sortBy;
      // Categories and sort orders hold one choice each, so their list is emptied first; genres
      // accumulate.
      if (chosen != genres) {
         chosen.clear();
      }
      // Choosing a genre that is already selected adds nothing.
      if (!chosen.contains(choice)) {
         chosen.add(choice);
      }
      applyFilters(new MovieFilters(genres, categories, sortBy));
   }

   /**
    * A chip pressed: the clear-all chip empties the selection, any other chip takes its item out of
    * it. Once nothing is selected the focus goes to the grid, as the chips are gone.
    */
   public final void onFilterClick(FilterOption option) {
      // For the clear-all chip, the lists start empty and the removals below have nothing to act
      // on.
      MovieFilters filters = option.clearAll ? null : this.currentFilters;
      ArrayList genres = new ArrayList<>(filters == null ? List.of() : filters.genres);
      ArrayList categories = new ArrayList<>(filters == null ? List.of() : filters.categories);
      ArrayList sortBy = new ArrayList<>(filters == null ? List.of() : filters.sortBy);
      // Removal matches on value across all three lists. If a genre and a sort item share value 7,
      // pressing either chip removes both.
      genres.removeIf(genre -> ((GenreItem) genre).value == option.value);
      categories.removeIf(category -> ((CategoryItem) category).value == option.value);
      sortBy.removeIf(sort -> ((SortItem) sort).value == option.value);
      applyFilters(new MovieFilters(genres, categories, sortBy));
      // This fires after clear-all and whenever the last chip is removed.
      if (genres.isEmpty() && categories.isEmpty() && sortBy.isEmpty()) {
         this.focusState.setValue(option);
      }
   }

   /** A film of the continue-watching row focused: the header tells of it. */
   public final void onContinueWatchingMovieFocused(MovieItem movie) {
      // Every matching title overwrites the header, so the last match wins; no match leaves the
      // header as it was.
      for (VodItemInfo info : (List<VodItemInfo>) this.pageLoadState.getValue()) {
         if (info.title.equals(movie.title)) {
            this.headerState.setValue(toVodItem(info, this.translationsRepository));
         }
      }
   }

   /**
    * Cancels the previous job before launching a new one with this view model's repository and
    * item handler.
    */
   public final void reloadPaging() {
      CancelHandle previousJob = this.pagingDisposable;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      PageOptions pageOptions = new PageOptions();
      ErrorFunction errorHandler = new ErrorFunction(19);
      ItemsHandler itemsHandler = new ItemsHandler(24, this);
      this.pagingDisposable = ListScrollHelper.launch(
              this.vodRepository,
              this,
              pageOptions,
              errorHandler,
              itemsHandler,
              12);
   }

   public final void showEmptyState() {
      String title = this.translationsRepository.get(ErrorMessageKey.TV_CHANNELS_EMPTY_TITLE).toString();
      String description = this.translationsRepository.get(ErrorMessageKey.TV_VOD_CLASSIC_EMPTY_DESC).toString();
      // The placeholder has rating 0 and no tag list.
      VodItem emptyItem = new VodItem(title, description, false, false, false, false, false, 0.0F, null, 508);
      MutableStateFlow state = this.contentState;
      // Emits the placeholder onto contentState.
      state.emit(null, emptyItem);
   }

   /**
    * Needs translationsRepository for the unit words; the tag list comes from the item's own
    * fields.
    */
   public static VodItem toVodItem(VodItemInfo info, TranslationsRepository translationsRepository) {
      String name = info.title;
      String description = info.description;
      float rating = info.rating;
      int duration = info.duration;
      String durationText;
      // A duration over 60 is split into hours and minutes: 135 gives 2 and 15, which reads "2",
      // the hours unit, a space, then "15". A duration of exactly 60 stays as "60" with the
      // minutes unit.
      if (duration > 60) {
         int hours = duration / 60;
         int minutes = duration % 60;
         durationText = "" + hours + translationsRepository.get(ErrorMessageKey.VOD_DETAILS_DURATION_HOURS) + " " + minutes;
      } else {
         String minutesUnit = translationsRepository.get(ErrorMessageKey.VOD_DETAILS_DURATION_MINUTES);
         durationText = "" + duration + minutesUnit;
      }

      // Tags in order: duration text, director, year, then the genres joined with ", ".
      BackgroundList backgroundList = BackgroundListFactory.create(Tags.toTags(ListFactory.listOf(new String[]{
              durationText,
              info.director,
              info.year,
              CollectionsUtils.joinToString(
                      info.genres,
                      ", ",
                      null,
                      null,
                      null,
                      62
              ),
      })));
      return new VodItem(
              name,
              description,
              false,
              false,
              false,
              false,
              false,
              rating,
              backgroundList,
              124
      );
   }
}
