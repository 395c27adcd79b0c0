package androidx.app;

/** RxJava's ExceptionHelper. */
public final class VnigZqGIFo {
    private VnigZqGIFo() {
    }

    /** wrapOrThrow: an Error is thrown, a RuntimeException returned, any other wrapped. */
    public static RuntimeException cC1sgvUUTE(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
