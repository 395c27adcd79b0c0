package androidx.app;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of an activity the build merged into one class; {@code kind} picks the body
 * (the producers of androidx.activity's {@code viewModels()}): 0 the activity's default view-model
 * factory, 1 its view-model store, 2 its default creation extras.
 */
public class rry2l2mgGm implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public rry2l2mgGm(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
