package androidx.app;

import kotlin.jvm.functions.Function0;

/** Coil's OkHttpNetworkFetcherFactory under the name the build gave it: network fetches through the client {@code callFactory} gives. */
public final class ELHeahOqeh {
    public final Function0<Object> callFactory;

    public ELHeahOqeh(Function0<Object> callFactory) {
        this.callFactory = callFactory;
    }
}
