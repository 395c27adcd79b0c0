package androidx.app;

/** The callback a dialog's {@link DialogConfig} hands on; the recovered code calls none of its members. */
public interface DialogCallback {
}
