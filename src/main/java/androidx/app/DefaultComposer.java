package androidx.app;

/**
 * Compose's ComposerImpl under another name, with the members the code calls under it;
 * {@link ComposerImpl} is the one implementation.
 */
public interface DefaultComposer {
    boolean shouldExecute(int changedBit, boolean parametersChanged);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedObject(Object value);
}
