/*
 * Supplies a ScrollStateHolder remembered in the composition scope and rebuilt whenever the scroll
 * host's friction changes. It also caches the platform scroll friction from ViewConfiguration when
 * the class loads.
 */
package androidx.app;

import android.view.ViewConfiguration;

public abstract class ScrollConfig
{
    public static final float scrollFriction;
    
    public static final ScrollStateHolder obtainState(final ContentTransitionScope contentTransitionScope) {
        final TypefaceCache localLocalScrollFriction = LocalPresets.LocalScrollFriction;
        final ContentTransitionScopeImpl scopeImpl = (ContentTransitionScopeImpl)contentTransitionScope;
        // The scope is cast to its implementation, so any other ContentTransitionScope throws
        // ClassCastException.
        final ScrollHost scrollHost = (ScrollHost)scopeImpl.consume(localLocalScrollFriction);
        final boolean changed = scopeImpl.changed(scrollHost.getFriction());
        Object rememberedValue;
        final Object o = rememberedValue = scopeImpl.rememberedValue();
        // A holder is built on first use, when the slot still holds the Empty marker, or after the
        // friction changed. Otherwise the remembered holder is reused.
        if (changed || o == ComposerEmptyHolder.Empty) {
            final ScrollStateCalculator scrollStateCalculator = new ScrollStateCalculator(scrollHost);
            rememberedValue = new ScrollStateHolder(scrollStateCalculator);
            scopeImpl.updateRememberedValue(rememberedValue);
        }
        return (ScrollStateHolder)rememberedValue;
    }
    
    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}
