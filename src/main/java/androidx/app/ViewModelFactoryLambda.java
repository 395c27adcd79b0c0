package androidx.app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of view-model factories, merged by the build; kind 10: the factory of the view
 * models of the app's activity, over the factory of the lazily found owner (the player's channel
 * list, whose view model its player shares).
 */
public final class ViewModelFactoryLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Object owner;

    public ViewModelFactoryLambda(Fragment fragment, int kind, Object owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        return RjYPNHdtGT.e2NJ0qHEzH(fragment.requireActivity(),
                (ViewModelProvider.Factory) ViewModelLambdas.factory(fragment, owner));
    }
}
