package androidx.app;

/** javax.inject.Provider under the app's name; {@link #single} keeps the first value it gives. */
public interface Provider<T> extends javax.inject.Provider<T> {

    /** A provider that builds its value once, on the first get(), from the given one. */
    static <T> Provider<T> single(javax.inject.Provider<T> factory) {
        return new Provider<T>() {
            private volatile T value;

            @Override
            public T get() {
                T result = value;
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        if (result == null) {
                            result = factory.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
