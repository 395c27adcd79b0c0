package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.TvCancelRecordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the TV program screens, merged by the build; {@code kind} picks the body. 22:
 * the cancel-record page inside the screen frame, with Back closing the flow.
 */
public final class CancelContentLambda implements Function2 {
    public final int kind;
    public final Object fragment;

    public CancelContentLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 22: {
                TvCancelRecordFragment screen = (TvCancelRecordFragment) fragment;
                TvProgramScreensKt.CancelRecordScreen((CancelRecordViewModel) screen.viewModel.getValue(),
                        () -> {
                            CancelObserverLambda.closeFlow(screen);
                            return Unit.INSTANCE;
                        }, composer, 0);
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
