package androidx.app;

import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentation.fragments.account.tariff.TariffPlanFragment;
import com.mimetec.ministra.presentation.fragments.account.tariff.TariffPlanFragmentVm;
import com.uainettv.app.tv.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The descriptive phone screens' observers of their styles, in one class; {@code kind} picks the
 * screen. 13: the tariff plan page styles its row from the styles of its names (the account page's
 * button) and shows the plan once the view model has it; the row opens the subscription page.
 */
public final class ViewStateCallback implements Function1 {
    public final Object screen;
    public final int kind;
    public final Object viewModel;

    public ViewStateCallback(Object screen, int kind, Object viewModel) {
        this.screen = screen;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13: {
                TariffPlanFragment fragment = (TariffPlanFragment) screen;
                TariffPlanBinding binding = fragment._binding;
                if (binding != null) {
                    Map styles = (Map) value;
                    CornerShapes.applyStyle(binding.container, (Style) styles.get("account_button_container"));
                    CornerShapes.applyStyle(binding.text, (Style) styles.get("account_button_text"));
                    ((TariffPlanFragmentVm) viewModel).subscriptions.observe(fragment.getViewLifecycleOwner(),
                            plan -> binding.text.setText((CharSequence) plan));
                    binding.container.setOnClickListener(view ->
                            NavHostFragment.findNavController(fragment).navigate(R.id.go_to_subscription));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
