package androidx.app;

import androidx.compose.runtime.Composer;

/**
 * Compose's ComposerImpl under another name, with the members the code calls under it;
 * {@link ComposerImpl} is the one implementation.
 */
public interface UiComposerImpl extends UiComposer {
    Composer startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    boolean shouldExecute(int changedBit, boolean parametersChanged);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);
}
