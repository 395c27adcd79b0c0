/*
 * Drives the record-program dialogs for one program: it builds the dialog models, hands recording
 * requests to RecordingLauncher or SeriesRecordingLauncher, and turns request failures into error
 * dialogs. The constructor creates three state holders, each wrapping a MutableStateFlow that
 * starts as null, and then launches InitialLoadBlock on the view model's own coroutine scope.
 * showRecordingConfirm writes either a RecordingConfirmDialog or a RecordingScheduleDialog into
 * dialogState. updateRecording later reads that dialog, together with filterState or
 * scheduleState, to build a series or single-program request, and keeps the resulting job in
 * recordingJob. Each request gets handleSetRecordError as its failure path, which picks a dialog
 * by exception type and may fall back to showActionNotPossible or showUnknownError.
 */
package androidx.app;

import android.content.Context;

import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Program;
import com.uainettv.app.tv.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Objects;

import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * program and isCatchUp decide which dialog and request are built. The two repositories are
 * reached only by passing them to the launcher helpers in updateRecording.
 */
public final class ProgramRecordingViewModel extends BaseViewModel {
    public final Context context;
    public final ProgramItem$Program program;
    public final boolean isCatchUp;
    public final RecordingRepository recordingRepository;
    public final SeriesRecordingRepository seriesRecordingRepository;
    public final DispatcherProvider dispatcher;
    public final RecordingConfig recordingConfig;
    public final TranslationsRepository translations;
    public final Analytics analytics;
    /**
     * Holds the dialog currently offered to the user. Every dialog here is written through
     * xbyhRTGZSb(null, dialog), and updateRecording reads the value back to tell which dialog the
     * user confirmed.
     */
    public final amkV30JY0L dialogState;
    /**
     * Read by updateRecording when the schedule dialog was shown, as a TimeRangeState whose
     * startKeys and endKeys index into startList and endList. While it is still null, no request
     * is sent.
     */
    public final amkV30JY0L scheduleState;
    /**
     * Read as a FilterState by updateRecording and showActionNotPossible. keys indexes keyList for
     * the episode filter, and optionKeys indexes optionList for the schedule option.
     */
    public final amkV30JY0L filterState;
    public final EventTrigger eventTrigger;
    public final EventBuffer eventBuffer;
    /**
     * Holds the last job returned by a launcher. updateRecording starts a new request only when
     * this is null or its afTFiDhiMN() returns false.
     */
    public N1XxB0pRxs recordingJob;
    public boolean loaded;

