package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a view model its screen shares with the screens of its activity (the phone TV
 * guide's), merged by the build; the kind picks one: 0 the activity's view-model store, 1 the
 * activity's creation extras, 2 the screen's view-model factory (the app's graph builds the model).
 */
public class TXomHi0MF2 implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public TXomHi0MF2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
