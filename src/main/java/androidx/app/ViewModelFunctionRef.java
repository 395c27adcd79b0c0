package androidx.app;

/** {@link SettingsClickFunction} as a TV settings section names it. */
public final class ViewModelFunctionRef extends SettingsClickFunction {

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
