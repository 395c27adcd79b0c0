package androidx.app;

/**
 * Compose's ComposerImpl under another name, with the members the code calls under it:
 * {@code shouldRender} is shouldExecute, {@code nextCached}/{@code storeCached} read and write the
 * remembered value. {@link ComposerImpl} is the one implementation.
 */
public interface CompositionHost {
    boolean shouldRender(int changedBit, boolean parametersChanged);

    void skipRemaining();

    Object nextCached();

    void storeCached(Object value);

    boolean hasChanged(Object value);
}
