/*
 * A view model whose constructor builds the state for an edit-scheduled-recording screen in one
 * pass and publishes it. It reads the task item and translated strings, and assembles an
 * accent-styled description with TextBuilder. It then builds six extra-time options from 0 minutes
 * to 1 hour and finds the index of the option that fits the task's marginRight. Finally it sends
 * an EditTaskInfoState through uiEventChannel, and no other methods are declared.
 */
package androidx.app;

import android.content.Context;

import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Task;
import com.uainettv.app.tv.R;

import java.util.ListIterator;

public final class RecordingTaskDescription extends BaseViewModel {
    public final ProgramItem$Task taskItem;
    public final TranslationsRepository translationsRepository;
    public final CoroutineScope3 recordingsRepository;
    public final EventTrigger descriptionBuilder;
    public final amkV30JY0L uiEventChannel;
    public final EventBuffer timeOptions;
    public final ReminderTime reminderTime;

    public RecordingTaskDescription(Context context, ProgramItem$Task taskItem, TranslationsRepository translationsRepository, CoroutineScope3 recordingsRepository) {
        // Only taskItem and translationsRepository are null-checked. context is dereferenced later
        // by getColor, and recordingsRepository is stored as given.
        Checks.checkNotNull(taskItem, "taskItem");
        Checks.checkNotNull(translationsRepository, "translationsRepository");
        this.taskItem = taskItem;
        this.translationsRepository = translationsRepository;
        this.recordingsRepository = recordingsRepository;
        this.descriptionBuilder = new EventTrigger();
        this.uiEventChannel = KeyCodeResolver.create(null);
        this.timeOptions = new EventBuffer();
        long marginRight = taskItem.marginRight;
        this.reminderTime = new ReminderTime(marginRight);
        String title = translationsRepository.get(ErrorMessageKey.EDIT_SCHEDULED_RECORDING);

        int intColor = context.getColor(R.color.accent);
        // The accent color is converted once and shared by every styled span in the description.
        long accentColor = BackgroundListFactory.toColorLong(intColor);

        TextBuilder apply = new TextBuilder();
        // pushStyle returns an index that pop takes back. Each finally block pops its style even
        // if an append throws, which keeps pushes and pops balanced.
        int style1 = apply.pushStyle(new ProgramDetails(accentColor, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, 65534));
        RecordingType type;
        try {
            String seriesName = taskItem.seriesName;
            // type is assigned inside the first try, so it has a value for every later use. It
            // decides both the mode label and whether the season and episode part is added.
            type = taskItem.type;
            
            apply.append(seriesName);
        } finally {
            apply.pop(style1);
        }
        
        // Example: for a New task with series Alpha, channel Beta, season 2 and episode 5, the
        // text runs Alpha, the ON label, Beta, a blank line, then the RECORDING label and the
        // new-episodes label. It continues with the FROM label, the season abbreviation with 2 and
        // the episode abbreviation with 5, all separated by spaces. Alpha, Beta, the mode label
        // and the season and episode part carry the accent style.
        apply.append(" ");
        String onLabel = translationsRepository.get(ErrorMessageKey.ON);
        apply.appendLabel(onLabel);
        apply.append(" ");
        
        int style2 = apply.pushStyle(new ProgramDetails(accentColor, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, 65534));
        try {
            String channelName = taskItem.channelName;
            apply.append(channelName);
        } finally {
            apply.pop(style2);
        }
        
        apply.append("\n\n");
        String recordingLabel = translationsRepository.get(ErrorMessageKey.RECORDING);
        apply.appendLabel(recordingLabel);
        apply.append(" ");
        
        int style3 = apply.pushStyle(new ProgramDetails(accentColor, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, 65534));
        try {
            // Every type other than RecordingType.New gets the all-episodes label.
            if (type == RecordingType.New) {
                String newEpisodes = translationsRepository.get(ErrorMessageKey.NEW_EPISODES);
                apply.appendLabel(newEpisodes);
            } else {
                String allEpisodes = translationsRepository.get(ErrorMessageKey.ALL_EPISODES);
                apply.appendLabel(allEpisodes);
            }
        } finally {
            apply.pop(style3);
        }
        
        apply.append(" ");

        // For other types the description ends after the mode label and its trailing space.
        if (type == RecordingType.New) {
            String fromLabel = translationsRepository.get(ErrorMessageKey.FROM);
            apply.appendLabel(fromLabel);
            apply.append(" ");
            
            int style4 = apply.pushStyle(new ProgramDetails(accentColor, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, 65534));
            try {
                String abbrSeason = translationsRepository.get(ErrorMessageKey.ABBR_SEASON);
                apply.appendLabel(abbrSeason);
                
                int seriesNumber = taskItem.seriesNumber;
                String seriesStr = String.valueOf(seriesNumber);
                apply.append(seriesStr);
                apply.append(" ");
                
                String abbrEpisode = translationsRepository.get(ErrorMessageKey.ABBR_EPISODE);
                apply.appendLabel(abbrEpisode);
                
                int episodeNumber = taskItem.episodeNumber;
                String episodeStr = String.valueOf(episodeNumber);
                apply.append(episodeStr);
            } finally {
                apply.pop(style4);
            }
            apply.append(" ");
        }

        FontFamilyBuilder description = apply.build();

        OptionList mutableListOf = lREEmHHzfM.mutableListOf();
        DurationUnit minutes = DurationUnit.MINUTES;
        
        // Each label is a numeral followed by the translated minutes or hours unit, and the unit
        // is looked up again for every option.
        String zeroMinutesKey = translationsRepository.get(ErrorMessageKey.VOD_DETAILS_DURATION_MINUTES);
        StringBuilder sb0 = new StringBuilder();
        sb0.append("0 ");
        sb0.append((CharSequence) zeroMinutesKey);
        String zeroLabel = sb0.toString();
        
        // The first TimeOption argument is the option's list position, 0 to 5, so the index found
        // by the search below equals that id. The zero option stores a plain 0 instead of going
        // through durationOf and convert.
        TimeOption optionZero = new TimeOption(0, 0, zeroLabel);
        mutableListOf.add(optionZero);

        StringBuilder sb5 = new StringBuilder();
        sb5.append("5 ");
        sb5.append((CharSequence) translationsRepository.get(ErrorMessageKey.VOD_DETAILS_DURATION_MINUTES));
        String fiveLabel = sb5.toString();
        
        // Each nonzero duration is built with durationOf in minutes or hours, then passed through
        // ReminderTime.convert with the seconds unit before it is stored.
        long fiveMinutes = ResultUtils.durationOf(5, minutes);
        DurationUnit seconds = DurationUnit.SECONDS;
        long fiveSeconds = ReminderTime.convert(fiveMinutes, seconds);
        
        TimeOption optionFive = new TimeOption(1, fiveSeconds, fiveLabel);
        mutableListOf.add(optionFive);

        StringBuilder sb10 = new StringBuilder();
        sb10.append("10 ");
        sb10.append((CharSequence) translationsRepository.get(ErrorMessageKey.VOD_DETAILS_DURATION_MINUTES));
        String tenLabel = sb10.toString();
        
        long tenMinutes = ResultUtils.durationOf(10, minutes);
        long tenSeconds = ReminderTime.convert(tenMinutes, seconds);
        
        TimeOption optionTen = new TimeOption(2, tenSeconds, tenLabel);
        mutableListOf.add(optionTen);

        StringBuilder sb20 = new StringBuilder();
        sb20.append("20 ");
        sb20.append((CharSequence) translationsRepository.get(ErrorMessageKey.VOD_DETAILS_DURATION_MINUTES));
        String twentyLabel = sb20.toString();
        
        long twentyMinutes = ResultUtils.durationOf(20, minutes);
        long twentySeconds = ReminderTime.convert(twentyMinutes, seconds);
        
        TimeOption optionTwenty = new TimeOption(3, twentySeconds, twentyLabel);
        mutableListOf.add(optionTwenty);

        StringBuilder sb30 = new StringBuilder();
        sb30.append("30 ");
        sb30.append((CharSequence) translationsRepository.get(ErrorMessageKey.VOD_DETAILS_DURATION_MINUTES));
        String thirtyLabel = sb30.toString();
        
        long thirtyMinutes = ResultUtils.durationOf(30, minutes);
        long thirtySeconds = ReminderTime.convert(thirtyMinutes, seconds);
        
        TimeOption optionThirty = new TimeOption(4, thirtySeconds, thirtyLabel);
        mutableListOf.add(optionThirty);

        String onehKey = translationsRepository.get(ErrorMessageKey.VOD_DETAILS_DURATION_HOURS);
        StringBuilder sb1h = new StringBuilder();
        sb1h.append("1 ");
        sb1h.append((CharSequence) onehKey);
        String oneHourLabel = sb1h.toString();
        
        DurationUnit hours = DurationUnit.HOURS;
        long oneHourDuration = ResultUtils.durationOf(1, hours);
        long oneHourSeconds = ReminderTime.convert(oneHourDuration, seconds);
        
        TimeOption optionOneHour = new TimeOption(5, oneHourSeconds, oneHourLabel);
        mutableListOf.add(optionOneHour);

        // The search below runs over this immutable copy.
        OptionList immutableList = lREEmHHzfM.toImmutableList(mutableListOf);

        // Index of the option matching the task's extra time, or -1 if none matches.
        int i = 0;
        // The loop stops at the first option for which ReminderTime.isAtOrBefore returns true for
        // that option's seconds and marginRight, so list order decides which option wins. If the
        // iterator runs out first, i becomes -1.
        ListIterator listIterator = immutableList.listIterator(0);
        while (true) {
            OptionIterator optionIterator = (OptionIterator) listIterator;
            if (!optionIterator.hasNext()) {
                i = -1;
                break;
            }
            TimeOption option = (TimeOption) optionIterator.next();
            long j = option.duration;
            
            // Each stored duration is converted with convertTo in the seconds unit before the
            // comparison.
            long secondsFromOption = ResultUtils.convertTo(j, seconds);
            int defaultValue = ReminderTime.DEFAULT_VALUE;
            if (ReminderTime.isAtOrBefore(secondsFromOption, marginRight)) {
                break;
            }
            i++;
        }
        
        String withLabel = translationsRepository.get(ErrorMessageKey.WITH).toString();
        String extraTimeLabel = translationsRepository.get(ErrorMessageKey.EXTRA_TIME_AT_THE_END).toString();
        
        // The state carries the title, the styled description, the two translated labels, the
        // found index (possibly -1) and the full option list.
        EditTaskInfoState state = new EditTaskInfoState(title, description, withLabel, extraTimeLabel, i, immutableList);
        
        // The state is sent once, from the constructor, with null as the first argument of
        // xbyhRTGZSb.
        this.uiEventChannel.xbyhRTGZSb(null, state);
    }
}
