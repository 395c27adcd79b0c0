package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ScopeUpdateScope as the Java composables use it: they store the block that restarts
 * their group in {@link #block} (or {@link #vllQqtAip8}), and the real scope runs whatever block is stored when it recomposes,
 * handing it the composer as a {@link ComposerImpl}. A block given through
 * {@link #updateScope} goes to the real scope as it is.
 */
public class RecomposeScope extends UCU0ChJVyc implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;
    private final androidx.compose.runtime.ScopeUpdateScope scope;

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(this::restart);
    }

    private Unit restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 current = block != null ? block : vllQqtAip8;
        if (current == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        current.invoke(ComposerImpl.of(composer), changed);
        return Unit.INSTANCE;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
