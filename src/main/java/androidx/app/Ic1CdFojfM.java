/*
 * Gives static access to two library calls: fetching a Hilt entry point from the application
 * component, and materializing a composed modifier for a composer. The materialized modifier is
 * wrapped in Materialized so that it satisfies m3DRJzAMLO. Each overridden Modifier operation on
 * the wrapper forwards to that materialized modifier.
 */
package androidx.app;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Statics the build merged into one class: {@code hNVLPI2l7x} is Hilt's EntryPointAccessors.fromApplication,
 * {@code e2NJ0qHEzH} Compose's materializeModifier.
 */
public final class Ic1CdFojfM {
    private Ic1CdFojfM() {
    }

    public static <T> T hNVLPI2l7x(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    public static m3DRJzAMLO e2NJ0qHEzH(GrQyioy29f composer, Modifier modifier) {
        // A cJjOM3zdSs modifier is replaced by the empty Modifier.Companion before materializing,
        // so it adds no elements.
        Modifier real = modifier instanceof cJjOM3zdSs ? Modifier.Companion : modifier;
        // The cast requires the GrQyioy29f argument to be a Compose Composer; any other type
        // throws ClassCastException.
        return new Materialized(ComposedModifierKt.materializeModifier((Composer) composer, real));
    }

    /** A materialized modifier, as the node's modifier setter takes it. */
    public static final class Materialized implements m3DRJzAMLO {
        public final Modifier modifier;

        Materialized(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        /**
         * This returns the plain combined Modifier, not a Materialized wrapper.
         */
        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }
    }
}
