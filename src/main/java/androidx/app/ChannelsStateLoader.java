/*
 * Combines three upstream values into one gZAITOfb2S result for the player view model: a
 * KeSEx74dPI parameter object, the current ZB7CoAlVmJ channel and a showEpg flag. invoke builds a
 * new loader per call, stores the three inputs on it and runs invokeSuspend at once. invokeSuspend
 * does not suspend and returns the result directly. When the parameter object is null, an empty
 * item list and a KIvrebSGVI built from the translated all-channels label are used instead.
 */
package androidx.app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel;

import java.util.List;

// Coroutine state loader for channel view-model state
public final class ChannelsStateLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public ZB7CoAlVmJ currentChannel;
    public boolean showEpg;
    public KeSEx74dPI params;
    public final TvPlayerViewModel viewModel;

    public ChannelsStateLoader(TvPlayerViewModel viewModel, Continuation completion) {
        // Arity 4 counts the three inputs plus the continuation passed last to invoke.
        super(4, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final KeSEx74dPI result2 = this.params;
        final ZB7CoAlVmJ currentChannel = this.currentChannel;
        final boolean showEpg = this.showEpg;

        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        List httpClientBuilder;
        KIvrebSGVI safeBuilder;
        // Rethrows if the resume value carries a failure; on success the value itself is not used.
        ResultUtils.throwOnFailure(result);
        // A null parameter object and a null items list both lead to the shared empty list.
        if (result2 == null) {
            httpClientBuilder = EmptyLists.EMPTY_LIST;
        } else {
            httpClientBuilder = result2.items;
            if (httpClientBuilder == null) {
                httpClientBuilder = EmptyLists.EMPTY_LIST;
            }
        }
        if (result2 != null) {
            safeBuilder = result2.item;
        } else {
            TranslationsRepository translationsRepository = this.viewModel.translationsRepository;
            Checks.checkNotNullParam(translationsRepository, "translationsRepository");
            final String string = translationsRepository.getString(ErrorMessageKey.ALL_CHANNELS).toString();
            // Built with -1 and the translated ALL_CHANNELS text. When the parameter object
            // exists, its item is used as is, even if null.
            safeBuilder = new KIvrebSGVI(-1, string);
        }
        return new gZAITOfb2S(httpClientBuilder, safeBuilder, currentChannel, showEpg);
    }

    @Override
    public final Object invoke(final Object p, final Object p2, final Object o, final Object p3) {
        final KeSEx74dPI p4 = (KeSEx74dPI)p;
        final ZB7CoAlVmJ p5 = (ZB7CoAlVmJ)p2;
        final boolean booleanValue = (Boolean)o;
        // A new instance per call keeps concurrent invocations from sharing the stored inputs.
        final ChannelsStateLoader loader = new ChannelsStateLoader(this.viewModel, (Continuation)p3);
        loader.params = p4;
        loader.currentChannel = p5;
        loader.showEpg = booleanValue;
        return loader.invokeSuspend(Unit.INSTANCE);
    }
}
