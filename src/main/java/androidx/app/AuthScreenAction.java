/*
 * Runs one of two actions for the TV sign-in screen, chosen by kind. Kind 0 checks that a
 * destination was given and reads the login and password fields. Any other kind starts sign-in
 * with the destination. Both return Unit.
 */
package androidx.app;

import kotlin.Unit;
import com.mimetec.ministra.presentationtv.fragment.auth.TvAuthScreenViewModel;

public final class AuthScreenAction implements ComposeLambda {
    public final TvAuthScreenViewModel viewModel;
    public final int kind;
    public final pfMPXB0LfY destination;

    public AuthScreenAction(TvAuthScreenViewModel tvAuthScreenViewModel, pfMPXB0LfY p, int kind2) {
        this.kind = kind2;
        this.viewModel = tvAuthScreenViewModel;
        this.destination = p;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 0:
                // Fails at once with the parameter name navigateTo if no destination was supplied.
                Checks.checkNotNullParameter(this.destination, "navigateTo");
                TvAuthScreenViewModel viewModel2 = this.viewModel;
                if (((CharSequence) viewModel2.loginState.getValue()).length() <= 0) {
                    ((CharSequence) viewModel2.passwordState.getValue()).length();
                }
                return Unit.INSTANCE;
            // Every kind other than 0, such as 1, passes the destination to the view model's
            // sign-in.
            default:
                this.viewModel.signIn(this.destination);
                return Unit.INSTANCE;
        }
    }
}
