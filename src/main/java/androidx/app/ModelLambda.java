package androidx.app;

import com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lambdas over view models, merged by the build; kind 16: channels the player's channel list is given. */
public final class ModelLambda implements Function1 {
    public final int kind;
    public final Object viewModel;

    public ModelLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 16) {
            throw new IllegalStateException("kind " + kind);
        }
        ((ChannelsFragmentViewModel) viewModel).handleChannelsReceived((List) value);
        return Unit.INSTANCE;
    }
}
