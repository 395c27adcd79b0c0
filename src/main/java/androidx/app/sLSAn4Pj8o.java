package androidx.app;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose's snapshot-state builders (SnapshotStateKt) under the name the build gave them:
 * {@code cQDsLxR5Kp} is mutableStateOf, the state shown as a {@link jsnIFjxgFy}; {@code vllQqtAip8} is
 * a state flow's collectAsState.
 */
public final class sLSAn4Pj8o {
    private sLSAn4Pj8o() {
    }

    public static <T> jsnIFjxgFy cQDsLxR5Kp(T value) {
        return new Holder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A snapshot state of the runtime; reading and writing it go to that state. */
    static final class Holder implements jsnIFjxgFy {
        final MutableState<Object> state;

        Holder(MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return state.component2();
        }
    }

    public static androidx.compose.runtime.State vllQqtAip8(C9cHxZfd4d flow, GrQyioy29f composer) {
        return SnapshotStateKt.collectAsState(flow, null, (androidx.compose.runtime.Composer) composer, 0, 1);
    }
}
