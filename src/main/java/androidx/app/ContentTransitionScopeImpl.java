package androidx.app;

import androidx.compose.runtime.CompositionLocal;

/**
 * Compose's ComposerImpl under another name, with the members the code calls under it;
 * {@link ComposerImpl} is the one implementation.
 */
public interface ContentTransitionScopeImpl extends ContentTransitionScope {
    <T> T consume(CompositionLocal<T> local);

    boolean changed(float value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
