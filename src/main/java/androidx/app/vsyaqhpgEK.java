package androidx.app;

import kotlin.jvm.functions.Function2;

/** One of Compose's node setters (ComposeUiNode.SetModifier, ...) under the name the build gave it. */
public final class vsyaqhpgEK {
    public final Function2 setter;

    public vsyaqhpgEK(Function2 setter) {
        this.setter = setter;
    }
}
