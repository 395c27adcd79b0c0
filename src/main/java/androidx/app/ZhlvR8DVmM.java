package androidx.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.fragments.radio.RadioFragment;
import com.mimetec.ministra.presentation.fragments.radio.RadioFragmentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone screens' observers, in one class; {@code kind} picks the screen. 22: once the radio
 * screen's styles arrive, its list shows the stations the view model has loaded.
 */
public final class ZhlvR8DVmM implements Function1 {
    public final Object screen;
    public final int kind;
    public final Object captured;

    public ZhlvR8DVmM(Object screen, int kind, Object captured) {
        this.screen = screen;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22: {
                RadioFragment fragment = (RadioFragment) screen;
                jZ7PkXaDf0 binding = fragment.listAdapter;
                if (binding != null) {
                    RadioFragmentViewModel viewModel = (RadioFragmentViewModel) captured;
                    RadioStationsAdapter adapter = new RadioStationsAdapter(viewModel.placeholderIcon);
                    if (binding.root.getLayoutManager() == null) {
                        binding.root.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                    }
                    binding.root.setAdapter(adapter);
                    lREEmHHzfM.DTRs4G1NOV(viewModel.disposables, fragment.SBFrZRdaGC(), stations -> {
                        adapter.submitList((List) stations);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
