package androidx.app;

import java.util.List;

/** Coil's ComponentRegistry under the name the build gave it: interceptors, mappers, keyers, fetcher and decoder factories. */
public final class snZEVz54Ki {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public snZEVz54Ki(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
