/*
 * Builds a dynamic proxy that implements a service interface and is backed by one configuration:
 * base URL, HTTP client, converter factories and call adapter factories. create2 checks the base
 * URL and the interface, builds an immutable ConfigSource, and gives it to a
 * ServiceInvocationHandler that receives every method call on the proxy. The JSON converter
 * factory passed to the constructor is the only caller-supplied converter. It sits between the
 * built-in converters and the platform default converters.
 */
package androidx.app;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApiServiceFactory implements RetrofitFactory {
    public final JsonConverterFactory converterFactory;

    public ApiServiceFactory(JsonConverterFactory jsonConverterFactory) {
        Checks.checkNotNullParameter(jsonConverterFactory, "jsonConverterFactory");
        converterFactory = jsonConverterFactory;
    }

    /**
     * Each call builds a fresh ConfigSource with its own concurrent method cache, so proxies from
     * separate calls share no cached state. A class that is not an interface, or any generic
     * interface in its hierarchy, fails with IllegalArgumentException before any proxy exists.
     */
    public final Object create2(KotlinClass serviceClass, String baseUrl, HttpClient okHttpClient) {
        Checks.checkNotNullParameter(baseUrl, "baseUrl");
        Checks.checkNotNullParameter(okHttpClient, "okHttpClient");
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        UrlBuilder urlBuilder = new UrlBuilder(0);
        urlBuilder.parse(null, baseUrl);
        ParsedUrl url = urlBuilder.build();
        ArrayList pathSegments = url.pathSegments;
        // The base URL must end in '/', which shows up as an empty last path segment: a path of
        // /api/ passes, while /api fails here with the parsed URL in the message.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String s = "baseUrl must end in /: " + url;
            throw new IllegalArgumentException(s);
        }
        JsonConverterFactory converterFactory = this.converterFactory;
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        CallbackExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
        PortalConfig portalConfig = PlatformDefaults.defaultFactories;
        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
        List defaultAdapterFactories = portalConfig.defaultCallAdapterFactories(callbackExecutor);
        adapterFactories.addAll(defaultAdapterFactories);
        List defaultConverterFactories = portalConfig.defaultConverterFactories();
        int size = defaultConverterFactories.size();
        // This is the exact capacity: one built-in DefaultConverters entry, plus the caller's
        // converters, plus the platform defaults.
        int i = converterFactories.size() + 1 + size;
        ArrayList allConverterFactories = new ArrayList(i);
        // The insertion order sets the lookup order: built-in converters first, then the injected
        // JSON factory, then the platform defaults.
        allConverterFactories.add(new DefaultConverters(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
        defaultAdapterFactories.size();
        ConfigSource configSource = new ConfigSource();
        configSource.serviceMethodCache = new ConcurrentHashMap();
        configSource.callFactory = okHttpClient;
        configSource.baseUrl = url;
        configSource.converterFactories = unmodifiableConverters;
        configSource.callAdapterFactories = unmodifiableAdapters;
        Class serviceInterface = ClassMapping.toJavaClass(serviceClass);
        if (!serviceInterface.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Generic service interfaces are rejected, including inherited ones.
        ArrayDeque deque = new ArrayDeque(1);
        deque.add(serviceInterface);
        while (!deque.isEmpty()) {
            Class current = (Class) deque.removeFirst();
            if (current.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(current.getName());
                if (current != serviceInterface) {
                    builder.append(" which is an interface of ");
                    builder.append(serviceInterface.getName());
                }
                String s = builder.toString();
                throw new IllegalArgumentException(s);
            }
            // Superinterfaces are queued so the whole hierarchy is checked breadth-first; an
            // interface reached by two paths is simply checked twice.
            Collections.addAll(deque, current.getInterfaces());
        }
        // The proxy uses the interface's own class loader and implements only that interface, and
        // every call on it goes to the handler with the assembled config.
        Object proxy = Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class[]{serviceInterface}, new ServiceInvocationHandler(configSource, serviceInterface));
        Checks.checkNotNullExpressionValue(proxy, "create(...)");
        return proxy;
    }
}
