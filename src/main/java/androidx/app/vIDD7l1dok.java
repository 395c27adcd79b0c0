package androidx.app;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mimetec.ministra.presentation.activities.welcome.WelcomeActivity;
import com.mimetec.ministra.presentation.activities.welcome.WelcomeActivityViewModel;
import com.uainettv.app.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function lambdas of the phone welcome flow the build merged into one class; {@code kind} picks
 * the body. 2: the welcome activity takes an event: once the device is signed in, the app goes on
 * to its launch activity; while it is not, the welcome page goes on to the portal's choice, as the
 * TV welcome's start does (the region, operator and code pages, then the sign-in); 3: the welcome
 * view model publishes an event to its activity.
 */
public final class vIDD7l1dok implements Function1 {
    public final int kind;
    public final Object owner;

    public vIDD7l1dok(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                WelcomeActivity activity = (WelcomeActivity) owner;
                if (Boolean.TRUE.equals(value)) {
                    activity.startActivity(new Intent().setClassName(activity,
                            "com.mimetec.ministra.presentation.activities.launch.LaunchActivity"));
                    activity.finish();
                } else {
                    NavController pages = ((NavHostFragment) activity.BPF3XePam4()).getNavController();
                    if (pages.getCurrentDestination().getId() == R.id.fragment_welcome) {
                        pages.navigate(R.id.go_to_region);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((WelcomeActivityViewModel) owner).events.SOFTFM385o(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
