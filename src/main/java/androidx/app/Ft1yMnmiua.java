package androidx.app;

/** Coil's Uri under the name the build gave it: the data type network fetchers take. */
public final class Ft1yMnmiua {
    public final String value;

    public Ft1yMnmiua(String value) {
        this.value = value;
    }
}
