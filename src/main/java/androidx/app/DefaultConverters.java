package androidx.app;

import retrofit2.Converter;

/**
 * Retrofit's BuiltInConverters, which the real Retrofit puts first itself: this one converts
 * nothing and leaves every type to the factories after it.
 */
public final class DefaultConverters extends Converter.Factory {
    public DefaultConverters(int flags) {
    }
}
