package androidx.app;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Statics the build merged into one class: {@code ImQK2yf6m2(replay, extraBufferCapacity,
 * onBufferOverflow, mask)} is MutableSharedFlow$default (bit 1 of the mask leaves out the replay,
 * bit 2 the extra capacity, bit 4 the overflow), the shared flow of the Kotlin runtime shown as
 * {@link OZbmqSvMFV}; {@code pnufnxBBJ4} runs a block each time a fragment's view resumes.
 */
public final class JepPVzaxK6 {
    private JepPVzaxK6() {
    }

    public static OZbmqSvMFV ImQK2yf6m2(int replay, int extraBufferCapacity, GtToECizOV onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = GtToECizOV.SUSPEND;
        }
        return new SharedFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                BufferOverflow.valueOf(onBufferOverflow.name())));
    }

    private static final class SharedFlow implements OZbmqSvMFV {
        private final MutableSharedFlow<Object> flow;

        SharedFlow(MutableSharedFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }

    /** kotlinx.collections.immutable's toImmutableList: a copy of the list that cannot change. */
    public static <T> List<T> CklBzsHAfu(List<? extends T> list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<T>(list));
    }

    public static void pnufnxBBJ4(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 block) {
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onResume(androidx.lifecycle.LifecycleOwner owner) {
                block.invoke();
            }
        });
    }
}
