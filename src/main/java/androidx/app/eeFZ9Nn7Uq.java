package androidx.app;

import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsViewModel;

import java.util.List;

import kotlin.Unit;

/**
 * The TV settings page's Function1 lambdas over its binding, picked by kind. 0: the page's key
 * interceptor: right or OK on the list, with a section chosen that the pane does not show yet,
 * opens that section in the pane (in place of the one shown) and moves the focus into it. 1: shows
 * the view model's sections in the list.
 */
public final class eeFZ9Nn7Uq implements pfMPXB0LfY {
    public final TvMainSettingsFragment fragment;
    public final FBudThCoOf binding;
    public final int kind;

    public eeFZ9Nn7Uq(TvMainSettingsFragment fragment, FBudThCoOf binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        switch (kind) {
            case 0:
                return openSection((KeyEvent) value);
            case 1:
                ((Udur71eamz) ((VerticalGridView) binding.cC1sgvUUTE).getAdapter()).submitList((List) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private Boolean openSection(KeyEvent event) {
        int code = event.getKeyCode();
        boolean forward = code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        if (event.getAction() != KeyEvent.ACTION_DOWN || !forward || !fragment.hasPendingRoute || !binding.cC1sgvUUTE.hasFocus()) {
            return Boolean.FALSE;
        }
        NavController controller = (NavController) fragment.backStackStateLazy.getValue();
        Object section = ((TvMainSettingsViewModel) fragment.viewModel.getValue()).navigationLiveData.getValue();
        if (controller == null || !(section instanceof NavDirections)) {
            return Boolean.FALSE;
        }
        fragment.hasPendingRoute = false;
        controller.navigate((NavDirections) section, new NavOptions.Builder().setPopUpTo("start_route", false).build());
        View pane = binding.childOptionsContainer;
        pane.post(pane::requestFocus);
        return Boolean.TRUE;
    }
}
