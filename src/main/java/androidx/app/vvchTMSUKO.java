package androidx.app;

/** The companion objects of the phone screens, merged by the build; the kind names the screen. */
public final class vvchTMSUKO {
    public final int kind;

    public vvchTMSUKO(int kind) {
        this.kind = kind;
    }
}
