/*
 * Two callbacks of the aspect-ratio page share one class, and kind picks the body. Kind 0 turns a
 * list of CRUEAHtnLg options into Track rows and submits them to the page's adapter. Kind 1 takes
 * the Track the user picked, finds the ZsVVCLIRU9 mode with the same id, and applies it. Both
 * kinds return Unit.
 */
package androidx.app;

import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragment;
import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragmentVm;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The player's aspect-ratio page's callbacks; {@code kind} picks the one. 0: the modes, with the
 * one in use marked, go to the page's list; 1: a chosen mode becomes the player's.
 */
public final class AspectRatioCallback implements ActionCallback {
    private final AspectRatioFragment fragment;
    private final int kind;

    public AspectRatioCallback(AspectRatioFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Track ids are strings, so each option's id is turned into text here. Case 1
                // compares it against String.valueOf(mode.getId()), so both sides must keep the
                // same textual form.
                List<Object> tracks = new ArrayList<>();
                for (Object item : (List) value) {
                    CRUEAHtnLg option = (CRUEAHtnLg) item;
                    tracks.add(new Track(String.valueOf(option.afTFiDhiMN), option.T2EDv6UuAB, option.selected));
                }
                // With a null adapter the new list is dropped, not kept for later.
                if (fragment.adapter != null) {
                    fragment.adapter.submitList(tracks);
                }
                break;
            }
            case 1: {
                AspectRatioFragmentVm viewModel = (AspectRatioFragmentVm) fragment.viewModelDelegate.getValue();
                // All modes are scanned. An id that matches no mode changes nothing, and each
                // matching mode is applied in turn.
                for (ZsVVCLIRU9 mode : ZsVVCLIRU9.values()) {
                    if (String.valueOf(mode.getId()).equals(((Track) value).id)) {
                        SKaDqGkBx5 controller = (SKaDqGkBx5) viewModel.dNBFYln34N;
                        // When the view model holds no controller, only updateAspectMode runs for
                        // the mode.
                        if (controller != null) {
                            controller.n9LBzyV649.d9cjbOMuv7 = mode;
                        }
                        viewModel.updateAspectMode(mode);
                    }
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        // Both kinds return Unit, as a Kotlin function type expects.
        return Unit.INSTANCE;
    }
}
