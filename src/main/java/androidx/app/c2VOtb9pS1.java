/*
 * Handles clicks on the account page's buttons. One listener class serves all five, and the kind
 * fixed at construction chooses between signing out through what xKSLs4hPht() returns and
 * following one of four navigation actions.
 */
package androidx.app;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentation.fragments.account.AccountFragment;
import com.uainettv.app.tv.R;

/**
 * The account page's buttons, in one class; {@code kind} picks the button: 0 signs out, 1 opens
 * the devices, 2 the notifications, 3 the tariff plan, 4 the support page.
 */
public final class c2VOtb9pS1 implements View.OnClickListener {
    public final AccountFragment fragment;
    public final int kind;

    public c2VOtb9pS1(AccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 is the only case that does not navigate.
                fragment.xKSLs4hPht().performLogout();
                return;
            case 1:
                // Kinds 1 to 4 look up the controller from the fragment on each click, so the
                // listener holds no controller of its own.
                NavHostFragment.findNavController(fragment).navigate(R.id.go_to_devices);
                return;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.go_to_notifications);
                return;
            case 3:
                NavHostFragment.findNavController(fragment).navigate(R.id.go_to_tariff_plan);
                return;
            case 4:
                NavHostFragment.findNavController(fragment).navigate(R.id.go_to_support);
                return;
            default:
                // A kind outside 0 to 4, such as 5, fails only when the button is clicked, not
                // when the listener is built.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
