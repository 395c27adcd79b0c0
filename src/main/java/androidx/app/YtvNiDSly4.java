package androidx.app;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentationtv.fragment.settings.support.TvSupportFragment;

import java.util.List;

import kotlin.Unit;

/**
 * The TV support list's callbacks, picked by kind. 0: the list laid out its rows (whether it has
 * any): the first time it has some, it takes the focus its page was given before; 1 shows the
 * view model's rows; 2 opens the page of the row pressed.
 */
public final class YtvNiDSly4 implements Consumer2 {
    public final TvSupportFragment fragment;
    public final int kind;

    public YtvNiDSly4(TvSupportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ahmUNqFnco binding = fragment.binding;
                if (Boolean.TRUE.equals(value) && binding != null && fragment.focusRequested && fragment.attached.compareAndSet(false, true)) {
                    binding.oBLT9fXTVq.requestFocus();
                }
                break;
            case 1:
                if (fragment.adapter != null) {
                    fragment.adapter.submitList((List) value);
                }
                break;
            case 2:
                NavHostFragment.findNavController(fragment).navigate((NavDirections) value);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
