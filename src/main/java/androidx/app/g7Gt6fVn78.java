/*
 * Receives the values a TV channels fragment observes and applies them to its views, with one
 * instance for each observed value and its kind. Each call reads the fragment's binding and view
 * model afresh. The channel list gets its adapter and layout manager on the first list only, and
 * tapping a row or loading the first list starts a preview coroutine on the view model.
 */
package androidx.app;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragment;
import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragmentVm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The TV channels screen's observers of its view model, in one class; {@code kind} picks the
 * value: 0 the channels, listed (the first is previewed until another is chosen); 1 the program
 * on air, shown under the previewed channel; 2 an error of the loading, told to the user.
 */
public final class g7Gt6fVn78 implements Function1 {
    public final TvFragment fragment;
    public final int kind;

    public g7Gt6fVn78(TvFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The view model is passed as the coroutine scope, and the launched block receives the channel
     * to preview.
     */
    private static Object preview(TvFragmentVm viewModel, Object channel) {
        return BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u8jxY40rz5(viewModel, channel, null, null, 11));
    }

    @Override
    public Object invoke(Object value) {
        // The binding is read on each call because it can be null. Kind 0 then does nothing, and
        // kind 1 skips only the label.
        Lx77rnpQGA binding = fragment.marker;
        TvFragmentVm viewModel = fragment.vcBD6v17jb();
        switch (kind) {
            case 0: {
                if (binding == null) {
                    break;
                }
                // Only the first list creates the adapter and layout manager. Later lists find the
                // adapter and reuse it.
                TvChannelsAdapter adapter = (TvChannelsAdapter) binding.channelsList.getAdapter();
                if (adapter == null) {
                    adapter = new TvChannelsAdapter(channel -> preview(viewModel, channel));
                    binding.channelsList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                    binding.channelsList.setAdapter(adapter);
                }
                List channels = (List) value;
                adapter.submitList(channels);
                // A preview starts only while previewState is null. For example, a first list [A,
                // B] with no preview previews A, and an empty list previews nothing.
                if (viewModel.previewState == null && !channels.isEmpty()) {
                    preview(viewModel, channels.get(0));
                }
                break;
            }
            case 1: {
                // A null value, or a value without a program, clears the label.
                MVPTn5elbP program = value != null ? ((ARipLOiqRO) value).program : null;
                if (binding != null) {
                    binding.previewProgramName.setText(program != null ? program.n9LBzyV649 : null);
                }
                break;
            }
            case 2:
                // A null error shows nothing. String.valueOf turns a null message into the text
                // "null".
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), String.valueOf(((Throwable) value).getMessage()),
                            Toast.LENGTH_LONG).show();
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
