package androidx.app;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's factory and setters under the names the build gave them: {@code T2EDv6UuAB}
 * the constructor, {@code NKIP9ZsUeT} the measure policy, {@code Z4KV9vcMjJ} the composition locals,
 * {@code ScO81NPLm4} the composite key hash, {@code vllQqtAip8} the modifier.
 */
public final class JD1LhMbYhi {
    public static final EzBg7G1Z7v T2EDv6UuAB = new EzBg7G1Z7v(ComposeUiNode.Companion.getConstructor());
    public static final vsyaqhpgEK NKIP9ZsUeT = new vsyaqhpgEK(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final vsyaqhpgEK Z4KV9vcMjJ = new vsyaqhpgEK(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final vsyaqhpgEK ScO81NPLm4 = new vsyaqhpgEK(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final vsyaqhpgEK vllQqtAip8 = new vsyaqhpgEK(ComposeUiNode.Companion.getSetModifier());

    private JD1LhMbYhi() {
    }
}
