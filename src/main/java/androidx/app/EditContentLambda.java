package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.program.task.edit.TvEditTaskFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the TV edit-task page, merged by the build; {@code kind} picks the body. 0:
 * the task's description and its extra-time options; an option chosen becomes the task's extra
 * time on the portal, and Back closes the flow.
 */
public final class EditContentLambda implements Function2 {
    public final TvEditTaskFragment fragment;
    public final int kind;

    public EditContentLambda(TvEditTaskFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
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
            case 0: {
                RecordingTaskDescription model = (RecordingTaskDescription) fragment.viewModelDelegate.getValue();
                TvProgramScreensKt.EditTaskScreen(model, option -> {
                    TvProgramScreensKt.setTaskExtraTime(model, option);
                    return Unit.INSTANCE;
                }, () -> {
                    CancelObserverLambda.closeFlow(fragment);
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
