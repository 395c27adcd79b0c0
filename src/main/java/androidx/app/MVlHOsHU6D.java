package androidx.app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow under the name the build gave it; {@link #of} hands a flow of the
 * Kotlin runtime to code typed with it.
 */
public interface MVlHOsHU6D extends Flow {

    static MVlHOsHU6D of(Flow flow) {
        if (flow instanceof MVlHOsHU6D) {
            return (MVlHOsHU6D) flow;
        }
        return new MVlHOsHU6D() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
