/*
 * Serves three values of the program reminder dialog from one class. Each call reads the
 * fragment's state at that moment, so a value reflects when its lazy holder first asks. Kind 2's
 * adapter reaches back into the fragment's view model on each row press.
 */
package androidx.app;

import android.content.Context;

import com.mimetec.ministra.presentation.fragments.notification.ProgramNotificationFragmentVm;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reminder chooser's lazy values; {@code kind} picks one. 0: the program of its arguments
 * ("program_item_extra"); 1: the app's styles; 2: its rows' adapter, whose pressed row becomes the
 * option chosen.
 */
public final class FragmentValueProducer implements Function0 {
    public final ProgramNotificationDialogFragment fragment;
    public final int kind;

    public FragmentValueProducer(ProgramNotificationDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Throws when the fragment has no arguments; the parcelable is cast before
                // TvProgram.of wraps it.
                return TvProgram.of((MVPTn5elbP) fragment.requireArguments().getParcelable("program_item_extra"));
            case 1: {
                Context context = fragment.requireContext();
                return Ic1CdFojfM.hNVLPI2l7x(context, AppComponent.class).themeRepositoryProvider.get().getStyles(context);
            }
            case 2:
                return new NotificationAdapter((Map) fragment.translations.getValue(), new ItemClickCallback() {
                    @Override
                    public Object invoke(Object item) {
                        // The rows are read at the moment of the press, not when the adapter was
                        // built, so the pressed item's index must point into the view model's
                        // current options list.
                        ProgramNotificationFragmentVm viewModel = (ProgramNotificationFragmentVm) fragment.viewModel.getValue();
                        List rows = (List) viewModel.optionsState.getValue();
                        viewModel.selectedOption = ((Xu68Q2Rg3y) rows.get(((ChooserDialogItem) item).index)).option;
                        // The option is stored before the refresh so that the refreshed options
                        // see the new choice.
                        viewModel.refreshReminderOptions();
                        return Unit.INSTANCE;
                    }
                });
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
