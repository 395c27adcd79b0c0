package androidx.app;

import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel;

import kotlin.Unit;

/**
 * Function lambdas of the launch view model the build merged into one class; {@code kind} picks the
 * body. 1: the tab change is kept, so the chosen tab becomes the selected one.
 */
public final class TabSelectionHandler implements UnaryAction {
    public final LaunchActivityViewModel viewModel;
    public final int tab;
    public final int kind;

    public TabSelectionHandler(LaunchActivityViewModel viewModel, int tab, int kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                viewModel.getSelectedTab().postValue(tab);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
