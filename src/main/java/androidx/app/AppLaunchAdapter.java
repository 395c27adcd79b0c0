package androidx.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** {@link TvSettingsAdapter} as the TV app-launch page names it. */
public final class AppLaunchAdapter extends TvSettingsAdapter {

    public AppLaunchAdapter(Function1 onClick, Function0 onBack) {
        super(onClick, onBack);
    }
}
