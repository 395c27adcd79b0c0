package androidx.app;

/**
 * Compose's ComposerImpl under another name: {@code shouldRun} is shouldExecute (arguments as the
 * Java composables pass them) and {@code skipGroup} skipToGroupEnd; {@link ComposerImpl} is the one
 * implementation.
 */
public interface ComposeScopeImpl extends ComposeScope {
    boolean shouldRun(int changedBit, boolean parametersChanged);

    void skipGroup();
}
