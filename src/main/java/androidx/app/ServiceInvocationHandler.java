/*
 * Builds one Retrofit service from a configuration and lets a dynamic proxy answer through it. The
 * constructor feeds Retrofit the base URL, the call factory and the converter and call-adapter
 * factories, and creates the implementation of the interface given. invoke then passes each proxy
 * call, with its arguments, to that implementation. The proxy must implement that same interface,
 * since each Method is invoked on the built service.
 */
package androidx.app;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Answers the calls on an API proxy through a real retrofit2.Retrofit built from the
 * configuration.
 */
public final class ServiceInvocationHandler implements InvocationHandler {
    private final Object service;

    public ServiceInvocationHandler(ConfigSource config, Class serviceInterface) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(config.baseUrl.url).callFactory(config.callFactory);
        // Factories are added in list order, and Retrofit asks them in that order, so an earlier
        // factory wins for a type both accept.
        for (Object factory : config.converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : config.callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        service = builder.build().create(serviceInterface);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            // Rethrows the service's own exception rather than the reflective wrapper, so callers
            // see what the interface declares.
            throw e.getCause();
        }
    }
}
