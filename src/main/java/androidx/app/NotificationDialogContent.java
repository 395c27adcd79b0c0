/*
 * Supplies the composable content of the TV notification dialog as a two-argument function whose
 * behaviour is chosen by switchId. Instance 0 wraps a new instance 1 in a composable lambda and
 * hands it to ContentWrapper. Instance 1 collects the view model's notifications and last shown
 * notification, builds remembered click callbacks bound to the view model, and renders
 * NotificationDialog. It then starts a launched effect and a side effect tied to the fragment.
 * Both paths skip their group when the composer reports no work, and both return Unit.
 */
package androidx.app;

import kotlin.Unit;
import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogFragment;
import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogViewModel;

import java.util.List;

public final class NotificationDialogContent implements ComposeContent {
    /**
     * Selects the branch in invoke: 0 for the wrapper, any other value for the dialog body.
     */
    public final int switchId;
    /**
     * Fragment whose view model, translations repository and effects the dialog body uses;
     * instance 0 passes it on to the instance 1 it creates.
     */
    public final TvNotificationDialogFragment fragment;

    public NotificationDialogContent(TvNotificationDialogFragment tvNotificationDialogFragment, int i) {
        this.switchId = i;
        this.fragment = tvNotificationDialogFragment;
    }


    // Id 0 wraps the dialog content; any other id renders the dialog itself.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                ContentTransitionScope scope = (ContentTransitionScope) p1;
                int it = (Integer) p2;
                // The body is a candidate to run unless the low two bits of the flag int are
                // exactly 2, so it=2 gives false while 0, 1 and 3 give true; bit 0 is passed to
                // the composer separately.
                boolean shouldRun = (it & 3) != 2;
                int forceFlag = it & 1;
                DefaultComposer composer = (DefaultComposer) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // The nested instance is built with id 1, so this lambda renders the dialog
                    // body from the default branch below.
                    ContentWrapper.wrap(FlowSupport.composableLambda(-963286700, new NotificationDialogContent(this.fragment, 1), composer),
                            composer, 6);
                } else {
                    // When the composer declines to run, it skips past this group's recorded
                    // content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentTransitionScope scope = (ContentTransitionScope) p1;
                int it = (Integer) p2;
                boolean shouldRun = (it & 3) != 2;
                int forceFlag = it & 1;
                DefaultComposer composer = (DefaultComposer) scope;
                boolean execute = composer.shouldExecute(forceFlag, shouldRun);
                Unit unit = Unit.INSTANCE;
                if (execute) {
                    TvNotificationDialogFragment tvNotificationDialogFragment = this.fragment;
                    // Both flows become observed states, so a new emission recomposes this body.
                    ObservedState notificationsState = ErrorHelper.collectAsState(tvNotificationDialogFragment.getViewModel().notifications, composer, 0);
                    ObservedState lastShownNotificationState = ErrorHelper.collectAsState(tvNotificationDialogFragment.getViewModel().lastShownNotification, composer, 0);
                    List notifications = (List) notificationsState.getValue();
                    Checks.checkNotNullParameter(notifications, "<this>");
                    MutableNotificationList notificationList;
                    // An already mutable list is passed through as is; any other list, including
                    // an empty one, is copied by toMutableList, so NotificationDialog gets a
                    // MutableNotificationList.
                    if (notifications instanceof MutableNotificationList) {
                        notificationList = (MutableNotificationList) notifications;
                    } else {
                        notificationList = null;
                    }
                    if (notificationList == null) {
                        notificationList = BackgroundListFactory.toMutableList(notifications);
                    }
                    TvNotification tvNotification = (TvNotification) lastShownNotificationState.getValue();
                    TranslationsRepository translationsRepository = tvNotificationDialogFragment.translationsRepository;
                    // A repository not yet set stops rendering here; if the helper returns, throw
                    // null still ends the branch with a NullPointerException.
                    if (translationsRepository == null) {
                        Checks.throwUninitialized("translationsRepository");
                        throw null;
                    }
                    TvNotificationDialogViewModel tvNotificationDialogViewModel = tvNotificationDialogFragment.getViewModel();
                    // Each callback is rebuilt only when the view model instance changed or its
                    // slot is still empty, so recompositions with the same view model reuse the
                    // cached object. rememberedValue takes no key, so these remember blocks must
                    // keep their order and count across compositions.
                    boolean negativeChanged = composer.changed(tvNotificationDialogViewModel);
                    Object negativeClick = composer.rememberedValue();
                    Object empty = ComposerEmptyHolder.EMPTY;
                    if (negativeChanged || negativeClick == empty) {
                        // Arity 1: wraps the view model's reminder handler, which takes a
                        // Reminder.
                        negativeClick = new ReminderClickFunction(1, tvNotificationDialogViewModel, TvNotificationDialogViewModel.class,
                                "onReminderNegativeClick",
                                "onReminderNegativeClick(Lcom/mimetec/ministra/presentationtv/fragment/notification/model/TvNotification$Reminder;)V",
                                0, 0, 19);
                        composer.updateRememberedValue(negativeClick);
                    }
                    UnaryAction onNegativeClick = (UnaryAction) (ItemEventHandler) negativeClick;
                    TvNotificationDialogViewModel tvNotificationDialogViewModel2 = tvNotificationDialogFragment.getViewModel();
                    boolean positiveChanged = composer.changed(tvNotificationDialogViewModel2);
                    Object positiveClick = composer.rememberedValue();
                    if (positiveChanged || positiveClick == empty) {
                        positiveClick = new ReminderClickFunction(1, tvNotificationDialogViewModel2, TvNotificationDialogViewModel.class,
                                "onReminderPositiveClick",
                                "onReminderPositiveClick(Lcom/mimetec/ministra/presentationtv/fragment/notification/model/TvNotification$Reminder;)V",
                                0, 0, 20);
                        composer.updateRememberedValue(positiveClick);
                    }
                    UnaryAction onPositiveClick = (UnaryAction) (ItemEventHandler) positiveClick;
                    TvNotificationDialogViewModel tvNotificationDialogViewModel3 = tvNotificationDialogFragment.getViewModel();
                    boolean messageChanged = composer.changed(tvNotificationDialogViewModel3);
                    Object messageClick = composer.rememberedValue();
                    if (messageChanged || messageClick == empty) {
                        // Arity 0: wraps the view model's no-argument message handler.
                        messageClick = new MessagePositiveClickFunction(0, tvNotificationDialogViewModel3, TvNotificationDialogViewModel.class,
                                "onMessagePositiveClick", "onMessagePositiveClick()V", 0, 0, 10);
                        composer.updateRememberedValue(messageClick);
                    }
                    NotificationDialogScreen.NotificationDialog(notificationList, tvNotification, translationsRepository, onNegativeClick,
                            onPositiveClick, (ComposeLambda) (ItemEventHandler) messageClick, composer, 0);
                    boolean fragmentChanged = composer.changed(tvNotificationDialogFragment);
                    Object effect = composer.rememberedValue();
                    // The effect object is rebuilt only when the fragment instance changes.
                    if (fragmentChanged || effect == empty) {
                        effect = new $YieldFromObserverPositionSuspendLambda(tvNotificationDialogFragment, null, 10);
                        composer.updateRememberedValue(effect);
                    }
                    // The key passed is the constant Unit, so it is the same on every
                    // recomposition.
                    FlagHelper.LaunchedEffect(composer, (ComposeContent) effect, unit);
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // records its current value even when the first already reports a change.
                    boolean markShownChanged = composer.changedObject(lastShownNotificationState) | composer.changed(tvNotificationDialogFragment);
                    Object markShown = composer.rememberedValue();
                    if (markShownChanged || markShown == empty) {
                        // The callback gets the fragment and the last shown notification state,
                        // and it is recreated when either of them changes.
                        markShown = new MarkShownFunction(tvNotificationDialogFragment, 0, lastShownNotificationState);
                        composer.updateRememberedValue(markShown);
                    }
                    ComposeHelper.sideEffect(false, (ComposeLambda) markShown, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
