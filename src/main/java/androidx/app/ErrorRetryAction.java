package androidx.app;

import com.mimetec.ministra.presentation.activities.launch.LaunchActivity;

/**
 * Producers the build merged into one class; {@code kind} picks the body. 21: nothing to undo
 * (no picture-in-picture listener was added); 22: removes the launch activity's
 * picture-in-picture listener it was made for.
 */
public final class ErrorRetryAction implements Producer {
    public final int kind;
    public final LaunchActivity activity;
    public final Object listener;

    public ErrorRetryAction(int kind) {
        this(kind, null, null);
    }

    public ErrorRetryAction(int kind, LaunchActivity activity, Object listener) {
        this.kind = kind;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return kotlin.Unit.INSTANCE;
            case 22:
                synchronized (activity.pictureInPictureListeners) {
                    activity.pictureInPictureListeners.remove(listener);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
