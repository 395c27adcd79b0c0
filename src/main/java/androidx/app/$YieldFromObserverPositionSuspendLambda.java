package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of the TV notification dialog's content; {@code kind} 10: the dialog closes once
 * it has nothing left to show ({@link TvNotificationDialogFragment#closeWhenDone}).
 */
public final class $YieldFromObserverPositionSuspendLambda implements ComposeContent {
    public final Object captured;
    public final int kind;

    public $YieldFromObserverPositionSuspendLambda(Object captured, Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((Function2) ((TvNotificationDialogFragment) captured).closeWhenDone()).invoke(scope, continuation);
    }
}
