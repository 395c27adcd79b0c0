/*
 * Routes one two-argument callback to one of several bound screen models, chosen by the branch
 * number fixed at construction, with the bound object coming from boundReceiver. Some branches
 * only hand a received list to a background update task (channels, EPG, items) or to a
 * channel-selection task, and others rebuild genre or filter lists marking the selected id, load
 * program details, or forward an action. The default branch rewrites the TV player's control state
 * from the type of the wrapped action. Every branch that completes returns Unit.INSTANCE.
 */
package androidx.app;

import kotlin.Unit;
import com.mimetec.ministra.presentation.fragments.details.ProgramDetailsFragmentVm;
import com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel;
import com.mimetec.ministra.presentation.widgets.epg.fragments.EpgFragmentViewModel;
import com.mimetec.ministra.presentation.widgets.genrelist.models.UiGenreItem;
import com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One instance serves one callback; the branch field is final, so the dispatch target of an
 * instance never changes after construction.
 */
public final class ViewModelActionLambda extends SuspendLambdaBase implements ComposeContent {

    // Selects which bound function invoke() dispatches to.
    public final int branch;

    /**
     * The base constructor receives the same values in a different order, with flags placed
     * second, so callers must pass them in this constructor's order, not the base's.
     */
    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int branch) {
        super(arity, flags, owner, receiver, name, signature);
        this.branch = branch;
    }

    /**
     * Both arguments are cast to the types the selected branch expects, so a mismatched argument
     * ends in ClassCastException rather than a silent no-op. Branch values 0 through 9 have their
     * own cases; 10 and every other value, negative ones included, fall to the player branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int selected = branch;
        // Empty replacement text: the catchup path may overwrite it with a program description,
        // and the VOD, series and episode paths use it for hostLabel when no host text is shown.
        String fallback = "";
        // Written to startTimeText by the catchup path when the wrapper carries no program.
        String noText = null;
        boolean trueFlag = true;
        Unit unit = Unit.INSTANCE;
        // Cast inside each case to the model type that case serves; a receiver of another type
        // fails at that cast.
        Object target = boundReceiver;
        switch (selected) {
            case 0:
                {
                    List list = (List) first;
                    iNqrt5x5Zb continuation = (iNqrt5x5Zb) second;
                    ChannelsFragmentViewModel model = (ChannelsFragmentViewModel) target;
                    List sharedItems = ChannelsFragmentViewModel.sharedItems;
                    // Calling getClass() on the model throws NullPointerException at once if the
                    // bound model is null, before any task is built.
                    model.getClass();
                    ChannelsUpdateTask task = new ChannelsUpdateTask(model, list, null, 1);
                    TaskDispatcher dispatcher = AppDispatchers.defaultDispatcher;
                    // The list is handed to ChannelsUpdateTask and the task is started on the
                    // background dispatcher with the model as its scope. invoke returns right away
                    // without waiting for the task.
                    CoroutineBuildersKt.launchJob(model, BackgroundDispatchers.background, null, task, 2);
                    return unit;
                }
            case 1:
                {
                    ItemKey key = (ItemKey) first;
                    // The second argument arrives as a Number and is narrowed with intValue();
                    // this branch runs synchronously, unlike the list branches that launch tasks.
                    int intValue = ((Number) second).intValue();
                    ((ItemPositionHandler) target).onItemPosition(key, intValue);
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    iNqrt5x5Zb continuation = (iNqrt5x5Zb) second;
                    EpgFragmentViewModel model = (EpgFragmentViewModel) target;
                    model.getClass();
                    EpgUpdateTask task = new EpgUpdateTask(model, list, null, 1);
                    TaskDispatcher dispatcher = AppDispatchers.defaultDispatcher;
                    // Same hand-off as the channels branch, but the list goes to EpgUpdateTask;
                    // processing happens later on the background dispatcher.
                    CoroutineBuildersKt.launchJob(model, BackgroundDispatchers.background, null, task, 2);
                    return unit;
                }
            case 3:
                {
                    Iterable genres = (List) first;
                    iNqrt5x5Zb continuation = (iNqrt5x5Zb) second;
                    GenreListViewModel viewModel = (GenreListViewModel) target;
                    viewModel.getClass();
                    // The capacity hint comes from CollectionMapper.sizeOrDefault with 10 as the
                    // default; it only presizes the list and does not limit it.
                    int capacity = CollectionMapper.sizeOrDefault(genres, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (Genre genre : (Iterable<Genre>) genres) {
                        int selectedId = viewModel.selectedGenreId;
                        int genreId = genre.id;
                        // A genre counts as selected only when its id equals the model's
                        // selectedGenreId.
                        boolean isSelected = selectedId == genreId;
                        String title = genre.title;
                        items.add(new UiGenreItem(genreId, title, isSelected));
                    }
                    // The mapped items are copied into a new list before the synthetic entry is
                    // added, and the insert at index 0 shifts every genre one place right.
                    ArrayList result = CollectionOps.copyToList(items);
                    String allTitle = viewModel.strings.getString(StringKey.ALL_GENRES);
                    // The synthetic entry uses id -1 and is selected only while selectedGenreId is
                    // -1. Example: with selectedGenreId 5 and genres with ids 3 and 5, the
                    // published list is (-1, not selected), (3, not selected), (5, selected). With
                    // an empty input, only the -1 entry is published.
                    boolean allSelected = viewModel.selectedGenreId != -1 ? false : trueFlag;
                    result.add(0, new UiGenreItem(-1, allTitle, allSelected));
                    viewModel.genres.update(result);
                    return unit;
                }
            case 4:
                {
                    List list = (List) first;
                    iNqrt5x5Zb continuation = (iNqrt5x5Zb) second;
                    ProgramDetailsFragmentVm vm = (ProgramDetailsFragmentVm) target;
                    vm.getClass();
                    // Only the first program of the list is used. An empty list, or one whose
                    // first element is null, throws IllegalStateException, and the model is left
                    // unchanged.
                    TvProgram program = (TvProgram) CollectionOps.firstElementOrNull(list);
                    if (program == null) {
                        throw new IllegalStateException("TvProgram details missing!");
                    }
                    vm.program = program;
                    // The program is stored on the model and onProgramLoaded runs before the
                    // details object is built and published.
                    vm.onProgramLoaded();
                    String programId = program.programId;
                    String title = program.title;
                    // startTime is in epoch seconds and is converted to local time in the device's
                    // default zone. The same local time is passed twice to formatSchedule,
                    // together with the end instant and 12.
                    LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochSecond(program.startTime),
                            ZoneId.systemDefault());
                    String schedule = TimeFormatting.formatSchedule(Instant.ofEpochSecond(program.endTime), time,
                            time, 12);
                    String description = program.description;
                    // A null description is shown as an empty string so that ProgramDetails never
                    // receives null text.
                    String descriptionText = description == null ? "" : description;
                    String extraInfo = ProgramUtils.extraInfo(program);
                    ProgramDetails details = new ProgramDetails(programId, title, schedule, descriptionText,
                            extraInfo);
                    vm.details.update(details);
                    return unit;
                }
            case 5:
                {
                    long id = ((LongId) first).value;
                    iNqrt5x5Zb continuation = (iNqrt5x5Zb) second;
                    ChannelSelectionHandler handler = (ChannelSelectionHandler) target;
                    // The LongId is unwrapped to its long value and selection runs as a
                    // SelectChannelTask in the scope of the handler's owner, not in the handler
                    // itself.
                    CoroutineBuildersKt.launchJob(handler.owner.scope(), null, null,
                            new SelectChannelTask(handler, id, null, 2), 3);
                    return unit;
                }
            case 6:
                {
                    ActionWrapper wrapper = (ActionWrapper) first;
                    iNqrt5x5Zb continuation = (iNqrt5x5Zb) second;
                    // The wrapper is forwarded unchanged to the static ActionDispatcher.dispatch
                    // together with the bound dispatcher.
                    ActionDispatcher.dispatch((ActionDispatcher) target, wrapper);
                    return unit;
                }
            case 7:
                {
                    List list = (List) first;
                    iNqrt5x5Zb continuation = (iNqrt5x5Zb) second;
                    GenreFilterController controller = (GenreFilterController) target;
                    ArrayList items = controller.items;
                    // The controller's own list is cleared and refilled in place, so the same
                    // ArrayList instance stays attached to the controller and now holds exactly
                    // the received elements.
                    items.clear();
                    items.addAll(list);
                    GenreAdapter adapter = controller.adapter;
                    int selectedId = controller.selectedId;
                    Checks.requireParam(items, "<this>");
                    int capacity = CollectionMapper.sizeOrDefault(items, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    int size = items.size();
                    int index = 0;
                    // The loop walks the list by index up to the size read before the loop. Each
                    // GenreEntry becomes a GenreRow, selected when its id equals the controller's
                    // selectedId.
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        GenreEntry entry = (GenreEntry) element;
                        boolean isSelected = selectedId == entry.getId();
                        int id = entry.getId();
                        String name = entry.getName();
                        rows.add(new GenreRow(id, name, isSelected));
                    }
                    adapter.getClass();
                    // The rebuilt rows go to the adapter with null as the first argument; this
                    // runs on every list update.
                    adapter.submit(null, rows);
                    return unit;
                }
            case 8:
                {
                    Iterable genres = (List) first;
                    iNqrt5x5Zb continuation = (iNqrt5x5Zb) second;
                    TvGuideViewModel model = (TvGuideViewModel) target;
                    Iterable filterItems = model.filterItems;
                    int capacity = CollectionMapper.sizeOrDefault(filterItems, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // First pass: every existing filter is marked selected exactly when its id
                    // equals selectedGenreId. An item whose flag already matches is kept as the
                    // same object, and only a changed one is replaced by a copy from
                    // FilterItem.withSelected.
                    for (FilterItem filterItem : (Iterable<FilterItem>) filterItems) {
                        boolean wasSelected = filterItem.selected;
                        boolean isSelected;
                        if (filterItem.id == model.selectedGenreId) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        if (wasSelected != isSelected) {
                            filterItem = FilterItem.withSelected(filterItem, isSelected);
                        }
                        list.add(filterItem);
                    }
                    int selectedGenreId = model.selectedGenreId;
                    Checks.requireParam(genres, "<this>");
                    int genreCapacity = CollectionMapper.sizeOrDefault(genres, 10);
                    ArrayList genreItems = new ArrayList<>(genreCapacity);
                    // Second pass: each received genre becomes a new FilterItem of type
                    // FILTER_GENRE, selected by the same id rule and with null as its last field.
                    for (Genre genre : (Iterable<Genre>) genres) {
                        int genreId = genre.id;
                        boolean isSelected = genreId == selectedGenreId;
                        FilterGroup.Type type = FilterGroup.Type.FILTER_GENRE;
                        String title = genre.title;
                        genreItems.add(new FilterItem(genreId, type, isSelected, title, null));
                    }
                    // The concatenation puts the existing filters first and the genre filters
                    // after them; it is stored as allFilters and also published through filters.
                    // Example: filters with ids 1 and 2 (2 selected), selectedGenreId 7 and one
                    // genre with id 7 give 1 unselected, a copy of 2 unselected, then genre 7
                    // selected.
                    ArrayList allFilters = (ArrayList) (model.allFilters = CollectionOps.concat(list, genreItems));
                    model.filters.update(allFilters);
                    return unit;
                }
            case 9:
                {
                    List list = (List) first;
                    iNqrt5x5Zb continuation = (iNqrt5x5Zb) second;
                    ItemsViewModel model = (ItemsViewModel) target;
                    AtomicInteger instanceCounter = ItemsViewModel.instanceCounter;
                    model.getClass();
                    ItemsUpdateTask task = new ItemsUpdateTask(model, list, null, 24);
                    TaskDispatcher dispatcher = AppDispatchers.defaultDispatcher;
                    // Same background hand-off as the channels and EPG branches, here with
                    // ItemsUpdateTask.
                    CoroutineBuildersKt.launchJob(model, BackgroundDispatchers.background, null, task, 2);
                    return unit;
                }
            default:
                {
                    ActionWrapper wrapper = (ActionWrapper) first;
                    iNqrt5x5Zb continuation = (iNqrt5x5Zb) second;
                    TvPlayerViewModel model = (TvPlayerViewModel) target;
                    PlayerControlState state = model.controlState;
                    // The wrapped action is checked against the player action types in a fixed
                    // order. Only the first matching type is handled, and any other action clears
                    // the display texts.
                    PlayerAction action = (PlayerAction) wrapper.action;
                    if (action instanceof ProgramPlaybackItem) {
                        ProgramPlaybackItem item = (ProgramPlaybackItem) action;
                        // Playback state and the timeline are reset before any control state is
                        // written, so the new program's values are not mixed with the previous
                        // item's.
                        model.resetPlaybackState();
                        model.resetTimeline();
                        state.playbackFlag.setValue(item.name);
                        state.pauseFlag.setValue(item.iconUrl);
                        TextState playingFlag = state.playingFlag;
                        // playingFlag is cleared first and filled with the description only after
                        // the time and visibility fields are written.
                        playingFlag.setValue("");
                        TextState startTimeText = state.startTimeText;
                        TimeRange programTime = item.programTime;
                        startTimeText.setValue(model.formatStartTime(programTime.start.getEpochSecond()));
                        FlagState pauseState = state.pauseState;
                        boolean isLive = item.isLive;
                        // For a program item the pause control state directly mirrors whether the
                        // program is live.
                        pauseState.setValue(isLive);
                        ObservableValue isInfoVisible = state.isInfoVisible;
                        Boolean shown = Boolean.TRUE;
                        isInfoVisible.setValue(shown);
                        state.isRecording.setValue(shown);
                        state.isPlaying.setValue(shown);
                        playingFlag.setValue(item.description);
                        TextState optionsFlag = state.optionsFlag;
                        String genre = item.genre;
                        String dayName = LocalDateTime.ofInstant(programTime.start, ZoneId.systemDefault())
                                .getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                        // For a program that is neither archived nor live, the line reads day,
                        // time range and genre joined by bullet separators. Otherwise the same
                        // pieces go through StringBuilderUtils.startBuilder with an extra
                        // separator argument in front of the day name.
                        optionsFlag.setValue(!item.isArchived && !isLive
                                ? dayName + " \u2022 " + TvPlayerViewModel.formatTimeRange(programTime) + " \u2022 "
                                + genre
                                : StringBuilderUtils.startBuilder(" \u2022 ", dayName, " \u2022 ",
                                TvPlayerViewModel.formatTimeRange(programTime), " \u2022 ").append(genre).toString());
                        ObservableValue isTitleShown = state.isTitleShown;
                        Boolean hidden = Boolean.FALSE;
                        isTitleShown.setValue(hidden);
                        state.isMediaLoaded.setValue(hidden);
                        // Restart stays unavailable here; only the timeshift path turns it on.
                        state.isRestartAvailable.setValue(false);
                        model.applyCurrentItem(item);
                    } else if (action instanceof PlayerCatchupAction) {
                        PlayerCatchupAction catchup = (PlayerCatchupAction) action;
                        // The program is optional for catchup, and each field below has its own
                        // default when it is absent.
                        TvProgram program = (TvProgram) wrapper.program;
                        model.resetPlaybackState();
                        model.resetTimeline();
                        state.pauseFlag.setValue(catchup.iconUrl);
                        state.startTimeText.setValue(program != null ? model.formatStartTime(program.startTime) : noText);
                        TextState playbackFlag = state.playbackFlag;
                        String title;
                        // The title falls back to an empty string when either the program or its
                        // title is missing.
                        if (program == null || (title = program.title) == null) {
                            title = "";
                        }
                        playbackFlag.setValue(title);
                        TextState playingFlag = state.playingFlag;
                        if (program != null) {
                            String description = program.description;
                            if (description != null) {
                                fallback = description;
                            }
                        }
                        playingFlag.setValue(fallback);
                        TextState optionsFlag = state.optionsFlag;
                        String options;
                        if (program != null) {
                            String genre = program.genre;
                            // The day name and formatted range come from ProgramUtils.timeRange in
                            // the device's default zone. The separator layout follows the same
                            // rule as the program path, with archived and on-air taking the place
                            // of the archived and live flags.
                            TimeRange range = ProgramUtils.timeRange(program);
                            LocalDateTime start = LocalDateTime.ofInstant(range.start, ZoneId.systemDefault());
                            LocalDateTime end = LocalDateTime.ofInstant(range.end, ZoneId.systemDefault());
                            String dayName = start.getDayOfWeek()
                                    .getDisplayName(TextStyle.SHORT, Locale.getDefault());
                            String timeText = CornerShapes.formatRange(start, end, 12);
                            options = !program.archived && !ProgramUtils.isOnAir(program)
                                    ? dayName + " \u2022 " + timeText + " \u2022 " + genre
                                    : StringBuilderUtils.startBuilder(" \u2022 ", dayName, " \u2022 ", timeText,
                                    " \u2022 ").append(genre).toString();
                        } else {
                            // Without a program, the options line shows the catchup action's
                            // channel info instead of a schedule.
                            options = catchup.channelInfo;
                        }
                        optionsFlag.setValue(options);
                        // Pause is enabled only when a program is present and marked live.
                        state.pauseState.setValue(program == null || !program.live ? false : trueFlag);
                        ObservableValue isInfoVisible = state.isInfoVisible;
                        Boolean shown = Boolean.TRUE;
                        isInfoVisible.setValue(shown);
                        state.isRecording.setValue(shown);
                        state.isPlaying.setValue(shown);
                        ObservableValue isTitleShown = state.isTitleShown;
                        Boolean hidden = Boolean.FALSE;
                        isTitleShown.setValue(hidden);
                        state.isMediaLoaded.setValue(hidden);
                        state.isRestartAvailable.setValue(false);
                        model.applyCurrentItem(catchup);
                    } else if (action instanceof PlayerChannelAction) {
                        PlayerChannelAction channel = (PlayerChannelAction) action;
                        // Pending updates are stopped first, then a new TvPlayerUpdateTask starts
                        // only if no update job is running and updates are not disabled. Storing
                        // the job in updateJob keeps a later channel action from starting a second
                        // one while this one runs.
                        model.stopPendingUpdates();
                        CancelHandle updateJob = model.updateJob;
                        if ((updateJob == null || !updateJob.isRunning()) && !(Boolean) model.updatesDisabled.getValue()) {
                            model.updateJob = CoroutineBuildersKt.launchJob(model, null, null,
                                    new com.mimetec.ministra.presentationtv.fragment.player.TvPlayerUpdateTask(model, null), 3);
                        }
                        state.pauseFlag.setValue(channel.iconUrl);
                        state.playbackFlag.setValue(channel.name);
                        state.fullscreenFlag.setValue(channel.fullscreen);
                        // Program-specific texts are cleared, since a plain channel shows only its
                        // icon, name and fullscreen value.
                        state.optionsFlag.setValue("");
                        state.playingFlag.setValue("");
                        state.titleText.setValue("");
                        state.restartState.setValue(false);
                        ObservableValue isRecording = state.isRecording;
                        Boolean hidden = Boolean.FALSE;
                        isRecording.setValue(hidden);
                        state.isPlaying.setValue(hidden);
                        state.isTitleShown.setValue(Boolean.TRUE);
                        state.isMediaLoaded.setValue(hidden);
                        state.isInfoVisible.setValue(hidden);
                        state.isRestartAvailable.setValue(false);
                        model.applyCurrentItem(channel);
                    } else if (action instanceof PlayerVodAction) {
                        PlayerVodAction vod = (PlayerVodAction) action;
                        Integer ratingId = vod.ratingId;
                        String hostText = vod.hostText;
                        // labelFor maps the rating id to a label; a null result is shown as an
                        // empty string.
                        String label = model.labelFor(ratingId);
                        String liveText = label == null ? "" : label;
                        String channelText = vod.channelText;
                        String channelValue = TextChecks.isEmptyText(channelText) ? "" : channelText;
                        // The VOD title prefixes the item number, so number 3 with name "Film"
                        // shows as "3. Film".
                        state.playbackFlag.setValue(vod.number + ". " + vod.name);
                        state.channelLabel.setValue(channelValue);
                        ObservableValue programLabel = state.programLabel;
                        String programText = vod.programText;
                        programLabel.setValue(programText == null ? "" : programText);
                        ObservableValue titleLabel = state.titleLabel;
                        String titleText = vod.titleText;
                        titleLabel.setValue(titleText == null ? "" : titleText);
                        state.subtitleLabel.setValue(vod.subtitle);
                        state.descriptionLabel.setValue(vod.descriptionText);
                        state.liveLabel.setValue(liveText);
                        // The host text is shown unless it is null or exactly "0"; in both of
                        // those cases the empty fallback is written.
                        state.hostLabel.setValue(!Checks.equal(hostText, "0") && hostText != null
                                ? hostText : fallback);
                        ObservableValue isInfoVisible = state.isInfoVisible;
                        Boolean hidden = Boolean.FALSE;
                        isInfoVisible.setValue(hidden);
                        state.isRecording.setValue(hidden);
                        ObservableValue isPlaying = state.isPlaying;
                        Boolean shown = Boolean.TRUE;
                        isPlaying.setValue(shown);
                        state.isMediaLoaded.setValue(shown);
                        state.isTitleShown.setValue(hidden);
                        state.isRestartAvailable.setValue(false);
                        // In the VOD, series, episode and timeshift paths the item is applied
                        // first, and pending updates are stopped and playback state reset only
                        // afterwards. This is the reverse of the program and catchup order.
                        model.applyCurrentItem(vod);
                        model.stopPendingUpdates();
                        model.resetPlaybackState();
                    } else if (action instanceof PlayerSeriesAction) {
                        PlayerSeriesAction series = (PlayerSeriesAction) action;
                        Integer ratingId = series.ratingId;
                        String hostText = series.hostText;
                        String label = model.labelFor(ratingId);
                        String liveText = label == null ? "" : label;
                        String channelText = series.channelText;
                        String channelValue = TextChecks.isEmptyText(channelText) ? "" : channelText;
                        // Series fill the same labels as VOD, except that the title has no number
                        // prefix and the description label is cleared.
                        state.playbackFlag.setValue(series.name);
                        state.channelLabel.setValue(channelValue);
                        ObservableValue programLabel = state.programLabel;
                        String programText = series.programText;
                        programLabel.setValue(programText == null ? "" : programText);
                        ObservableValue titleLabel = state.titleLabel;
                        String titleText = series.titleText;
                        titleLabel.setValue(titleText == null ? "" : titleText);
                        state.subtitleLabel.setValue(series.subtitle);
                        state.descriptionLabel.setValue("");
                        state.liveLabel.setValue(liveText);
                        state.hostLabel.setValue(!Checks.equal(hostText, "0") && hostText != null ? hostText : fallback);
                        ObservableValue isMediaLoaded = state.isMediaLoaded;
                        Boolean shown = Boolean.TRUE;
                        isMediaLoaded.setValue(shown);
                        ObservableValue isInfoVisible = state.isInfoVisible;
                        Boolean hidden = Boolean.FALSE;
                        isInfoVisible.setValue(hidden);
                        state.isRecording.setValue(hidden);
                        state.isPlaying.setValue(shown);
                        state.isTitleShown.setValue(hidden);
                        state.isRestartAvailable.setValue(false);
                        model.applyCurrentItem(series);
                        model.stopPendingUpdates();
                        model.resetPlaybackState();
                    } else if (action instanceof PlayerEpisodeAction) {
                        PlayerEpisodeAction episode = (PlayerEpisodeAction) action;
                        Integer ratingId = episode.ratingId;
                        String hostText = episode.hostText;
                        String label = model.labelFor(ratingId);
                        String liveText = label == null ? "" : label;
                        String channelText = episode.channelText;
                        String channelValue = TextChecks.isEmptyText(channelText) ? "" : channelText;
                        // Episodes are handled exactly like series: name only, empty description
                        // and the same rule of hiding "0" or missing host text.
                        state.playbackFlag.setValue(episode.name);
                        state.channelLabel.setValue(channelValue);
                        ObservableValue programLabel = state.programLabel;
                        String programText = episode.programText;
                        programLabel.setValue(programText == null ? "" : programText);
                        ObservableValue titleLabel = state.titleLabel;
                        String titleText = episode.titleText;
                        titleLabel.setValue(titleText == null ? "" : titleText);
                        state.subtitleLabel.setValue(episode.subtitle);
                        state.descriptionLabel.setValue("");
                        state.liveLabel.setValue(liveText);
                        state.hostLabel.setValue(!Checks.equal(hostText, "0") && hostText != null ? hostText : fallback);
                        ObservableValue isMediaLoaded = state.isMediaLoaded;
                        Boolean shown = Boolean.TRUE;
                        isMediaLoaded.setValue(shown);
                        ObservableValue isInfoVisible = state.isInfoVisible;
                        Boolean hidden = Boolean.FALSE;
                        isInfoVisible.setValue(hidden);
                        state.isRecording.setValue(hidden);
                        state.isPlaying.setValue(shown);
                        state.isTitleShown.setValue(hidden);
                        state.isRestartAvailable.setValue(false);
                        model.applyCurrentItem(episode);
                        model.stopPendingUpdates();
                        model.resetPlaybackState();
                    } else if (action instanceof PlayerTimeshiftAction) {
                        PlayerTimeshiftAction timeshift = (PlayerTimeshiftAction) action;
                        // Start and end are epoch seconds converted to zoned times in the device's
                        // default zone, then formatted together as the time range.
                        ZonedDateTime start = Instant.ofEpochSecond(timeshift.startSeconds).atZone(ZoneId.systemDefault());
                        ZonedDateTime end = Instant.ofEpochSecond(timeshift.endSeconds).atZone(ZoneId.systemDefault());
                        state.playbackFlag.setValue(timeshift.name);
                        state.pauseFlag.setValue(timeshift.iconUrl);
                        TextState timeRangeText = state.timeRangeText;
                        Checks.requireNotNull(start);
                        timeRangeText.setValue(CornerShapes.formatRange(start, end, 12));
                        state.summaryText.setValue(timeshift.summary);
                        ObservableValue isInfoVisible = state.isInfoVisible;
                        Boolean shown = Boolean.TRUE;
                        isInfoVisible.setValue(shown);
                        ObservableValue isRecording = state.isRecording;
                        Boolean hidden = Boolean.FALSE;
                        isRecording.setValue(hidden);
                        state.isPlaying.setValue(shown);
                        state.isTitleShown.setValue(hidden);
                        state.isMediaLoaded.setValue(hidden);
                        // The only path that makes restart available.
                        state.isRestartAvailable.setValue(true);
                        model.applyCurrentItem(timeshift);
                        model.stopPendingUpdates();
                        model.resetPlaybackState();
                    } else {
                        // No matching action type: the texts are blanked, info stays visible and
                        // recording and playing are hidden. applyCurrentItem is not called, and
                        // the title, media, restart and pause fields keep their previous values.
                        state.playbackFlag.setValue("");
                        state.startTimeText.setValue("");
                        state.pauseFlag.setValue("");
                        state.playingFlag.setValue("");
                        state.optionsFlag.setValue("");
                        state.isInfoVisible.setValue(Boolean.TRUE);
                        ObservableValue isRecording = state.isRecording;
                        Boolean hidden = Boolean.FALSE;
                        isRecording.setValue(hidden);
                        state.isPlaying.setValue(hidden);
                    }
                    return unit;
                }
        }
    }
}
