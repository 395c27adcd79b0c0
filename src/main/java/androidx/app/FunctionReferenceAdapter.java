/*
 * Dispatches one-argument function references by the kind fixed at construction. Each call casts
 * the receiver and the argument to the types the chosen method takes and returns Unit once it has
 * run. Kind 2 passes a list to RadioListFragmentVm.handleRadioChannelsList.
 */
package androidx.app;

import com.mimetec.ministra.player.session.IPlaybackState;
import com.mimetec.ministra.presentation.fragments.radio.player.drum.RadioListFragmentVm;
import com.mimetec.ministra.presentation.fragments.region.RegionFragmentViewModel;
import com.mimetec.ministra.presentation.fragments.vod.player.series.SeriesPlayerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl); the kind
 * picks the method. 5: RegionFragmentViewModel.onRegionClick; 6: a live data's postValue; 18:
 * SeriesPlayerViewModel.updatePlayingItem.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements SelectionCallback {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        // The reference details go to kotlin's FunctionReferenceImpl; the kind stays here for
        // invoke.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                ((RadioListFragmentVm) receiver).handleRadioChannelsList((List) value);
                return Unit.INSTANCE;
            case 5:
                ((RegionFragmentViewModel) receiver).onRegionClick((Region) value);
                return Unit.INSTANCE;
            case 6:
                ((gq07hbcOEN) receiver).postValue(value);
                return Unit.INSTANCE;
            case 18:
                ((SeriesPlayerViewModel) receiver).updatePlayingItem((IPlaybackState) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
