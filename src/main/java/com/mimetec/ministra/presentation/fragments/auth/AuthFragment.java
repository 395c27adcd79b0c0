/*
 * Auth screen built on WidgetFragment, identified by the key "auth_screen_id" and exposing an
 * AuthViewModel as its widget view model. The constructor wires the view model delegate: a lazily
 * produced owner, store and extras producers that share it, and a factory from AuthFragmentLambda.
 * It also prepares a lazy value and a holder that produces an AuthDependency on request.
 */
package com.mimetec.ministra.presentation.fragments.auth;

import androidx.app.AuthContextWrapper;
import androidx.app.AuthDependency;
import androidx.app.AuthFragmentLambda;
import androidx.app.AuthOwnerProducerLambda;
import androidx.app.AuthStoreOwnerLambda;
import androidx.app.AuthViewModel;
import androidx.app.ClassRef;
import androidx.app.ClassReferenceFactory;
import androidx.app.DependencyHolder;
import androidx.app.DependencyProducer;
import androidx.app.LazyHolder;
import androidx.app.LazyValue;
import androidx.app.StdFunctions;
import androidx.app.ThreadSafetyMode;
import androidx.app.ViewModelDelegate;
import androidx.app.WidgetFragment;

import com.mimetec.ministra.presentation.common.widget.WidgetViewModel;

public final class AuthFragment extends WidgetFragment {
    public AuthContextWrapper contextWrapper;
    public final ViewModelDelegate viewModel;
    public final String screenIdKey;
    public final LazyValue lazyValue;
    public final DependencyHolder dependencyHolder;

    public AuthFragment() {
        AuthFragmentLambda factoryProducer = new AuthFragmentLambda(this, 0);
        AuthOwnerProducerLambda fragmentProducer = new AuthOwnerProducerLambda(7, this);
        // Resolved once without synchronization; both store and extras producers read this same
        // owner.
        LazyHolder ownerLazy = StdFunctions.lazyWithMode(ThreadSafetyMode.NONE, new AuthOwnerProducerLambda(8, fragmentProducer));
        ClassRef vmClass = ClassReferenceFactory.forClass(AuthViewModel.class);
        AuthStoreOwnerLambda storeProducer = new AuthStoreOwnerLambda(ownerLazy, 4);
        AuthStoreOwnerLambda extrasProducer = new AuthStoreOwnerLambda(ownerLazy, 5);
        this.viewModel = new ViewModelDelegate(vmClass, storeProducer, factoryProducer, extrasProducer);
        this.screenIdKey = "auth_screen_id";
        // Computed only on first access, then reused.
        this.lazyValue = StdFunctions.lazy(new AuthFragmentLambda(this, 1));
        this.dependencyHolder = new DependencyHolder(ClassReferenceFactory.forClass(AuthDependency.class), new DependencyProducer(0, this));
    }

    @Override
    public final WidgetViewModel getWidgetViewModel() {
        // The delegate resolves the view model on first call, and later calls return that same
        // instance.
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override
    public final String getScreenId() {
        // Always the constant set in the constructor.
        return this.screenIdKey;
    }
}
