/*
 * Draws one of three TV program screens for the fragment it holds, chosen by kind, and wires each
 * screen's callbacks to navigation. Closing goes through CancelObserverLambda.closeFlow. The
 * cancel page is opened with a RecordInfo built from the current record or task. Every branch
 * comes after the same composer check, so a skipped group runs no branch and no kind check.
 */
package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Record;
import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Task;
import com.mimetec.ministra.presentationtv.fragment.program.record.TvRecordInfoFragment;
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.TvCancelRecordFragment;
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.model.RecordInfo;
import com.mimetec.ministra.presentationtv.fragment.program.task.TvTaskInfoFragment;
import com.mimetec.ministra.presentationtv.fragment.program.task.edit.TvEditTaskFragment;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the TV program screens, merged by the build; {@code kind} picks the body. 22:
 * the cancel-record page inside the screen frame, with Back closing the flow; 20: the record page, whose
 * menu plays the record (its view model's menu event), or opens the cancel-record page to cancel it
 * while it is to come or being recorded, or to delete it once recorded; 21: the series-task page,
 * which opens the edit-task page or the cancel-record page to delete the task.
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
        // For example, changed 2 passes 0 and false. When shouldRun returns false the group is
        // skipped, and the switch, including its unknown-kind throw, is never reached.
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 22: {
                TvCancelRecordFragment screen = (TvCancelRecordFragment) fragment;
                // The fragment's viewModel delegate is read each time this body runs, and its
                // value is cast to CancelRecordViewModel.
                TvProgramScreensKt.CancelRecordScreen((CancelRecordViewModel) screen.viewModel.getValue(),
                        () -> {
                            CancelObserverLambda.closeFlow(screen);
                            return Unit.INSTANCE;
                        }, composer, 0);
                break;
            }
            case 20: {
                TvRecordInfoFragment screen = (TvRecordInfoFragment) fragment;
                ProgramRecordViewModel model = (ProgramRecordViewModel) screen.viewModel.getValue();
                // Menu id 1 triggers menuChannel and id 2 opens the cancel page with CANCEL. Every
                // other id opens it with DELETE.
                TvProgramScreensKt.RecordInfoScreen(model, item -> {
                    if (item.id == 1) {
                        model.menuChannel.trigger();
                    } else {
                        openCancelRecord(screen, model.recordItem, item.id == 2 ? gG3tDVo5nv.CANCEL : gG3tDVo5nv.DELETE);
                    }
                    return Unit.INSTANCE;
                }, () -> {
                    CancelObserverLambda.closeFlow(screen);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            case 21: {
                TvTaskInfoFragment screen = (TvTaskInfoFragment) fragment;
                // This screen reads viewModelDelegate rather than viewModel and casts it to
                // TaskInfoPresenter.
                TaskInfoPresenter model = (TaskInfoPresenter) screen.viewModelDelegate.getValue();
                TvProgramScreensKt.TaskInfoScreen(model, () -> {
                    // The task is read from model.task when the button is pressed, not when the
                    // screen is composed, and is passed under the program_item_extra key.
                    ObserverLambda.open(screen, new TvEditTaskFragment(), "program_item_extra", model.task.getValue());
                    return Unit.INSTANCE;
                }, () -> {
                    ProgramItem$Task task = model.task.getValue();
                    // A task deletion carries the series name, no record ids, a null program id,
                    // DELETE_TASK, and the task's id and type. With these,
                    // CancelRecordViewModel.confirm deletes the task through deleteTask when the
                    // task id is not null.
                    ObserverLambda.openCancelRecord(screen, new RecordInfo(task.seriesName, Collections.emptyList(), task.channelId,
                            task.channelName, null, gG3tDVo5nv.DELETE_TASK, task.taskId, task.type));
                    return Unit.INSTANCE;
                }, () -> {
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

    private static void openCancelRecord(TvRecordInfoFragment screen, ProgramItem$Record record, gG3tDVo5nv behavior) {
        // A null or empty channel id becomes null; otherwise it is parsed, so "12" gives 12.
        Integer channelId = record.channelId == null || record.channelId.isEmpty() ? null : Integer.valueOf(record.channelId);
        // The task id comes from the nested record when there is one, otherwise it is null. The
        // record's single id goes into a one-element list, and the last field stays null.
        Integer taskId = record.record != null ? record.record.taskId : null;
        ObserverLambda.openCancelRecord(screen, new RecordInfo(record.recordName, Collections.singletonList(record.recordId),
                channelId, record.channelName, record.programId, behavior, taskId, null));
    }
}
