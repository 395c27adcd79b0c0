package androidx.app;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * The configuration of a retrofit2.Retrofit: its method cache, call factory, base URL and
 * factories.
 */
public final class ConfigSource {
    public Map serviceMethodCache;
    public Call.Factory callFactory;
    public ParsedUrl baseUrl;
    public List converterFactories;
    public List callAdapterFactories;
}
