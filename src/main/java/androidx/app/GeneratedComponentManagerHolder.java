package androidx.app;

/** Hilt's GeneratedComponentManagerHolder ({@link ComponentHolder}) as the TV task pages name it. */
public interface GeneratedComponentManagerHolder extends ComponentHolder {
}
