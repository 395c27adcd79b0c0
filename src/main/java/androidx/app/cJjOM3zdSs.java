package androidx.app;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's empty Modifier (its companion) under the name the build gave it: {@code SBFrZRdaGC}
 * holds no element, and what is put after it stands alone.
 */
public final class cJjOM3zdSs implements m3DRJzAMLO {
    public static final cJjOM3zdSs SBFrZRdaGC = new cJjOM3zdSs();

    private cJjOM3zdSs() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
