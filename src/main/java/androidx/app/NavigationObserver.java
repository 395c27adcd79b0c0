/*
 * Sets up a phone page as a Function1 whose kind chooses the page, and other kinds throw. Kind 0
 * takes the code page's style map, then styles and translates its views on every call. On the
 * first call for a given view model, it also attaches that view model to the binding. From then
 * on, typed text goes to portalState and the continue button calls retrievePortal. navigateEvent
 * leads on to the sign-in, and errorMessage shows a toast.
 */
package androidx.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentation.fragments.code.CodeFragment;
import com.mimetec.ministra.presentation.fragments.code.CodeFragmentViewModel;
import com.uainettv.app.tv.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone pages' observers, in one class; {@code kind} picks the page. 0: once the code page's
 * styles arrive, it shows its views styled and translated; the typed code is the view model's,
 * continue looks the portal up, a portal found leads on to the sign-in and a failed lookup is
 * shown.
 */
public final class NavigationObserver implements Function1 {
    public final Object screen;
    public final int kind;

    public NavigationObserver(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                code((CodeFragment) screen, (Map) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private static void code(CodeFragment fragment, Map styles) {
        FragmentCodeBinding binding = fragment.binding;
        // With no binding, because the view is not created yet or is already gone, the call does
        // nothing.
        if (binding == null) {
            return;
        }
        CodeFragmentViewModel viewModel = (CodeFragmentViewModel) fragment.viewModel$delegate.getValue();
        TranslationsRepository translations = fragment.translationsRepository;
        // Each style is looked up by its key, and a key that is absent passes null to applyStyle.
        CornerShapes.applyStyle(binding.background, (Style) styles.get("standard_login_bg_view"));
        CornerShapes.applyStyle(binding.logo, (Style) styles.get("standard_login_logo_image"));
        binding.subtitle.setText(translations.afTFiDhiMN(TranslationKey.CODE_TITLE));
        CornerShapes.applyStyle(binding.subtitle, (Style) styles.get("standard_login_subtitle"));
        CornerShapes.applyStyle(binding.codeField, (Style) styles.get("standard_login_account_text_field"));
        binding.continueButton.setText(translations.afTFiDhiMN(TranslationKey.TV_NEXT));
        CornerShapes.applyStyle(binding.continueButton, (Style) styles.get("standard_login_continue_button"));
        // Styles and texts are applied again on every emission, but the listeners below are added
        // only once per view model. A later call with the same view model returns here, so no
        // callback is registered twice.
        if (binding.viewModel == viewModel) {
            return;
        }
        binding.viewModel = viewModel;
        binding.invalidateAll();
        Observable.OnPropertyChangedCallback loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // post runs invalidateAll on the view's UI thread rather than on the thread of the
                // property change.
                binding.getRoot().post(binding::invalidateAll);
            }
        };
        viewModel.isLoading.addOnPropertyChangedCallback(loadingCallback);
        // The view model outlives the page's view, so the callback is removed at the view
        // lifecycle's ON_DESTROY. Otherwise the view model would keep holding it, and with it the
        // old binding.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                viewModel.isLoading.removeOnPropertyChangedCallback(loadingCallback);
            }
        });
        binding.codeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Each edit replaces portalState with the field's whole text.
                viewModel.portalState.set(text.toString());
            }
        });
        binding.continueButton.setOnClickListener(view -> viewModel.retrievePortal());
        // The emitted portal is not read; any emission navigates by the action
        // go_to_sign_in_with_code. The observer is tied to the view lifecycle.
        viewModel.navigateEvent.observe(fragment.getViewLifecycleOwner(),
                portal -> NavHostFragment.findNavController(fragment).navigate(R.id.go_to_sign_in_with_code));
        // The emitted error is cast to Throwable, and its message is what the toast shows.
        viewModel.errorMessage.observe(fragment.getViewLifecycleOwner(), error -> Toast.makeText(
                fragment.requireContext(), ((Throwable) error).getMessage(), Toast.LENGTH_SHORT).show());
    }
}
