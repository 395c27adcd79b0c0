/*
 * Runs one of two observer bodies chosen by kind, and each case casts screen and target to its own
 * types. Kind 11 hands the subscription state to the page's binding. Kind 18 styles the theme
 * dialog from a map of styles, attaches a new adapter, and keeps its list in step with the view
 * model's theme items.
 */
package androidx.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.fragments.settings.theme.ThemeDialogFragment;
import com.mimetec.ministra.presentation.fragments.settings.theme.ThemeFragmentVm;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of a screen's state the build merged into one class; {@code kind} picks the body. 18:
 * the theme dialog, once its styles arrive, styles its buttons and lists the themes; a row's click
 * selects that theme. 11: the subscription page binds its view model's state.
 */
public final class ValueBinder implements Function1 {
    public final Object screen;
    public final int kind;
    public final Object target;

    public ValueBinder(Object screen, int kind, Object target) {
        this.screen = screen;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                ((FragmentSubscriptionBinding) target).setViewModel((SubscriptionState) value);
                return Unit.INSTANCE;
            case 18: {
                ThemeDialogFragment dialog = (ThemeDialogFragment) screen;
                ThemeFragmentVm viewModel = (ThemeFragmentVm) target;
                ConfigSource binding = dialog.binding;
                // With no binding there are no views to fill, so this value is dropped and no
                // adapter or observer is set up.
                if (binding == null) {
                    return Unit.INSTANCE;
                }
                Map styles = (Map) value;
                Style cancelStyle = (Style) styles.get("alert_negative_button");
                // A style missing from the map leaves that button as its layout styled it.
                if (cancelStyle != null) {
                    ((StyleTextView) binding.cancelButton).applyStyle(cancelStyle);
                }
                Style confirmStyle = (Style) styles.get("alert_button");
                if (confirmStyle != null) {
                    ((StyleTextView) binding.confirmButton).applyStyle(confirmStyle);
                }
                ItemsAdapter adapter = new ItemsAdapter(styles, new ItemClickCallback() {
                    @Override
                    public Object invoke(Object item) {
                        // The clicked row's index becomes the selected theme, and then the view
                        // model is asked to load the themes again.
                        viewModel.selectedThemeId = ((ChooserDialogItem) item).index;
                        viewModel.loadThemes();
                        return Unit.INSTANCE;
                    }
                });
                binding.itemsList.setLayoutManager(new LinearLayoutManager(binding.itemsList.getContext()));
                binding.itemsList.setAdapter(adapter);
                // Observing through the view's lifecycle owner stops updates once the dialog's
                // view is destroyed. Each run of this body adds another adapter and observer.
                viewModel.themeItems.observe(dialog.getViewLifecycleOwner(), items -> adapter.submitList((List) items));
                return Unit.INSTANCE;
            }
            default:
                // Kinds other than 11 and 18 throw on the first value.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
