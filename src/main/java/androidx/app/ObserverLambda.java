package androidx.app;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.fragment.program.record.TvRecordInfoFragment;
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.TvCancelRecordFragment;
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.model.RecordInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the TV record page does with its view model's events, merged by the build; {@code kind}
 * picks the body. 0: Play was chosen, so the record goes back to the flow's host as
 * "program_item_extra" (under the same key), which plays it, and the flow closes.
 */
public final class ObserverLambda implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public ObserverLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Opens the page that cancels or deletes a record or task, over the page it is opened from; Back returns there. */
    public static void openCancelRecord(Fragment from, RecordInfo info) {
        open(from, new TvCancelRecordFragment(), "record_info_extra", info);
    }

    /** Opens {@code page}, with {@code argument} under {@code key}, over the page it is opened from; Back returns there. */
    public static void open(Fragment from, Fragment page, String key, android.os.Parcelable argument) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(key, argument);
        page.setArguments(arguments);
        from.getParentFragmentManager().beginTransaction()
                .replace(((View) from.requireView().getParent()).getId(), page)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Bundle result = new Bundle();
                result.putParcelable("program_item_extra", ((ProgramRecordViewModel) ((TvRecordInfoFragment) fragment).viewModel.getValue()).recordItem);
                fragment.getParentFragmentManager().setFragmentResult("program_item_extra", result);
                CancelObserverLambda.closeFlow(fragment);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
