/*
 * Works as a bound callable. The constructor stores a receiver through the superclass and a
 * numeric functionId, and invoke casts that receiver to a fragment, view model or host and
 * forwards the single argument to the handler that id selects. The handlers cover guide key
 * presses, finding a program position, filtering channels and building the day filters, settings
 * and parental navigation, notification list updates, and channel switching and number entry in
 * the player. No handler changes this object; each one reads or writes state only on its receiver.
 * Branch 20 builds a second instance with id 21 and passes it along as an error callback.
 */
package androidx.app;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.mimetec.ministra.presentation.fragments.tvguide.TvGuideViewModel;
import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel;
import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment;
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.TvParentalControlViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.TvLanguageViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.TvPlaybackPreviewStartModeViewModel;
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment;
import com.uainettv.app.tv.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Bound function reference that forwards its single argument to the handler selected by {@link #functionId}.
 */
public final class ViewModelContinuation extends ItemEventHandler implements UnaryAction {
    /**
     * Fixed at construction, so an instance dispatches to the same branch on every call. Values 0
     * to 28 have their own cases, and any other value falls through to the default branch.
     */
    public final int functionId;

    /**
     * Every parameter except functionId goes unchanged to the superclass, which exposes
     * boundReceiver as this.receiver. The receiver's runtime type must match the cast in the
     * branch that functionId selects, or invoke fails with ClassCastException.
     */
    public ViewModelContinuation(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, boundReceiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    /**
     * The argument is cast to the type the selected branch expects, and most branches reject null.
     * Key handlers return a Boolean, the program lookup returns an Integer, delegating branches
     * return the callee's result, and the rest return Unit.
     */
    @Override
    public final Object invoke(Object argument) {
        // Each case casts this.receiver to its own expected type, so the id and the receiver must
        // be paired consistently when the instance is created.
        switch (this.functionId) {
            case 0:
                KeyEvent keyEvent = (KeyEvent) argument;
                CollectionMapper.checkNotNullParameter(keyEvent, "p0");
                TvGuideFragment tvGuideFragment = (TvGuideFragment) this.receiver;
                tvGuideFragment.getClass();
                // Key code 172 returns TRUE whether or not a player host or a mode is present. Any
                // other key returns FALSE and has no side effects.
                if (keyEvent.getKeyCode() == 172) {
                    PlayerHost playerHost = tvGuideFragment.getPlayerHost();
                    if (playerHost != null) {
                        // This cast assumes that any PlayerHost returned by the fragment is a
                        // PlayerController.
                        PreviewType previewType = ((PlayerController) playerHost).getMode();
                        if (previewType != null) {
                            // In FULLSCREEN mode, the fragment's previewConfig is applied to the
                            // active player before the guide coroutine starts, and only when that
                            // player is also a PlayerHost.
                            if (previewType == PreviewType.FULLSCREEN) {
                                PlayerComponent activePlayer = tvGuideFragment.getActivePlayer();
                                PlayerHost activeHost = activePlayer instanceof PlayerHost ? (PlayerHost) activePlayer : null;
                                if (activeHost != null) {
                                    ((PlayerController) activeHost).setConfiguration(tvGuideFragment.previewConfig);
                                }
                            }
                            com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel guideViewModel = tvGuideFragment.getViewModel();
                            // The launched block captures the previewType read above, not a value
                            // read later.
                            CoroutineLauncher.launch(guideViewModel, null, null, new GuideCoroutineBlock(guideViewModel, previewType, null, 12), 3);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                // Returns the position of the first program that starts at or after a target
                // instant, or that contains it, or -1 when none matches. The target instant is
                // built from the selected day filter and the selected hour on the server clock.
                List programList = (List) argument;
                CollectionMapper.checkNotNullParameter(programList, "p0");
                TvGuideViewModel tvGuideViewModel1 = (TvGuideViewModel) this.receiver;
                tvGuideViewModel1.getClass();
                ArrayList timedPrograms = new ArrayList();
                // Entries that are not TimedProgram are dropped before the search, so the result
                // counts positions among the TimedProgram items only.
                for (Object candidate : programList) {
                    if (candidate instanceof TimedProgram) {
                        timedPrograms.add(candidate);
                    }
                }
                long clockMillis;
                // Server time is the device clock plus ServerClock.offsetMillis. It is read under
                // the class lock so the offset is read consistently with the writers that hold
                // that lock.
                synchronized (ServerClock.class) {
                    clockMillis = System.currentTimeMillis() + ServerClock.offsetMillis;
                }
                LocalDateTime clockNow = LocalDateTime.ofInstant(Instant.ofEpochMilli(clockMillis), ZoneId.systemDefault());
                CollectionMapper.checkNotNullExpressionValue(clockNow, "ofInstant(...)");
                // With no selected filter, or a filter without a date, the selected date falls
                // back to now, which gives a dayOffset of 0.
                FilterItem selectedFilter = tvGuideViewModel1.selectedDayFilter;
                LocalDateTime selectedDate;
                if (selectedFilter == null || (selectedDate = selectedFilter.date) == null) {
                    selectedDate = clockNow;
                }
                // Example: today on the 10th and a selected filter dated the 12th give a dayOffset
                // of 2.
                long dayOffset = Period.between(clockNow.toLocalDate(), selectedDate.toLocalDate()).getDays();
                int selectedHour = tvGuideViewModel1.selectedHour;
                long targetMillis;
                synchronized (ServerClock.class) {
                    targetMillis = System.currentTimeMillis() + ServerClock.offsetMillis;
                }
                LocalDateTime targetNow = LocalDateTime.ofInstant(Instant.ofEpochMilli(targetMillis), ZoneId.systemDefault());
                CollectionMapper.checkNotNullExpressionValue(targetNow, "ofInstant(...)");
                // Example: a dayOffset of 1 with selectedHour 20 gives tomorrow at 20:00:00.000
                // local time. A selectedHour of -1 or 24 keeps tomorrow at the current time of
                // day.
                LocalDateTime targetDay = targetNow.plusDays(dayOffset);
                // A valid selected hour moves the target to the start of that hour
                Instant targetInstant = (selectedHour >= 0 && selectedHour < 24
                        ? targetDay.withHour(selectedHour).withMinute(0).withSecond(0).withNano(0) : targetDay)
                        .atZone(ZoneId.systemDefault()).toInstant();
                CollectionMapper.checkNotNullExpressionValue(targetInstant, "toInstant(...)");
                int foundIndex = -1;
                int programPosition = 0;
                // programPosition counts only the TimedProgram items. Without the break, the loop
                // would run to the end and foundIndex would keep its last assignment.
                for (Object timedItem : timedPrograms) {
                    TimeRange timeRange = ((TimedProgram) timedItem).timeRange;
                    Instant programStart = timeRange.start;
                    Instant programEnd = timeRange.end;
                    // Three tests decide a match: the program starts exactly at the target, it
                    // starts after the target, or the target lies strictly inside it. Example:
                    // with programs 18:00–19:00 and 19:00–20:00 and a target of 19:30, the first
                    // fails every test and the second matches, giving index 1.
                    if (CollectionMapper.areEqual(programStart, targetInstant) || programStart.isAfter(targetInstant)
                            || targetInstant.isAfter(programStart) && targetInstant.isBefore(programEnd)) {
                        foundIndex = programPosition;
                        break;
                    }
                    programPosition++;
                }
                return Integer.valueOf(foundIndex);
            case 2:
                TimedProgram timedProgram = (TimedProgram) argument;
                CollectionMapper.checkNotNullParameter(timedProgram, "p0");
                TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) this.receiver;
                tvGuideViewModel.getClass();
                timedProgram.toString();
                // Publishes the program and its time range together in one ActionWrapper, so
                // observers of programCache receive both in a single value.
                tvGuideViewModel.programCache.setValue(new ActionWrapper(timedProgram.program, timedProgram.timeRange));
                return Unit.INSTANCE;
            case 3:
                // Returns TRUE when the integer argument is the last item position. For example,
                // with 5 items an argument of 4 gives TRUE. With 0 items the comparison is against
                // -1.
                return Boolean.valueOf(((Number) argument).intValue() == ((Pager) this.receiver).getItemCount() - 1);
            case 4:
                // The filter map is stored in filtersVisible before loadChannels is called.
                Map filterMap = (Map) argument;
                CollectionMapper.checkNotNullParameter(filterMap, "p0");
                TvGuideViewModel tvGuideViewModel2 = (TvGuideViewModel) this.receiver;
                tvGuideViewModel2.filtersVisible.setValue(filterMap);
                tvGuideViewModel2.loadChannels();
                return Unit.INSTANCE;
            case 5:
                // The throwable is accepted, and the branch returns Unit without changing any
                // state.
                CollectionMapper.checkNotNullParameter((Throwable) argument, "p0");
                ((TvGuideViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            case 6:
                // Handles a loaded channel list. First it keeps the visible channels that match
                // the selected genre and publishes placeholders for them. Then, while
                // hasPendingRefresh is false, it builds the day filters, which span from the
                // archive look-back to eight days ahead.
                List channelList = (List) argument;
                CollectionMapper.checkNotNullParameter(channelList, "p0");
                TvGuideViewModel tvGuideViewModel3 = (TvGuideViewModel) this.receiver;
                tvGuideViewModel3.getClass();
                ArrayList visibleChannels = new ArrayList();
                for (Object channelItem : channelList) {
                    // Hidden channels are removed before the genre test, so they never produce
                    // placeholders.
                    if (!((ChannelRecord) channelItem).isHidden) {
                        visibleChannels.add(channelItem);
                    }
                }
                ArrayList filteredChannels = new ArrayList();
                Iterator visibleIterator = visibleChannels.iterator();
                while (visibleIterator.hasNext()) {
                    Object next = visibleIterator.next();
                    ChannelRecord channelRecord = (ChannelRecord) next;
                    int genreId = tvGuideViewModel3.selectedGenreId;
                    // Integer.MIN_VALUE keeps every channel, Integer.MIN_VALUE + 1 only the favourites
                    boolean matches = false;
                    // Example: with selectedGenreId 5, only channels whose group.groupId is 5 pass
                    // the test.
                    if (genreId == Integer.MIN_VALUE) {
                        matches = true;
                    } else if (genreId == -2147483647) {
                        matches = channelRecord.isFavorite;
                    } else if (channelRecord.group.groupId == genreId) {
                        matches = true;
                    }
                    if (matches) {
                        filteredChannels.add(next);
                    }
                }
                // isLoading is cleared in every case. isChannelsLoading becomes TRUE, and
                // placeholders are published, only when at least one channel passed the filters.
                // When none passed, channelPlaceholders keeps its previous value.
                tvGuideViewModel3.isLoading.setValue(Boolean.FALSE);
                if (filteredChannels.isEmpty()) {
                    tvGuideViewModel3.isChannelsLoading.setValue(Boolean.FALSE);
                } else {
                    tvGuideViewModel3.isChannelsLoading.setValue(Boolean.TRUE);
                    LiveDataState liveDataState = tvGuideViewModel3.channelPlaceholders;
                    ArrayList placeholders = new ArrayList(CollectionSizing.collectionSizeOrDefault(filteredChannels, 10));
                    Iterator filteredIterator = filteredChannels.iterator();
                    while (filteredIterator.hasNext()) {
                        ChannelRecord channelRecord2 = (ChannelRecord) filteredIterator.next();
                        CollectionMapper.checkNotNullParameter(channelRecord2, "<this>");
                        // Each placeholder copies the channel's position, number, logo URL and
                        // name, and its last argument is null.
                        placeholders.add(new ChannelPlaceholder(channelRecord2.position, channelRecord2.channelNumber, channelRecord2.logoUrl, channelRecord2.name, null));
                    }
                    liveDataState.setValue(placeholders);
                }
                // hasPendingRefresh is set to true at the end of this block, so the day filters
                // are built at most once unless something resets the flag.
                if (!tvGuideViewModel3.hasPendingRefresh) {
                    long nowMillis;
                    synchronized (ServerClock.class) {
                        nowMillis = System.currentTimeMillis() + ServerClock.offsetMillis;
                    }
                    LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(nowMillis), ZoneId.systemDefault());
                    CollectionMapper.checkNotNullExpressionValue(ofInstant, "ofInstant(...)");
                    ArrayList archiveChannels = new ArrayList();
                    // The look-back is taken from the full channelList, so hidden channels and
                    // channels filtered out by genre can still set it.
                    for (Object archiveItem : channelList) {
                        if (((ChannelRecord) archiveItem).hasArchive) {
                            archiveChannels.add(archiveItem);
                        }
                    }
                    Iterator archiveIterator = archiveChannels.iterator();
                    // archiveHours ends as the largest lastWatchedAt among channels with
                    // hasArchive, or 0 when none has an archive. A single archive channel is used
                    // directly, without any comparison.
                    long archiveHours = 0;
                    if (archiveIterator.hasNext()) {
                        Object longest = archiveIterator.next();
                        if (archiveIterator.hasNext()) {
                            // The running maximum changes only on a strictly larger value, so on a
                            // tie the earlier channel is kept.
                            long longestHours = ((ChannelRecord) longest).lastWatchedAt;
                            do {
                                Object candidate = archiveIterator.next();
                                long candidateHours = ((ChannelRecord) candidate).lastWatchedAt;
                                if (longestHours < candidateHours) {
                                    longest = candidate;
                                    longestHours = candidateHours;
                                }
                            } while (archiveIterator.hasNext());
                        }
                        archiveHours = ((ChannelRecord) longest).lastWatchedAt;
                    }
                    // The look-back is capped at 200 hours
                    long archiveMinutes;
                    // Example: 72 archive hours give 4320 minutes, and 500 hours are capped to 200
                    // hours, which is 12000 minutes.
                    if (archiveHours > 200L) {
                        archiveMinutes = DurationMath.toLong(DurationFactory.fromInt(200, DurationUnits.HOURS), DurationUnits.MINUTES);
                    } else {
                        archiveMinutes = DurationMath.toLong(DurationFactory.fromLong(archiveHours, DurationUnits.HOURS), DurationUnits.MINUTES);
                    }
                    LocalDateTime minusMinutes = ofInstant.minusMinutes(archiveMinutes);
                    // When the look-back is zero or negative, the start is reset to now, so the
                    // first listed day is today.
                    if (!minusMinutes.isBefore(ofInstant)) {
                        minusMinutes = ofInstant;
                    }
                    // The range ends at local midnight eight days after today. Counting today, up
                    // to eight days from today onward are listed.
                    LocalDateTime truncatedTo = ofInstant.plusDays(8L).truncatedTo(ChronoUnit.DAYS);
                    Instant startInstant = minusMinutes.atZone(ZoneId.systemDefault()).toInstant();
                    CollectionMapper.checkNotNullExpressionValue(startInstant, "toInstant(...)");
                    Instant endInstant = truncatedTo.atZone(ZoneId.systemDefault()).toInstant();
                    CollectionMapper.checkNotNullExpressionValue(endInstant, "toInstant(...)");
                    ArrayList days = new ArrayList();
                    // Each listed day keeps the start's time of day and steps forward by one day.
                    // Example: with now at 15:00 on day D and 48 archive hours, the entries run
                    // from D-2 to D+7 at 15:00, ten days in all.
                    LocalDateTime day = LocalDateTime.ofInstant(startInstant, ZoneId.systemDefault());
                    LocalDateTime lastDay = LocalDateTime.ofInstant(endInstant, ZoneId.systemDefault());
                    int todayIndex = 0;
                    int dayCount = 0;
                    while (day.isBefore(lastDay)) {
                        Analytics analytics = tvGuideViewModel3.dataSource;
                        Instant dayInstant = day.atZone(ZoneId.systemDefault()).toInstant();
                        CollectionMapper.checkNotNullExpressionValue(dayInstant, "toInstant(...)");
                        // todayIndex records the entry that dataSource.isSameDay accepts. If
                        // several entries are accepted, the last one wins. If none is, it stays 0.
                        if (analytics.isSameDay(dayInstant)) {
                            todayIndex = dayCount;
                        }
                        dayCount++;
                        days.add(day);
                        day = day.plusDays(1L);
                    }
                    ArrayList filterItems = new ArrayList();
                    int dayIndex = 0;
                    for (Object dayItem : days) {
                        int nextIndex = dayIndex + 1;
                        // dayIndex can only go negative through int overflow, so this guard cannot
                        // be reached for a list of realistic length.
                        if (dayIndex < 0) {
                            ListIndexes.throwIndexOverflow();
                            throw null;
                        }
                        LocalDateTime localDateTime = (LocalDateTime) dayItem;
                        // The entry at todayIndex gets the TODAY key, and every other entry gets
                        // its weekday key. All seven DayOfWeek values are covered, so the null
                        // fallback and the exception below act only as a guard.
                        ErrorMessageKey errorMessageKey = dayIndex == todayIndex ? ErrorMessageKey.TV_GUIDE_FILTER_TODAY : localDateTime.getDayOfWeek() == DayOfWeek.MONDAY ? ErrorMessageKey.TV_GUIDE_FILTER_MONDAY : localDateTime.getDayOfWeek() == DayOfWeek.TUESDAY ? ErrorMessageKey.TV_GUIDE_FILTER_TUESDAY : localDateTime.getDayOfWeek() == DayOfWeek.WEDNESDAY ? ErrorMessageKey.TV_GUIDE_FILTER_WEDNESDAY : localDateTime.getDayOfWeek() == DayOfWeek.THURSDAY ? ErrorMessageKey.TV_GUIDE_FILTER_THURSDAY : localDateTime.getDayOfWeek() == DayOfWeek.FRIDAY ? ErrorMessageKey.TV_GUIDE_FILTER_FRIDAY : localDateTime.getDayOfWeek() == DayOfWeek.SATURDAY ? ErrorMessageKey.TV_GUIDE_FILTER_SATURDAY : localDateTime.getDayOfWeek() == DayOfWeek.SUNDAY ? ErrorMessageKey.TV_GUIDE_FILTER_SUNDAY : null;
                        if (errorMessageKey != null) {
                            TvGuideFilterType.FilterKind filterKind = TvGuideFilterType.FilterKind.FILTER_DAY;
                            // Example: 14 March in an English default locale gives the label "14
                            // March", which follows the translated day name and a space.
                            String dayLabel = localDateTime.getDayOfMonth() + " " + localDateTime.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
                            // The third argument is true only for index 0, the earliest day, which
                            // is not necessarily today.
                            filterItems.add(new FilterItem(dayIndex, filterKind, dayIndex == 0, tvGuideViewModel3.translationsRepository.translate(errorMessageKey) + " " + dayLabel, localDateTime));
                            dayIndex = nextIndex;
                        } else {
                            throw new IllegalStateException(("Something wrong. dayIndex " + localDateTime.getDayOfWeek() + " is wrong.").toString());
                        }
                    }
                    // todayIndex is stored in defaultChannelId and passed to scrollToIndex, so the
                    // list opens on today rather than on the earliest archive day.
                    tvGuideViewModel3.defaultChannelId = todayIndex;
                    tvGuideViewModel3.channels = filterItems;
                    tvGuideViewModel3.channelsState.setValue(filterItems);
                    tvGuideViewModel3.scrollToIndex(todayIndex);
                    tvGuideViewModel3.hasPendingRefresh = true;
                }
                return Unit.INSTANCE;
            case 7:
                PlayerAction playerAction = (PlayerAction) argument;
                TvGuideViewModel tvGuideViewModel4 = (TvGuideViewModel) this.receiver;
                tvGuideViewModel4.getClass();
                // Only a ProgramPlaybackItem publishes its channelId to errorState. Any other
                // action, or null, falls out of the instanceof test and changes nothing.
                ProgramPlaybackItem programPlaybackItem = playerAction instanceof ProgramPlaybackItem ? (ProgramPlaybackItem) playerAction : null;
                if (programPlaybackItem != null) {
                    tvGuideViewModel4.errorState.setValue(programPlaybackItem.channelId);
                }
                return Unit.INSTANCE;
            case 8:
                SuspendCallback continuation = (SuspendCallback) argument;
                com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel tvGuideViewModel5 = (com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel) this.receiver;
                LaunchBinding launchBinding = tvGuideViewModel5.channelsFilterManager;
                if (launchBinding != null) {
                    // Returns whatever applyFilter returns for the current filterIndex, with the
                    // callback argument passed straight through. An unset channelsFilterManager
                    // instead reaches the uninitialized-property helper below.
                    return ((FilterManager) launchBinding.target).applyFilter(tvGuideViewModel5.filterIndex, continuation);
                }
                CollectionMapper.throwUninitializedPropertyAccessException("channelsFilterManager");
                throw null;
            case 9:
                BaseUiItem baseUiItem = (BaseUiItem) argument;
                CollectionMapper.checkNotNullParameter(baseUiItem, "p0");
                TvHomeBrowseViewModel tvHomeBrowseViewModel = (TvHomeBrowseViewModel) this.receiver;
                tvHomeBrowseViewModel.getClass();
                // Any previous load job is cancelled before the new one is launched, and loadJob
                // always holds the newest job.
                CancellableTask job = tvHomeBrowseViewModel.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                tvHomeBrowseViewModel.loadJob = CoroutineLauncher.launch(tvHomeBrowseViewModel, null, null, new BrowseCoroutineBlock(baseUiItem, tvHomeBrowseViewModel, null, 28), 3);
                return Unit.INSTANCE;
            case 10:
                BaseUiItem baseUiItem2 = (BaseUiItem) argument;
                CollectionMapper.checkNotNullParameter(baseUiItem2, "p0");
                ((TvHomeBrowseViewModel) this.receiver).handleItem(baseUiItem2);
                return Unit.INSTANCE;
            case 11:
                DeviceEvent deviceEvent = (DeviceEvent) argument;
                CollectionMapper.checkNotNullParameter(deviceEvent, "p0");
                TvHouseHoldDevicesViewModel tvHouseHoldDevicesViewModel = (TvHouseHoldDevicesViewModel) this.receiver;
                tvHouseHoldDevicesViewModel.getClass();
                // The device event is handled inside a coroutine launched on the view model, not
                // on the calling thread.
                CoroutineLauncher.launch(tvHouseHoldDevicesViewModel, null, null, new DevicesCoroutineBlock(tvHouseHoldDevicesViewModel, deviceEvent, null, 0), 3);
                return Unit.INSTANCE;
            case 12:
                LanguageEvent languageEvent = (LanguageEvent) argument;
                CollectionMapper.checkNotNullParameter(languageEvent, "p0");
                TvLanguageViewModel tvLanguageViewModel = (TvLanguageViewModel) this.receiver;
                tvLanguageViewModel.getClass();
                tvLanguageViewModel.events.setValue(languageEvent);
                return Unit.INSTANCE;
            case 13:
                Unit unitResult = Unit.INSTANCE;
                ChannelRequest channelRequest = (ChannelRequest) argument;
                CollectionMapper.checkNotNullParameter(channelRequest, "p0");
                ProgressViewModelHolder channelsModel = ((ChannelsHost) this.receiver).viewModel;
                int requestedPosition = channelRequest.position;
                // selectedPosition is updated even when no channel exists at that position.
                channelsModel.selectedPosition = requestedPosition;
                ChannelRecord requestedChannel = channelsModel.findChannel(requestedPosition);
                if (requestedChannel != null) {
                    // A hidden channel emits Unit on hiddenChannelEvents. A visible channel
                    // launches the open block on the io dispatcher. A missing channel does
                    // neither.
                    if (requestedChannel.isHidden) {
                        channelsModel.hiddenChannelEvents.setValue(unitResult);
                    } else {
                        ChannelsCoroutineBlock openBlock = new ChannelsCoroutineBlock(channelsModel, null, 16);
                        SchedulerDispatcher defaultScheduler = DispatcherDefaults.scheduler;
                        CoroutineLauncher.launch(channelsModel, BackgroundDispatchers.io, null, openBlock, 2);
                    }
                }
                return unitResult;
            case 14:
                ChannelRequest channelRequest2 = (ChannelRequest) argument;
                CollectionMapper.checkNotNullParameter(channelRequest2, "p0");
                ProgressViewModelHolder channelsModel2 = ((ChannelsHost) this.receiver).viewModel;
                int requestedPosition2 = channelRequest2.position;
                // Builds an options dialog titled with the channel number and name, for example
                // "12. News". The dialog has a watch-now action and a favourite toggle, and
                // nothing is emitted when findChannel returns null.
                Translations translations = channelsModel2.translations;
                ChannelRecord requestedChannel2 = channelsModel2.findChannel(requestedPosition2);
                if (requestedChannel2 != null) {
                    boolean favorite = requestedChannel2.isFavorite;
                    // A favourite channel gets the remove label and passes false as the flag. A
                    // non-favourite gets the add label and passes true.
                    String favoriteLabel = favorite ? translations.lookup(ErrorMessageKey.CHANNEL_DIALOG_REMOVE_FROM_FAVORITES)
                            : translations.lookup(ErrorMessageKey.CHANNEL_DIALOG_ADD_TO_FAVORITES);
                    ChannelOptionsDialog optionsDialog = new ChannelOptionsDialog(TextConcat.concat(requestedChannel2.channelNumber, ". ", requestedChannel2.name),
                            translations.lookup(ErrorMessageKey.CHANNEL_DIALOG_WATCH_NOW), favoriteLabel, !favorite,
                            new WatchChannelAction(channelsModel2, requestedPosition2, requestedChannel2), new ChannelDialogAction(channelsModel2, requestedPosition2, 2));
                    channelsModel2.dialogEvents.emit(optionsDialog);
                }
                return Unit.INSTANCE;
            case 15:
                CollectionMapper.checkNotNullParameter((Throwable) argument, "p0");
                ((ProgressViewModelHolder) this.receiver).getClass();
                return Unit.INSTANCE;
            case 16:
                NavigationRequest navigationRequest = (NavigationRequest) argument;
                CollectionMapper.checkNotNullParameter(navigationRequest, "p0");
                // Each settings section maps to one navigation id, and any other target throws
                // IllegalBranchException before anything is set.
                LiveDataState liveDataState2 = ((TvMainSettingsViewModel) this.receiver).navigationLiveData;
                NavigationAction navigationAction;
                if (CollectionMapper.areEqual(navigationRequest.target, SettingsSection.INSTANCE)) {
                    navigationAction = new NavigationAction(R.id.go_to_settings);
                } else if (CollectionMapper.areEqual(navigationRequest.target, AccountSection.INSTANCE)) {
                    navigationAction = new NavigationAction(R.id.go_to_account);
                } else {
                    if (!CollectionMapper.areEqual(navigationRequest.target, SupportSection.INSTANCE)) {
                        throw new IllegalBranchException(9);
                    }
                    navigationAction = new NavigationAction(R.id.go_to_support);
                }
                // The action is set only when it is not equal to the current value, so choosing
                // the same section again does not push a new value.
                if (!CollectionMapper.areEqual(liveDataState2.getValue(), navigationAction)) {
                    liveDataState2.setValue(navigationAction);
                }
                return Unit.INSTANCE;
            case 17:
                CollectionMapper.checkNotNullParameter((Throwable) argument, "p0");
                ((PlaybackViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            case 18:
                PlayerAction playerAction2 = (PlayerAction) argument;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.receiver;
                playbackViewModel.getClass();
                // The series is reloaded only when the action is a PlayerSeriesAction whose
                // seriesId matches the loaded currentSeries. Any running seriesJob is cancelled
                // before the reload starts.
                PlayerSeriesAction playerSeriesAction = playerAction2 instanceof PlayerSeriesAction ? (PlayerSeriesAction) playerAction2 : null;
                if (playerSeriesAction != null) {
                    int seriesId = playerSeriesAction.seriesId;
                    SeriesInfo seriesInfo = playbackViewModel.currentSeries;
                    if (seriesInfo != null && seriesId == seriesInfo.id) {
                        PlaybackController playbackController = playbackViewModel.seriesJob;
                        if (playbackController != null) {
                            playbackController.cancel(null);
                        }
                        playbackViewModel.seriesJob = SeriesLoader.loadSeries(playbackViewModel, playbackViewModel.seriesRepository, seriesId, null, new SeriesLoadContinuation(playbackViewModel, 3), 28);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                NotificationItem notificationItem = (NotificationItem) argument;
                CollectionMapper.checkNotNullParameter(notificationItem, "p0");
                TvNotificationDialogViewModel tvNotificationDialogViewModel = (TvNotificationDialogViewModel) this.receiver;
                tvNotificationDialogViewModel.getClass();
                // The removal uses a compare-and-set loop. Each attempt copies the latest list,
                // removes the item and retries if the flow's value changed in the meantime, so
                // concurrent updates are not overwritten.
                ValueFlow notificationsFlow = tvNotificationDialogViewModel.notifications;
                ArrayList mutableList = CollectionsUtils.toMutableList((Collection) notificationsFlow.getValue());
                // The first copy is used only as a membership test. When the item is absent, the
                // flow is not written at all.
                if (mutableList.contains(notificationItem)) {
                    Object currentValue;
                    do {
                        currentValue = notificationsFlow.getValue();
                        mutableList = CollectionsUtils.toMutableList((Collection) currentValue);
                        // List.remove(Object) drops only the first equal element, so any
                        // duplicates stay in the list.
                        mutableList.remove(notificationItem);
                    } while (!notificationsFlow.compareAndSet(currentValue, mutableList));
                }
                return Unit.INSTANCE;
            case 20:
                NotificationItem notificationItem2 = (NotificationItem) argument;
                CollectionMapper.checkNotNullParameter(notificationItem2, "p0");
                TvNotificationDialogViewModel tvNotificationDialogViewModel2 = (TvNotificationDialogViewModel) this.receiver;
                tvNotificationDialogViewModel2.getClass();
                // Collects the channel for the notification's channelId. Errors go to a new
                // instance with id 21, which accepts and drops them. Results go to a
                // WorkErrorContinuation bound to this notification.
                ListScrollHelper.collect(tvNotificationDialogViewModel2.channelRepository, tvNotificationDialogViewModel2, notificationItem2.channelId, new ViewModelContinuation(1, tvNotificationDialogViewModel2, TvNotificationDialogViewModel.class, "handleWorkError", "handleWorkError(Ljava/lang/Throwable;)V", 0, 0, 21), new WorkErrorContinuation(tvNotificationDialogViewModel2, 12, notificationItem2), 12);
                return Unit.INSTANCE;
            case 21:
                CollectionMapper.checkNotNullParameter((Throwable) argument, "p0");
                ((TvNotificationDialogViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            case 22:
                PasscodeEvent passcodeEvent = (PasscodeEvent) argument;
                CollectionMapper.checkNotNullParameter(passcodeEvent, "p0");
                TvParentalControlViewModel tvParentalControlViewModel = (TvParentalControlViewModel) this.receiver;
                // An event of 0 opens the parental state screen and an event of 1 opens the
                // change-passcode screen. Any other value sets nothing.
                int passcodeAction = passcodeEvent.event;
                LiveDataState liveDataState3 = tvParentalControlViewModel.parentalEvents;
                if (passcodeAction != 0) {
                    if (passcodeAction == 1) {
                        liveDataState3.setValue(new NavigationAction(R.id.go_to_change_passcode_fragment));
                    }
                } else {
                    liveDataState3.setValue(new NavigationAction(R.id.go_to_parental_state_fragment));
                }
                return Unit.INSTANCE;
            case 23:
                PreviewModeChange previewModeChange = (PreviewModeChange) argument;
                CollectionMapper.checkNotNullParameter(previewModeChange, "p0");
                TvPlaybackPreviewStartModeViewModel tvPlaybackPreviewStartModeViewModel = (TvPlaybackPreviewStartModeViewModel) this.receiver;
                tvPlaybackPreviewStartModeViewModel.getClass();
                CoroutineLauncher.launch(tvPlaybackPreviewStartModeViewModel, null, null, new PreviewModeCoroutineBlock(tvPlaybackPreviewStartModeViewModel, previewModeChange, null, 4), 3);
                return Unit.INSTANCE;
            case 24:
                KeyEvent keyEvent2 = (KeyEvent) argument;
                CollectionMapper.checkNotNullParameter(keyEvent2, "p0");
                GuidelineHolder guidelineHolder = ((TvPlayerFragment) this.receiver).playerOptionsController;
                // applyMode is called with a null mode only when the options controller exists and
                // is in FULLSCREEN. The return value depends only on whether the key code is 229,
                // whatever the mode.
                if (guidelineHolder != null && guidelineHolder.currentMode == PreviewType.FULLSCREEN) {
                    GuidelineHolder.applyMode(guidelineHolder, null, 7);
                }
                return Boolean.valueOf(keyEvent2.getKeyCode() == 229);
            case 25:
                KeyEvent keyEvent3 = (KeyEvent) argument;
                CollectionMapper.checkNotNullParameter(keyEvent3, "p0");
                TvPlayerFragment tvPlayerFragment = (TvPlayerFragment) this.receiver;
                tvPlayerFragment.getClass();
                boolean switched = false;
                // Key code 229 moves to the next channel id. With fewer than two channels nothing
                // is dispatched and FALSE is returned. Any other key also returns FALSE.
                if (keyEvent3.getKeyCode() == 229) {
                    TvPlayerViewModel viewModel = tvPlayerFragment.getViewModel();
                    List idList = CollectionsUtils.toIdList(viewModel.channelSource);
                    int nextChannelId;
                    if (idList.size() <= 1) {
                        nextChannelId = -1;
                    } else {
                        // Wraps around to the first channel after the last one
                        int nextPosition = idList.indexOf(viewModel.currentChannelId()) + 1;
                        nextChannelId = ((Number) idList.get(nextPosition > ListIndexes.getLastIndex(idList) ? 0 : nextPosition)).intValue();
                        viewModel.dispatchEvent(new ChannelSwitchEvent(AppHelpers.buildIntString(nextChannelId, "channel_"), viewModel, nextChannelId, 5));
                        // After the switch event is dispatched, the scroll target is reset to -1.
                        viewModel.setScrollTarget(-1);
                    }
                    // -1 marks that no switch happened. Any other id means the event above was
                    // dispatched.
                    if (nextChannelId != -1) {
                        switched = true;
                    }
                    if (switched) {
                        GuidelineHolder guidelineHolder2 = tvPlayerFragment.playerOptionsController;
                        if (guidelineHolder2 != null) {
                            OverlayMode overlayMode = guidelineHolder2.overlayMode;
                            OverlayMode overlayMode2 = OverlayMode.PLAYER_CONTROLS;
                            // PLAYER_CONTROLS is kept if it is showing, and any other overlay mode
                            // is replaced with TV_CHANNEL_SELECTION.
                            GuidelineHolder.applyMode(guidelineHolder2,
                                    overlayMode != overlayMode2 ? OverlayMode.TV_CHANNEL_SELECTION : overlayMode2, 6);
                        }
                    }
                }
                return Boolean.valueOf(switched);
            case 26:
                boolean booleanValue = ((Boolean) argument).booleanValue();
                TvPlayerViewModel tvPlayerViewModel = (TvPlayerViewModel) this.receiver;
                ActionWrapper currentAction = tvPlayerViewModel.currentAction();
                PlayerAction playerAction3 = currentAction != null ? (PlayerAction) currentAction.action : null;
                // The playback state event is sent only while the current action is a
                // PlayerChannelAction. Otherwise the boolean argument is ignored.
                if (playerAction3 instanceof PlayerChannelAction) {
                    tvPlayerViewModel.dispatchEvent(new PlaybackStateEvent(booleanValue));
                }
                return Unit.INSTANCE;
            case 27:
                // This case and the default branch both pass the boolean argument as the second
                // parameter of updateOverlay. They differ only in the first flag, which is false
                // here and true in the default.
                return ((TvPlayerViewModel) this.receiver).updateOverlay(false, ((Boolean) argument).booleanValue());
            case 28:
                // Handles a typed number. It trims the text, requires a non-empty string of
                // digits, finds the first match in the active list type and plays it. It returns
                // TRUE only when a channel or radio was played.
                String enteredNumber = (String) argument;
                CollectionMapper.checkNotNullParameter(enteredNumber, "p0");
                TvPlayerViewModel tvPlayerViewModel2 = (TvPlayerViewModel) this.receiver;
                tvPlayerViewModel2.getClass();
                TvPlayerViewModel.PlayerListType playerListType = (TvPlayerViewModel.PlayerListType) tvPlayerViewModel2.listType.getValue();
                boolean handled = false;
                int matchIndex = -1;
                switch (playerListType) {
                    case CHANNELS: {
                        String channelNumber = StringTrimming.trim(enteredNumber).toString();
                        if (channelNumber.length() > 0 && TextUtils.isDigitsOnly(channelNumber)) {
                            List channelsList = tvPlayerViewModel2.getChannels();
                            int channelPosition = 0;
                            for (ChannelRecord channel : (List<ChannelRecord>) channelsList) {
                                // With matchByPrefix, "1" matches channel numbers such as "1",
                                // "10" or "123", and the first one in list order wins. Without it,
                                // the text must be equal, so "01" does not match "1".
                                if (tvPlayerViewModel2.matchByPrefix ? StringMatching.startsWith(channel.channelNumber, channelNumber, false)
                                        : CollectionMapper.areEqual(channel.channelNumber, channelNumber)) {
                                    matchIndex = channelPosition;
                                    break;
                                }
                                channelPosition++;
                            }
                            if (matchIndex >= 0) {
                                ChannelRecord matchedChannel = (ChannelRecord) channelsList.get(matchIndex);
                                // Scrolling uses the matched channel's own position field, not its
                                // index within getChannels.
                                tvPlayerViewModel2.setScrollTarget(matchedChannel.position);
                                tvPlayerViewModel2.playChannel(matchedChannel);
                                handled = true;
                            }
                        }
                        break;
                    }
                    case RADIO: {
                        String radioNumber = StringTrimming.trim(enteredNumber).toString();
                        if (radioNumber.length() > 0 && TextUtils.isDigitsOnly(radioNumber)) {
                            List radioList = (List) tvPlayerViewModel2.radioChannels.getValue();
                            int radioPosition = 0;
                            for (RadioChannel radio : (List<RadioChannel>) radioList) {
                                // Radio numbers are compared as integers, so the typed text "07"
                                // matches radio number 7.
                                if (radio.number == Integer.parseInt(radioNumber)) {
                                    matchIndex = radioPosition;
                                    break;
                                }
                                radioPosition++;
                            }
                            if (matchIndex >= 0) {
                                tvPlayerViewModel2.playRadio((RadioChannel) radioList.get(matchIndex));
                                handled = true;
                            }
                        }
                        break;
                    }
                    // NONE returns FALSE without any action, and a list type with no case here
                    // throws IllegalBranchException.
                    case NONE:
                        break;
                    default:
                        throw new IllegalBranchException(9);
                }
                return Boolean.valueOf(handled);
            default:
                // Reached for any functionId outside 0 to 28. It calls updateOverlay with true as
                // the first flag and the boolean argument as the second.
                return ((TvPlayerViewModel) this.receiver).updateOverlay(true, ((Boolean) argument).booleanValue());
        }
    }
}
