package androidx.app;

/** {@link SettingsClickFunction} as a TV settings section names it. */
public final class AppLaunchClickFunction extends SettingsClickFunction {

    public AppLaunchClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
