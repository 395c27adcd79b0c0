package androidx.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mimetec.ministra.presentation.fragments.auth.AuthFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the sign-in screen the build merged into one class; {@code kind} picks the
 * body. 0: the factory of the screen's view model, which is the sign-in widget's own view model
 * holding the widget; 1: the sign-in widget, made with the app's sign-in, translations and theme
 * and the screen's arguments.
 */
public final class AuthFragmentLambda implements Function0 {
    public final AuthFragment fragment;
    public final int kind;

    public AuthFragmentLambda(AuthFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        AuthWidget widget = (AuthWidget) fragment.lazyValue.getValue();
                        AuthViewModel viewModel = widget.getViewModel();
                        viewModel.addDisposable(widget);
                        return modelClass.cast(viewModel);
                    }
                };
            case 1: {
                Context context = fragment.requireContext();
                AppComponent component = (AppComponent) BackgroundListFactory.component(context);
                UserSessionRepository session = component.userSessionRepositoryProvider.get();
                ThemeRepository theme = component.themeRepositoryProvider.get();
                AuthDependency args = (AuthDependency) fragment.dependencyHolder.getValue();
                return new AuthWidget(new LoginUseCase(session), new MinistraProLoginUseCase(session),
                        args.isFirstLaunch, theme.getStyles(context), null, null,
                        component.translationsRepositoryProvider.get(), theme);
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
