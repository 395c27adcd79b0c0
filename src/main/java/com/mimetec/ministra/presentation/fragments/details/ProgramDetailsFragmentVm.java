/*
 * Decides whether the details screen shows a play button for the program held in `program`, and
 * with which label and action. updatePlayButton branches on
 * notificationManager.isNotificationExists for the program's time range. If it is true, the work
 * is handed to an asynchronous RxHelper subscription through parentalControlManager, and failures
 * go to onIsNotificationExistsError. Otherwise the method writes buttonsState and playAction
 * directly. `program` must be set before the call, because the method reads nothing else to find
 * the program.
 */
package com.mimetec.ministra.presentation.fragments.details;

import androidx.app.Analytics;
import androidx.app.AccountNotificationChecker;
import androidx.app.BaseMainViewModel;
import androidx.app.BookmarkManager;
import androidx.app.ButtonsState;
import androidx.app.Checks;
import androidx.app.BundleFactory;
import androidx.app.ErrorMessageKey;
import androidx.app.EventBuffer;
import androidx.app.EventTrigger;
import androidx.app.FunctionAdapter;
import androidx.app.FunctionReference;
import androidx.app.JobHandle;
import androidx.app.MutableBooleanLiveData;
import androidx.app.MutableStringLiveData;
import androidx.app.NotificationRequest;
import androidx.app.PlayAction;
import androidx.app.PlaybackServiceFactory;
import androidx.app.ProgramStatus;
import androidx.app.ProgramUtils;
import androidx.app.RxHelper;
import androidx.app.TimeRange;
import androidx.app.TranslationsRepository;
import androidx.app.TvProgram;
import androidx.app.VodAdapter;
import androidx.app.ViewModelFactoryHost;

import java.util.Map;

public final class ProgramDetailsFragmentVm extends BaseMainViewModel {

    public final ViewModelFactoryHost navigator;
    public final TranslationsRepository translationsRepository;
    public final Analytics notificationManager;
    public final BookmarkManager bookmarkManager;
    public final AccountNotificationChecker parentalControlManager;
    public final EventTrigger disposables = new EventTrigger();
    public JobHandle detailsState;

    public final ButtonsState buttonsState = new ButtonsState(4, (byte) 0);

    /**
     * The starting value stays until updatePlayButton reaches its synchronous branch; the
     * notification branch does not assign it.
     */
    public PlayAction playAction = PlayAction.WITHOUT_ACTION;
    /**
     * While this is null, updatePlayButton returns at once and button state keeps whatever it held
     * before.
     */
    public TvProgram program;

    public final EventBuffer actionEvent = new EventBuffer();
    public final EventBuffer navigationEvent = new EventBuffer();

    public final VodAdapter paramsHolder =
            new VodAdapter();

    public final VodAdapter playNowButton =
            new VodAdapter();

    public final VodAdapter progressState =
            new VodAdapter();

    public final VodAdapter loadingState = new VodAdapter();

    public final VodAdapter errorState = new VodAdapter();

    /**
     * Only playbackServiceFactory and translationsRepository are null-checked, and only after
     * super has already received the factory; the other dependencies are stored as passed.
     */
    public ProgramDetailsFragmentVm(PlaybackServiceFactory playbackServiceFactory, ViewModelFactoryHost navigator, TranslationsRepository translationsRepository, Analytics notificationManager, BookmarkManager bookmarkManager, AccountNotificationChecker parentalControlManager) {
        super(playbackServiceFactory);
        Checks.checkNotNullParameter(playbackServiceFactory, "playbackServiceFactory");
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        this.navigator = navigator;
        this.translationsRepository = translationsRepository;
        this.notificationManager = notificationManager;
        this.bookmarkManager = bookmarkManager;
        this.parentalControlManager = parentalControlManager;
    }

    public final void updatePlayButton() {
        TvProgram it = program;
        if (it == null) return;

        // A true result routes everything through the subscription below, so the button fields and
        // playAction are not set on this path before the method returns.
        if (notificationManager.isNotificationExists(ProgramUtils.toTimeRange(it))) {
            // The request carries only the channel and program ids taken from the current program.
            NotificationRequest request = new NotificationRequest(it.channelId, it.programId);
            // Error callback by reference, success callback as lambda; 12 is the default-argument mask
            RxHelper.subscribe(this, parentalControlManager, request,
                    new FunctionReference(1, this, ProgramDetailsFragmentVm.class,
                            "onIsNotificationExistsError", "onIsNotificationExistsError(Ljava/lang/Throwable;)V", 0, 0, 21),
                    new FunctionAdapter(this, 1),
                    12
            );
        } else {
            TimeRange timeRange = ProgramUtils.toTimeRange(it);

            boolean isArchived = it.isArchived;
            // NOT_ENDED selects the continue-watching label and action further down; every other
            // status selects play-now.
            boolean isCurrent = it.status == ProgramStatus.NOT_ENDED;

            ButtonsState buttons = buttonsState;

            // The button is hidden only when the program is neither archived nor scheduled. For
            // example, isArchived=false with isScheduled=false hides it and sets WITHOUT_ACTION,
            // while isArchived=true continues whatever the schedule says.
            if (!isArchived && !notificationManager.isScheduled(timeRange)) {
                ((MutableBooleanLiveData) buttons.playNowVisible).setValue(false);
                playAction = PlayAction.WITHOUT_ACTION;
                return;
            }

            // The map can still be null if params were never set; then playNowButton keeps its old
            // value, but the text and visibility are still updated.
            Map paramsHolder = (Map) this.paramsHolder.getValue();

            if (paramsHolder != null) {
                Object data = BundleFactory.get(paramsHolder, "program_details_widget_play_now_button");

                playNowButton.setValue(data);
            }

            ((MutableStringLiveData) buttons.playNowText).setValue(isCurrent ? translationsRepository.getTranslation(ErrorMessageKey.TV_CHANNELS_PROGRAM_OPTION_CONTINUE_WATCHING) : translationsRepository.getTranslation(ErrorMessageKey.PROGRAM_PLAY_NOW));
            ((MutableBooleanLiveData) buttons.playNowVisible).setValue(true);

            // Example: an archived program whose status is NOT_ENDED gets CONTINUE_WATCHING; an
            // archived program in any other status gets PLAY_NOW.
            playAction = isCurrent ? PlayAction.CONTINUE_WATCHING : PlayAction.PLAY_NOW;
        }
    }

    /**
     * This method is named by string, together with its signature, in the error callback built in
     * updatePlayButton. It forwards the failure to the inherited onError.
     */
    public final void onIsNotificationExistsError(Throwable error) {
        onError(error);
    }
}
