/*
 * Compose lambda bodies for TvChangePasscodeFragment, with the body chosen by lambdaIndex. Index 0
 * renders, through DimensionResolver, a wrapped lambda that is this class with index 1. Any other
 * index resolves TvChangePasscodeVm from the current view-model owner, observes its isProcessing
 * state with the fragment's lifecycle owner, and renders ChangePasscodeScreen. In both bodies,
 * when the composer declines to run, the group is skipped and nothing is rendered.
 */
package androidx.app;

import kotlin.Unit;
import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.TvChangePasscodeFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.TvChangePasscodeVm;

public final class TvChangePasscodeLambda implements ActionFunction {
    public final int lambdaIndex;
    public final TvChangePasscodeFragment fragment;

    public TvChangePasscodeLambda(TvChangePasscodeFragment fragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.lambdaIndex;
        ComposeScope scope = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        switch (index) {
            case 0:
                {
                    // changed is false only when the low two bits are exactly binary 10: for
                    // example, 2 gives false and 3 gives true; bit 0 is passed separately as
                    // forceFlag.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.shouldRun(forceFlag, changed)) {
                        // The nested lambda with index 1 runs the default branch below when it is
                        // invoked.
                        DimensionResolver.render(FlowSupport.wrapLambda(-1692381460, new TvChangePasscodeLambda(this.fragment, 1),
                                composer), composer, 6);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.shouldRun(forceFlag, changed)) {
                        ViewModelOwner owner = LocalOwners.current(composer);
                        // Composing this screen outside any view-model store owner fails here.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelFactory factory = ComposeHelpers.createFactory(owner, composer);
                        // Uses the owner's default extras when it provides them, and empty extras
                        // otherwise.
                        ModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : EmptyModelExtras.INSTANCE;
                        LiveDataState observeAsState = ((TvChangePasscodeVm) ViewModelResolver.resolve(ClassReferenceFactory.of(TvChangePasscodeVm.class),
                                owner, factory, extras, composer)).isProcessing;
                        TvChangePasscodeFragment fragment = this.fragment;
                        LifecycleOwnerHandle lifecycleOwner = fragment.SBFrZRdaGC();
                        FragmentAction action = new FragmentAction(23, fragment);
                        // Changes to isProcessing reach FragmentAction 23 for this fragment
                        // through ObserverAdapter 13, tied to the fragment's lifecycle owner.
                        observeAsState.observe(lifecycleOwner, new ObserverAdapter(13, action));
                        // The screen gets the fragment's host through ComposeHelpers.hostOf, with
                        // the other arguments null and 0.
                        ChangePasscodeScreen.render(null, ComposeHelpers.hostOf(fragment), null, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
