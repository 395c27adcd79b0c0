package androidx.app;

import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity;

import kotlin.Unit;

/** Producers of the error screen the build merged into one class; {@code kind} picks the body. 4: its exit button closes it. */
public final class ErrorActivityCallback implements Producer {
    public final int kind;
    public final ErrorActivity activity;

    public ErrorActivityCallback(int kind, ErrorActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
