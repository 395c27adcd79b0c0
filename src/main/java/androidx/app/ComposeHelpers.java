package androidx.app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Statics of the composed TV screens: the view-model factory of an owner and a screen's way back. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The owner's default factory, as lifecycle-viewmodel-compose's viewModel() takes it. */
    public static ViewModelFactory createFactory(ViewModelOwner owner, ComposeScopeImpl composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ViewModelFactory.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        return ViewModelFactory.of(new ViewModelProvider.NewInstanceFactory());
    }

    /** Leaves the fragment's screen as the back key does. */
    public static Function0<Unit> hostOf(Fragment fragment) {
        return () -> {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        };
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass) in the composition's owner. */
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, ComposeScopeImpl composer) {
        ViewModelOwner owner = LocalOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : EmptyModelExtras.INSTANCE;
        return ViewModelResolver.resolve(ClassReferenceFactory.of(modelClass), owner, createFactory(owner, composer), extras, composer);
    }

    /** The texts of the app the fragment belongs to. */
    public static XZQEV87HdY translations(Fragment fragment) {
        return new TranslationsRepository(fragment.requireContext());
    }
}
