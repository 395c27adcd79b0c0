/*
 * Builds the screen state for a recorded program once, at construction, and publishes it through
 * menuState. The state holds a menu of at most two actions and a details block with the name,
 * description, recording flag and time and date lines. It also carries the thumbnail URL and the
 * channel id. Menu labels come from translationsRepository.
 */
package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Record;

import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.List;

public final class ProgramRecordViewModel extends BaseMainViewModel {

    public final ProgramItem$Record recordItem;

    public final TranslationsRepository translationsRepository;

    public final MutableStateFlow menuState;

    public final EventTrigger menuChannel;

    public ProgramRecordViewModel(PlaybackServiceFactory playbackServiceFactory,
                                  ProgramItem$Record recordItem,
                                  TranslationsRepository translationsRepository) {
        super(playbackServiceFactory);
        Checks.checkNotNullParameter(playbackServiceFactory, "playbackServiceFactory");
        Checks.checkNotNullParameter(recordItem, "recordItem");
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        this.recordItem = recordItem;
        this.translationsRepository = translationsRepository;
        this.menuState = KeyCodeResolver.createState(null);
        this.menuChannel = new EventTrigger();
        // This call must come after the fields above are assigned, since it reads recordItem,
        // translationsRepository and menuState.
        this.buildMenuItems();
    }

    public final void buildMenuItems() {
        ProgramItem$Record recordToUIModel = this.recordItem;
        TranslationsRepository checks = this.translationsRepository;

        Checks.checkNotNullParameter(recordToUIModel, "<this>");
        Checks.checkNotNullParameter(checks, "translationsRepository");

        List<MenuItem> items = new ArrayList<>();

        RecordStatus status = recordToUIModel.recordStatus;
        // Menu ids pair with labels: 1 is play now, 2 is cancel record and 3 is delete record. A
        // playable finished record gives [1, 3], and a scheduled one that cannot play gives [2].
        if (recordToUIModel.canBePlayed) {
            String text = checks.getString(ErrorMessageKey.PROGRAM_PLAY_NOW).toString();
            items.add(new MenuItem(1, text));
        }

        // A record that is neither scheduled nor recording can be deleted; otherwise it can only
        // be cancelled.
        if (!status.isScheduled() && !status.isRecording()) {
            String text = checks.getString(ErrorMessageKey.TV_INFO_WINDOW_DELETE_RECORD_BUTTON).toString();
            items.add(new MenuItem(3, text));
        } else {
            String text = checks.getString(ErrorMessageKey.TV_INFO_WINDOW_CANCEL_RECORD_BUTTON).toString();
            items.add(new MenuItem(2, text));
        }

        // At this point the list holds at most two items, which is the limit passed to takeFirst.
        List<MenuItem> finalMenuItems = CollectionUtils.takeFirst(2, items);

        // The start time is shown in the device's default zone, and the same local start is passed
        // twice with endTime to build the time-range line.
        LocalDateTime startDateTime = LocalDateTime.ofInstant(recordToUIModel.startTime, ZoneId.systemDefault());
        String formattedDateTime = AppHelpers.formatTimeRange(recordToUIModel.endTime, startDateTime, startDateTime, 12);

        String datePart = CornerShapes.formatShortDate(startDateTime, true);

        String thumbnailUrl = recordToUIModel.logoUrl;
        // The info lines are the time range followed by the short date.
        String[] infoItems = {formattedDateTime, datePart};

        RecordDetails recordDetails = new RecordDetails(
                recordToUIModel.recordName,
                recordToUIModel.recordDescription,
                status.isRecording(),
                false,
                false,
                false,
                false,
                0f,
                BackgroundListFactory.of(ListBuilder.toList(ArrayConversions.asList(infoItems))),
                248
        );

        String channelId = recordToUIModel.channelId;
        BackgroundList menuItemsBg = BackgroundListFactory.of(finalMenuItems);
        RecordScreenState screenState = new RecordScreenState(
                menuItemsBg,
                recordDetails,
                thumbnailUrl,
                channelId
        );

        MutableStateFlow stateFlow = this.menuState;
        // getClass() throws NullPointerException if menuState were null.
        stateFlow.getClass();
        stateFlow.setValue(null, screenState);
    }

    @Override
    public final void onUnhandledError(Throwable e) {
        // Unhandled errors are only null-checked and are otherwise ignored by this screen.
        Checks.checkNotNullParameter(e, "e");
    }
}