    public ProgramRecordingViewModel(Context context, ProgramItem$Program program, boolean isCatchUp, RecordingRepository recordingRepository, SeriesRecordingRepository seriesRecordingRepository, DispatcherProvider dispatcher, RecordingConfig recordingConfig, TranslationsRepository translations, Analytics analytics) {
        super();
        this.context = context;
        this.program = program;
        this.isCatchUp = isCatchUp;
        this.recordingRepository = recordingRepository;
        this.seriesRecordingRepository = seriesRecordingRepository;
        this.dispatcher = dispatcher;
        this.recordingConfig = recordingConfig;
        this.translations = translations;
        this.analytics = analytics;
        // The three state holders are assigned before the launch below, so InitialLoadBlock never
        // finds them unassigned.
        this.scheduleState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(null));
        this.filterState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(null));
        this.eventTrigger = new EventTrigger();
        this.eventBuffer = new EventBuffer();
        this.dialogState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(null));
        // Starts InitialLoadBlock with default start on this view model as the coroutine scope, as
        // soon as the object is constructed.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadBlock(this, null, 1));
    }

    /**
     * Failure path for every request built in updateRecording, reached through
     * SetRecordErrorReference. It tests CodedErrorException, then CodedException, then
     * GenericRecordingException, so an exception matching an earlier test never reaches a later
     * branch. Anything else gets the generic unknown-error dialog.
     */
    public static final void handleSetRecordError(ProgramRecordingViewModel viewModel, Throwable e) {
        amkV30JY0L dialogState = viewModel.dialogState;
        TranslationsRepository translations = viewModel.translations;
        Objects.toString(e);
        if (e instanceof CodedErrorException) {
            // The error details are cast to StorageLimit. Null details skip the storage dialog and
            // call showActionNotPossible(null), which shows the unknown-error dialog because its
            // argument is null.
            StorageLimit limit = (StorageLimit) ((CodedErrorException) e).error.details;
            if (limit != null) {
                int durationInit = Mqtuxz4JaE.n9LBzyV649;
                int requiredSeconds = limit.requiredSeconds;
                V9A2iLlCee unit = V9A2iLlCee.SECONDS;
                // Both second counts are converted with unit SECONDS and then rendered by
                // formatDuration, which splits them into whole hours and leftover minutes.
                long required = jkmbTj9ejm.qr5ce0b3sL(requiredSeconds, unit);
                long available = jkmbTj9ejm.qr5ce0b3sL(limit.availableSeconds, unit);
                String title = translations.appendTextFor(ErrorMessageKey.INSUFFICIENT_STORAGE).toString();
                LPKUiEJRsH builder = new LPKUiEJRsH();
                String requiredText = translations.appendTextFor(ErrorMessageKey.REQUIRED);
                String requiredDuration = viewModel.formatDuration(required);
                // The message is laid out as the required line, a newline, the available line,
                // another newline, and then the INSUFFICIENT_STORAGE_DESC text.
                builder.cC1sgvUUTE(requiredText + " " + requiredDuration + ".");
                builder.cC1sgvUUTE("\n");
                String availableText = translations.appendTextFor(ErrorMessageKey.AVAILABLE);
                String availableDuration = viewModel.formatDuration(available);
                builder.cC1sgvUUTE(availableText + " " + availableDuration + ".");
                builder.cC1sgvUUTE("\n");
                builder.T2EDv6UuAB(translations.appendTextFor(ErrorMessageKey.INSUFFICIENT_STORAGE_DESC));
                VVoi0lMxt2 message = builder.NKIP9ZsUeT();
                ErrorType errorType = ErrorType.NOT_ENOUGH_SPACE;
                ErrorDialog dialog = new ErrorDialog(title, message, errorType);
                // Returns right after writing the storage dialog, so none of the branches below
                // run.
                dialogState.xbyhRTGZSb(null, dialog);
                return;
            }
            viewModel.showActionNotPossible(null);
            return;
        }
        if (e instanceof CodedException) {
            viewModel.showActionNotPossible((CodedException) e);
            return;
        }
        if (e instanceof GenericRecordingException) {
            Throwable exception = (GenericRecordingException) e;
            // The message is matched by exact string equality. Any other wording, including a
            // translated message, takes the generic branch below instead of launching
            // StorageRetryBlock.
            if ("There is not enough space in your storage to create this record.".equals(exception.getMessage())) {
                // Passes the dispatcher, this view model, the exception and the value 20 to
                // StorageRetryBlock, then returns without writing a dialog here.
                DispatcherLaunchers.launchInScope(viewModel.dispatcher, viewModel, null, new StorageRetryBlock(viewModel, 20, exception), 6);
                return;
            }
            String message = exception.getMessage();
            ErrorMessageKey key;
            String text;
            // Use the translated text for a known error key, else the raw message
            if (message == null || (key = ErrorKeyResolver.resolve(message)) == null
                    || (text = translations.appendTextFor(key).toString()) == null) {
                text = exception.getMessage();
            }
            // The title is the TV_NOT_ENOUGH_SPACE text whatever the message says. A null message
            // becomes an empty body.
            String title = translations.appendTextFor(ErrorMessageKey.TV_NOT_ENOUGH_SPACE).toString();
            MessageDialog dialog = new MessageDialog(title, text == null ? "" : text, "");
            dialogState.xbyhRTGZSb(null, dialog);
            return;
        }
        // Reached only when the exception is none of the three recognised types.
        viewModel.showUnknownError();
    }

    /**
     * Builds the season and episode label. For example, season 2 and episode 5 give the
     * ABBR_SEASON text, "2", a space, the ABBR_EPISODE text and "5"; each abbreviation and its
     * number are wrapped in an nX5eu65hUp built from color. A missing part is left out but the
     * middle space stays, so when both are missing the result is a single space. With no tvProgram
     * the result is an empty VVoi0lMxt2.
     */
    public final VVoi0lMxt2 formatSeasonEpisode(long color) {
        TvProgram tvProgram = this.program.tvProgram;
        if (tvProgram == null) {
            return new VVoi0lMxt2("");
        }
        LPKUiEJRsH builder = new LPKUiEJRsH();
        Number season = tvProgram.seasonNumber;
        TranslationsRepository translations = this.translations;
        if (season != null) {
            int seasonValue = season.intValue();
            // Z4KV9vcMjJ returns an index that the finally block hands to vllQqtAip8, so the pair
            // is closed even if an append throws.
            int styleIndex = builder.Z4KV9vcMjJ(new nX5eu65hUp(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.T2EDv6UuAB(translations.appendTextFor(ErrorMessageKey.ABBR_SEASON));
                builder.cC1sgvUUTE(String.valueOf(seasonValue));
            } finally {
                builder.vllQqtAip8(styleIndex);
            }
        }
        builder.cC1sgvUUTE(" ");
        Number episode = tvProgram.episodeNumber;
        if (episode != null) {
            int episodeValue = episode.intValue();
            int styleIndex = builder.Z4KV9vcMjJ(new nX5eu65hUp(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.T2EDv6UuAB(translations.appendTextFor(ErrorMessageKey.ABBR_EPISODE));
                builder.cC1sgvUUTE(String.valueOf(episodeValue));
            } finally {
                builder.vllQqtAip8(styleIndex);
            }
        }
        return builder.NKIP9ZsUeT();
    }

    /**
     * Builds the channel name, a space, the ON text, a space and the channel number. The name and
     * the number are each wrapped in an nX5eu65hUp made from color, while the ON text and the
     * spaces are outside them. Returns an empty VVoi0lMxt2 when the program has no tvProgram.
     */
    public final VVoi0lMxt2 formatChannelSlot(long color) {
        TvProgram tvProgram = this.program.tvProgram;
        if (tvProgram == null) {
            return new VVoi0lMxt2("");
        }
        LPKUiEJRsH builder = new LPKUiEJRsH();
        int nameStyle = builder.Z4KV9vcMjJ(new nX5eu65hUp(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.cC1sgvUUTE(tvProgram.channelName);
        } finally {
            builder.vllQqtAip8(nameStyle);
        }
        builder.cC1sgvUUTE(" ");
        builder.T2EDv6UuAB(this.translations.appendTextFor(ErrorMessageKey.ON));
        builder.cC1sgvUUTE(" ");
        int numberStyle = builder.Z4KV9vcMjJ(new nX5eu65hUp(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.cC1sgvUUTE(tvProgram.channelNumber);
        } finally {
            builder.vllQqtAip8(numberStyle);
        }
        return builder.NKIP9ZsUeT();
    }

    /**
     * Shows a MessageDialog titled with the UNKNOWN_ERROR text, carrying the
     * TV_SET_RECORD_UNKNOWN_ERROR text and an empty third argument. It is the fallback for
     * unrecognised failures and for uncoded ones.
     */
    public final void showUnknownError() {
        ErrorMessageKey key = ErrorMessageKey.UNKNOWN_ERROR;
        TranslationsRepository translations = this.translations;
        String title = translations.appendTextFor(key).toString();
        String message = translations.appendTextFor(ErrorMessageKey.TV_SET_RECORD_UNKNOWN_ERROR).toString();
        MessageDialog dialog = new MessageDialog(title, message, "");
        this.dialogState.xbyhRTGZSb(null, dialog);
    }

    /**
     * Does nothing when the program has no tvProgram. The confirm dialog is chosen only when the
     * program can be recorded, this is not catch-up, and withSettings is true. If any of these
     * fails, the schedule dialog is shown instead, which later sends updateRecording down its
     * time-range path.
     */
    public final void showRecordingConfirm(boolean withSettings) {
        TvProgram tvProgram = this.program.tvProgram;
        if (tvProgram == null) {
            return;
        }
        // The start instant is converted with the system default zone, so the day and time shown
        // follow the device's zone setting.
        LocalDateTime startTime = LocalDateTime.ofInstant(ProgramUtils.infoOf(tvProgram).startTime,
                ZoneId.systemDefault());
        String timeRange = AppHelpers.formatTimeRange(ProgramUtils.infoOf(tvProgram).endTime, startTime, startTime, 12);
        boolean canBeRecorded = tvProgram.canBeRecorded;
        TranslationsRepository translations = this.translations;
        Object dialog;
        if (canBeRecorded && !this.isCatchUp && withSettings) {
            dialog = new RecordingConfirmDialog(new RecordingSettings(translations.appendTextFor(ErrorMessageKey.TV_RECORDING_SETTINGS).toString(), null, false,
                    false, false, false, false, 0.0F, null, 510), translations.appendTextFor(ErrorMessageKey.RECORDING).toString(),
                    translations.appendTextFor(ErrorMessageKey.WITH).toString(), translations.appendTextFor(ErrorMessageKey.EXTRA_TIME_AT_THE_END).toString());
        } else {
            RecordingSettings settings = new RecordingSettings(translations.appendTextFor(ErrorMessageKey.TV_RECORDING_SETTINGS).toString(), null, false, false,
                    false, false, false, 0.0F, null, 510);
            String startLabel = translations.appendTextFor(ErrorMessageKey.TV_START_RECORDING).toString();
            String endLabel = translations.appendTextFor(ErrorMessageKey.TV_END_RECORDING).toString();
            String[] lines = new String[2];
            LocalDateTime start = LocalDateTime.ofInstant(ProgramUtils.infoOf(tvProgram).startTime,
                    ZoneId.systemDefault());
            // Day and month names use TextStyle.SHORT in the default locale, so their spelling
            // follows the device language, not the translations repository.
            DayOfWeek dayOfWeek = start.getDayOfWeek();
            TextStyle style = TextStyle.SHORT;
            String dayName = dayOfWeek.getDisplayName(style, Locale.getDefault());
            String monthName = start.getMonth().getDisplayName(style, Locale.getDefault());
            // e.g. "Mon, 5 Jan" followed by the time range
            lines[0] = dayName + ", " + start.getDayOfMonth() + " " + monthName;
            lines[1] = timeRange;
            // The date line and the time range are passed as a list to
            // ZAZRTmV5hM.BPF3XePam4.cC1sgvUUTE, and its result becomes the dialog's first
            // argument.
            rxTXncEJaZ summary = ZAZRTmV5hM.BPF3XePam4.cC1sgvUUTE(k3ciLSJTNb.cRJ688fjYJ(lines));
            dialog = new RecordingScheduleDialog(summary, settings, startLabel, endLabel);
        }
        this.dialogState.xbyhRTGZSb(null, dialog);
    }

    /**
     * Sends the request for whichever dialog is showing. The confirm path needs episode and season
     * numbers and a filter whose selected mode and schedule option both resolve. The other path
     * needs a selected start and end in scheduleState. Any missing piece ends the call silently,
     * with no dialog and no request.
     */
    public final void updateRecording() {
        boolean confirming = this.dialogState.getValue() instanceof RecordingConfirmDialog;
        ProgramItem$Program item = this.program;
        if (confirming) {
            e1Ehkrul9k job = this.recordingJob;
            // If a previous job exists and its afTFiDhiMN() returns true, the call is ignored.
            if (job == null || !job.afTFiDhiMN()) {
                TvProgram tvProgram = item.tvProgram;
                if (tvProgram != null) {
                    Integer episode = tvProgram.episodeNumber;
                    if (episode != null) {
                        int episodeNumber = episode;
                        Integer season = tvProgram.seasonNumber;
                        if (season != null) {
                            int seasonNumber = season;
                            FilterState filter = (FilterState) this.filterState.getValue();
                            if (filter != null) {
                                List keyList = filter.keyList;
                                // getOrNull yields null when the index is outside the list. For
                                // example, keys 3 on a three-item keyList ends the call here
                                // without a request.
                                FilterOption option = (FilterOption) kotlin.collections.CollectionsKt.getOrNull(keyList, filter.keys);
                                if (option != null) {
                                    EpisodeFilter mode = option.mode;
                                    if (mode != null) {
                                        List optionList = filter.optionList;
                                        ScheduleOption scheduleOption = (ScheduleOption) kotlin.collections.CollectionsKt.getOrNull(optionList, filter.optionKeys);
                                        if (scheduleOption != null) {
                                            // All/New record the series, This records the single program
                                            switch (mode) {
                                                // All and New both record the series. The request
                                                // carries scheduleOption.value cast to int, and
                                                // RecordingMode.New only for New, All otherwise.
                                                case All:
                                                case New:
                                                    {
                                                        SetRecordRequest request = new SetRecordRequest(tvProgram.channelId,
                                                                tvProgram.programId, episodeNumber, seasonNumber,
                                                                tvProgram.channelName, (int) scheduleOption.value,
                                                                mode == EpisodeFilter.New ? RecordingMode.New
                                                                : RecordingMode.All);
                                                        SetRecordErrorReference onError = new SetRecordErrorReference(1, this, ProgramRecordingViewModel.class,
                                                                "handleSetRecordError",
                                                                "handleSetRecordError(Ljava/lang/Throwable;)V", 0, 0,
                                                                23);
                                                        // The success callback receives this view model, the
                                                        // mode, the season and episode numbers and the
                                                        // program.
                                                        SeriesRecordSuccessCallback onSuccess = new SeriesRecordSuccessCallback(this, mode, seasonNumber,
                                                                episodeNumber, tvProgram);
                                                        // The returned job is kept so that the guard above
                                                        // can see it on the next call.
                                                        this.recordingJob = SeriesRecordingLauncher.launch(this.seriesRecordingRepository, this, request, onError,
                                                                onSuccess, 12);
                                                        return;
                                                    }
                                                // This records only the one airing, using the
                                                // program's own start and end times and ignoring any
                                                // schedule selection.
                                                case This:
                                                    {
                                                        ScheduleRequest request = new ScheduleRequest(tvProgram.channelId,
                                                                tvProgram.programId,
                                                                ProgramUtils.infoOf(tvProgram).startTime,
                                                                ProgramUtils.infoOf(tvProgram).endTime);
                                                        SetRecordErrorReference onError = new SetRecordErrorReference(1, this, ProgramRecordingViewModel.class,
                                                                "handleSetRecordError",
                                                                "handleSetRecordError(Ljava/lang/Throwable;)V", 0, 0,
                                                                24);
                                                        RecordSuccessCallback onSuccess = new RecordSuccessCallback(this, tvProgram, 1);
                                                        this.recordingJob = RecordingLauncher.launch(this.recordingRepository, this, request,
                                                                onError, onSuccess, 12);
                                                        return;
                                                    }
                                                default:
                                                    // Thrown for any EpisodeFilter value not handled
                                                    // above.
                                                    throw new IllegalBranchException(9);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            e1Ehkrul9k job = this.recordingJob;
            // Schedule path: the same job guard applies, and then the user-chosen start and end
            // TimePoints replace the program's own times.
            if (job == null || !job.afTFiDhiMN()) {
                TimeRangeState range = (TimeRangeState) this.scheduleState.getValue();
                if (range != null) {
                    List startList = range.startList;
                    // Start and end are picked from separate lists by their own indices. If either
                    // index is out of range the result is null and no request is made.
                    TimePoint start = (TimePoint) kotlin.collections.CollectionsKt.getOrNull(startList, range.startKeys);
                    List endList = range.endList;
                    TimePoint end = (TimePoint) kotlin.collections.CollectionsKt.getOrNull(endList, range.endKeys);
                    if (start != null) {
                        Instant startTime = start.time;
                        if (end != null) {
                            Instant endTime = end.time;
                            TvProgram tvProgram = item.tvProgram;
                            if (tvProgram != null) {
                                ScheduleRequest request = new ScheduleRequest(tvProgram.channelId, tvProgram.programId, startTime,
                                        endTime);
                                SetRecordErrorReference onError = new SetRecordErrorReference(1, this, ProgramRecordingViewModel.class, "handleSetRecordError",
                                        "handleSetRecordError(Ljava/lang/Throwable;)V", 0, 0, 22);
                                // Uses the same callback class as the single-airing confirm path,
                                // but with 0 instead of 1 as its last argument.
                                RecordSuccessCallback onSuccess = new RecordSuccessCallback(this, tvProgram, 0);
                                this.recordingJob = RecordingLauncher.launch(this.recordingRepository, this, request, onError, onSuccess, 12);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With a null argument this only shows the unknown-error dialog. With an exception it builds
     * an already-scheduled message: the mode text, the OF text, the channel name, the ON text, the
     * channel number and the ALREADY_SCHEDULED_FOR_RECORDING text, then a newline and the
     * MODIFY_EXISTED_SCHEDULED_RECORDING text. The mode text, name and number are each styled with
     * the accent color. The exception's own content is never read.
     */
    public final void showActionNotPossible(CodedException e) {
        if (e != null) {
            TvProgram tvProgram = this.program.tvProgram;
            if (tvProgram != null) {
                FilterState filter = (FilterState) this.filterState.getValue();
                if (filter != null) {
                    List keyList = filter.keyList;
                    FilterOption option = (FilterOption) kotlin.collections.CollectionsKt.getOrNull(keyList, filter.keys);
                    if (option != null) {
                        EpisodeFilter mode = option.mode;
                        if (mode != null) {
                            // The accent color resource is read from the context and passed
                            // through JepPVzaxK6.T2EDv6UuAB to get the long that the nX5eu65hUp
                            // constructor takes.
                            long color = JepPVzaxK6.T2EDv6UuAB(this.context.getColor(R.color.accent));
                            ErrorMessageKey titleKey = ErrorMessageKey.ACTION_NOT_POSSIBLE;
                            TranslationsRepository translations = this.translations;
                            String title = translations.appendTextFor(titleKey).toString();
                            LPKUiEJRsH builder = new LPKUiEJRsH();
                            int modeStyle = builder.Z4KV9vcMjJ(new nX5eu65hUp(color, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65534));
                            try {
                                // Only New selects the NEW_EPISODES text; All and This both get
                                // ALL_EPISODES.
                                builder.T2EDv6UuAB(mode == EpisodeFilter.New ? translations.appendTextFor(ErrorMessageKey.NEW_EPISODES)
                                        : translations.appendTextFor(ErrorMessageKey.ALL_EPISODES));
                            } finally {
                                builder.vllQqtAip8(modeStyle);
                            }
                            builder.cC1sgvUUTE(" ");
                            builder.T2EDv6UuAB(translations.appendTextFor(ErrorMessageKey.OF));
                            builder.cC1sgvUUTE(" ");
                            int nameStyle = builder.Z4KV9vcMjJ(new nX5eu65hUp(color, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65534));
                            try {
                                builder.cC1sgvUUTE(tvProgram.channelName);
                            } finally {
                                builder.vllQqtAip8(nameStyle);
                            }
                            builder.cC1sgvUUTE(" ");
                            builder.T2EDv6UuAB(translations.appendTextFor(ErrorMessageKey.ON));
                            builder.cC1sgvUUTE(" ");
                            int numberStyle = builder.Z4KV9vcMjJ(new nX5eu65hUp(color, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65534));
                            try {
                                builder.cC1sgvUUTE(tvProgram.channelNumber);
                            } finally {
                                builder.vllQqtAip8(numberStyle);
                            }
                            builder.cC1sgvUUTE(" ");
                            builder.T2EDv6UuAB(translations.appendTextFor(ErrorMessageKey.ALREADY_SCHEDULED_FOR_RECORDING));
                            builder.cC1sgvUUTE("\n");
                            builder.T2EDv6UuAB(translations.appendTextFor(ErrorMessageKey.MODIFY_EXISTED_SCHEDULED_RECORDING));
                            VVoi0lMxt2 message = builder.NKIP9ZsUeT();
                            ErrorType errorType = ErrorType.ACTION_NOT_POSSIBLE;
                            ErrorDialog dialog = new ErrorDialog(title, message, errorType);
                            this.dialogState.xbyhRTGZSb(null, dialog);
                            return;
                        }
                    }
                }
            }
            // A coded exception whose program, filter or mode is missing returns here with no
            // dialog at all, unlike the null case below.
            return;
        }
        this.showUnknownError();
    }

    /**
     * Splits a duration into whole hours and leftover minutes and joins them with the translated
     * unit texts. For example, if the value counts as 2 hours and 135 minutes, minutes becomes 135
     * - 120 = 15, and the result is "2", the hours unit, " 15" and the minutes unit. Exactly two
     * hours drops the minutes part, and 45 minutes drops the hours part.
     */
    public final String formatDuration(long duration) {
        int durationInit = Mqtuxz4JaE.n9LBzyV649;
        long hours = Mqtuxz4JaE.cQDsLxR5Kp(duration, V9A2iLlCee.HOURS);
        // Minutes are the total minute count less sixty per whole hour, so they stay below 60 when
        // the two counts agree.
        long minutes = Mqtuxz4JaE.cQDsLxR5Kp(duration, V9A2iLlCee.MINUTES) - 60 * hours;
        TranslationsRepository translations = this.translations;
        if (hours > 0L && minutes > 0L) {
            String hoursUnit = translations.appendTextFor(ErrorMessageKey.VOD_DETAILS_DURATION_HOURS);
            String minutesUnit = translations.appendTextFor(ErrorMessageKey.VOD_DETAILS_DURATION_MINUTES);
            return "" + hours + hoursUnit + " " + minutes + minutesUnit;
        }
        if (hours > 0L) {
            return "" + hours + translations.appendTextFor(ErrorMessageKey.VOD_DETAILS_DURATION_HOURS);
        }
        if (minutes > 0L) {
            return "" + minutes + translations.appendTextFor(ErrorMessageKey.VOD_DETAILS_DURATION_MINUTES);
        }
        // Reached when neither part is positive, as for a zero or sub-minute duration, so "0" with
        // the minutes unit is returned.
        return "0" + translations.appendTextFor(ErrorMessageKey.VOD_DETAILS_DURATION_MINUTES);
    }
}
