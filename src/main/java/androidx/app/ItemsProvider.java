/*
 * Abstract provider that expands a raw item into a list and exposes a current value.
 */
package androidx.app;

import java.util.List;

public abstract class ItemsProvider extends ProviderBase {
    public abstract List resolveItems(Object rawItem);

    public abstract Object currentValue();

    public ItemsProvider(boolean applyImmediately) {
        super(applyImmediately);
    }
}
