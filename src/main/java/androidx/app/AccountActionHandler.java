package androidx.app;

import kotlin.Unit;
import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountFragment;

import java.util.List;

public final class AccountActionHandler implements Consumer2 {
    public final int type;
    public final TvAccountFragment fragment;

    @Override // androidx.app.Consumer2
    public final Object handleAction(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                AccountListAdapter listAdapter = this.fragment.adapter;
                if (listAdapter != null) {
                    listAdapter.submitList(list, new AdapterCommitCallback(7, this.fragment));
                    break;
                }
                break;
            case 1:
                NavigationTarget target = (NavigationTarget) obj;
                NavigationController controller = FragmentNavigation.controllerOf(this.fragment);
                Intrinsics.checkNotNull(target);
                controller.navigate(target);
                break;
            case 2:
                Unit unit = (Unit) obj;
                ModalFragment dialog = new LogOutDialogFragment();
                dialog.setCancelable(false);
                Fragment fragment = this.fragment;
                TransactionHelper manager = fragment.xbyhRTGZSb();
                Intrinsics.checkNotNull(manager);
                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
                transaction.addOperation(0, dialog, "TvLogOutDialogFragment", 1);
                transaction.commit(true, true);
                manager.setResultListener("submit_result_key", fragment.SBFrZRdaGC(), new DialogResultListener(23, fragment));
                break;
            default:
                Unit unit2 = (Unit) obj;
                HostActivity activity = this.fragment.cQDsLxR5Kp();
                BackPressHost host = activity instanceof BackPressHost ? (BackPressHost) activity : null;
                if (host != null) {
                    host.getBackPressDispatcher().onBackPressed();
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
