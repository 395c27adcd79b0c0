/*
 * Turns the value a single callback receives into one of four actions on a TvAccountFragment,
 * chosen by the type code given at construction. Code 0 submits a list to the fragment's adapter.
 * Code 1 navigates to the given NavDirections. Code 2 shows a non-cancelable LogOutDialogFragment
 * and listens for its result. Any other code triggers the host activity's back press. Each branch
 * casts the incoming object to the type it expects, so the caller must pair each code with a
 * matching value, and invoke returns Unit.INSTANCE in every case.
 */
package androidx.app;

import kotlin.Unit;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountFragment;

import java.util.List;

public final class AccountActionHandler implements Consumer2 {
    public final int type;
    public final TvAccountFragment fragment;

    @Override // androidx.app.Consumer2
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                AccountListAdapter listAdapter = this.fragment.adapter;
                // With no adapter yet, the list is dropped rather than kept for later.
                if (listAdapter != null) {
                    listAdapter.submitList(list, new AdapterCommitCallback(7, this.fragment));
                    break;
                }
                break;
            case 1:
                NavDirections target = (NavDirections) obj;
                NavController controller = NavHostFragment.findNavController(this.fragment);
                // Fails fast on a null direction before navigate is reached.
                Intrinsics.checkNotNull(target);
                controller.navigate(target);
                break;
            case 2:
                Unit unit = (Unit) obj;
                DialogFragment dialog = new LogOutDialogFragment();
                dialog.setCancelable(false);
                Fragment fragment = this.fragment;
                FragmentManager manager = this.fragment.xbyhRTGZSb();
                Intrinsics.checkNotNull(manager);
                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
                // The dialog is added under the tag TvLogOutDialogFragment, which is the name it
                // can later be found by in this manager.
                transaction.addOperation(0, dialog, "TvLogOutDialogFragment", 1);
                transaction.commit(true, true);
                // The listener for submit_result_key is registered after the commit, scoped to the
                // owner returned by SBFrZRdaGC, and given the fragment through a
                // DialogResultListener built with code 23.
                manager.setFragmentResultListener("submit_result_key", this.fragment.SBFrZRdaGC(), new DialogResultListener(23, fragment));
                break;
            default:
                Unit unit2 = (Unit) obj;
                m00H0xcE3g activity = this.fragment.cQDsLxR5Kp();
                // An activity that is null or not an OnBackPressedDispatcherOwner makes this
                // branch do nothing.
                OnBackPressedDispatcherOwner host = activity instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) activity : null;
                if (host != null) {
                    host.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public AccountActionHandler(TvAccountFragment tvAccountFragment, int i) {
        this.type = i;
        this.fragment = tvAccountFragment;
    }
}
