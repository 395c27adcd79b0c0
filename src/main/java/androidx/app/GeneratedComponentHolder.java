package androidx.app;

/** Hilt's GeneratedComponentManagerHolder ({@link ComponentHolder}) as the subscription page and the TV settings sections name it. */
public interface GeneratedComponentHolder extends ComponentHolder {
}
