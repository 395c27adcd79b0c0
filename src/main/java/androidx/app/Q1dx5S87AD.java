package androidx.app;

/** Kotlin's checkNotNull under the name the build gave it: the value the code goes on using must be set. */
public final class Q1dx5S87AD {
    private Q1dx5S87AD() {
    }

    public static void kzcivUutDS(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
