package androidx.app;

import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * Coil's OkHttpNetworkFetcherFactory under the name the build gave it: network fetches through the
 * client {@code callFactory} gives ({@link #factory} is Coil's).
 */
public final class ELHeahOqeh {
    public final Function0<Object> callFactory;
    public final NetworkFetcher.Factory factory;

    public ELHeahOqeh(Function0<Object> callFactory) {
        this.callFactory = callFactory;
        this.factory = OkHttpNetworkFetcher.factory(() -> (Call.Factory) callFactory.invoke());
    }
}
