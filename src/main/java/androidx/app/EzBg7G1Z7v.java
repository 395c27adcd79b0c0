package androidx.app;

import kotlin.jvm.functions.Function0;

/** Compose's node factory (ComposeUiNode.Constructor) under the name the build gave it. */
public final class EzBg7G1Z7v implements Function0<Object> {
    public final Function0<?> factory;

    public EzBg7G1Z7v(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
