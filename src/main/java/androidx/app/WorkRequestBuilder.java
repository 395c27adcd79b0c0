package androidx.app;

import androidx.work.BackoffPolicy;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * A work request builder: the tags, input, constraints and backoff its callers set go to the real
 * androidx.work builder when the request is built.
 */
public abstract class WorkRequestBuilder extends PaDgr9lcyg {
    public final WorkSpec workSpec = cC1sgvUUTE;

    public Object build() {
        return afTFiDhiMN();
    }

    /** Hands the settings made on this builder to the real one. */
    protected final <B extends WorkRequest.Builder<?, ?>> B apply(B builder) {
        for (String tag : vllQqtAip8) {
            builder.addTag(tag);
        }
        if (workSpec.input != null) {
            builder.setInputData(workSpec.input.toData());
        }
        if (workSpec.kzcivUutDS != null) {
            builder.setConstraints(workSpec.kzcivUutDS.toConstraints());
        }
        if (backoffPolicy != null) {
            builder.setBackoffCriteria(backoffPolicy == fc3BMRBlPS.LINEAR ? BackoffPolicy.LINEAR : BackoffPolicy.EXPONENTIAL,
                    WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}
