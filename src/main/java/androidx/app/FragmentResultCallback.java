/*
 * Handles results for an NPVR player fragment, with type choosing the action. Type 0 launches a
 * view-model job when the argument is true, and type 1 hands a list to the fragment's adapter. Any
 * other type stores the argument as the selected item and opens a parental control dialog. Every
 * path returns Unit.INSTANCE.
 */
package androidx.app;

import kotlin.Unit;
import android.os.Bundle;

import com.mimetec.ministra.presentation.fragments.npvr.player.NpvrPlayerViewModel;

import java.util.List;

public final class FragmentResultCallback implements UnaryAction {
    public final NpvrPlayerFragment fragment;
    public final int type;

    public FragmentResultCallback(final NpvrPlayerFragment playerFragment, int type) {
        this.type = type;
        this.fragment = playerFragment;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (type) {
            case 0: {
                // The argument must be a Boolean, since unboxing a null throws a
                // NullPointerException.
                if ((boolean) argument) {
                    NpvrPlayerViewModel model = fragment.getViewModel();
                    CoroutineLauncher.launch(model, null, null, new ViewModelJob(model, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final NpvrListAdapter adapter = fragment.adapter;
                // When the adapter has not been set yet, the list is dropped.
                if (adapter != null) adapter.submitList((List) argument);
                return Unit.INSTANCE;
            }
            default: {
                // Asks for the parental control check before the selected item is played.
                final NpvrPlayerFragment playerFragment = fragment;
                playerFragment.selectedItem = (NpvrItem) argument;

                final ParentalControlDialogFragment dialog = new ParentalControlDialogFragment();
                Bundle bundle = new Bundle();
                // This key names the result the dialog reports once verification completes.
                bundle.putString("extra_result_listener_key", "verify_result_npvr_player");
                dialog.putArguments(bundle);
                dialog.resultListener = new DispatchingFunction(1, playerFragment);
                dialog.showDialog(playerFragment.fragmentManager(), "parental_control_fragment");

                return Unit.INSTANCE;
            }
        }
    }
}
