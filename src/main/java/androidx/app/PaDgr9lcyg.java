package androidx.app;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * androidx.work's WorkRequest.Builder under the name the build gave it: {@code vllQqtAip8} is the
 * tag set (and, as a method, setBackoffCriteria), {@code cC1sgvUUTE} the work spec and
 * {@code afTFiDhiMN()} build.
 */
public abstract class PaDgr9lcyg {
    public final Set<String> vllQqtAip8 = new LinkedHashSet<>();
    public final WorkSpec cC1sgvUUTE = new WorkSpec();
    public fc3BMRBlPS backoffPolicy;

    public PaDgr9lcyg vllQqtAip8(fc3BMRBlPS policy) {
        this.backoffPolicy = policy;
        return this;
    }

    public abstract WorkRequest afTFiDhiMN();
}
