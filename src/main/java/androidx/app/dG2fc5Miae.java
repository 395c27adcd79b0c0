package androidx.app;

/**
 * A fragment's component under the name the build gave it ({@link FragmentComponentImpl} is it):
 * {@code afTFiDhiMN} is the singleton component, {@code NKIP9ZsUeT} the fragment's navigator,
 * {@code NPKaqXDmoF} and {@code SNiYSFB9eq} the movie and series details screens' view-model factories,
 * {@code Ri26erikhD} the VOD section page's navigator, {@code SOFTFM385o} the search results' navigator,
 * {@code cQDsLxR5Kp} the player-language page's languageStore, {@code H8Duef2tmj} the TV subscription
 * page's navigator, {@code Z4KV9vcMjJ} the more page's navigator, {@code ov5m2LLI9e} the TV set-record
 * page's navigator.
 */
public abstract class dG2fc5Miae {
    public final L4EF7YjTgn afTFiDhiMN;
    /** The movie details screen's view-model factory. */
    public Provider<TiI4lHsLQl> NPKaqXDmoF;
    /** The TV programme page's view-model factory. */
    public Provider<K6UjNZnYv9> BPF3XePam4;
    /** The series details screen's view-model factory. */
    public Provider<miuGRg68jt> SNiYSFB9eq;
    /** The VOD section page's navigator. */
    public Provider<ugcKOk9SrT> Ri26erikhD;
    /** The search results' navigator. */
    public Provider<ZZmMYueQ2Q> SOFTFM385o;
    /** The fragment's navigator. */
    public Provider<IBxTR4hPCk> NKIP9ZsUeT;
    /** What the player-language page is injected with as its languageStore. */
    public Provider<scYxdsucO3> cQDsLxR5Kp;
    /** The TV subscription page's navigator. */
    public Provider<hfmlV92pVf> H8Duef2tmj;
    /** The TV set-record page's navigator. */
    public Provider<aB3q2HngLc> ov5m2LLI9e;
    /** The more page's navigator. */
    public Provider<e5zGqitGme> Z4KV9vcMjJ;
    /** The TV classic channels page's analytics. */
    public Provider<i9SSZHkFMj> dNBFYln34N;

    protected dG2fc5Miae(L4EF7YjTgn singletonComponent) {
        this.afTFiDhiMN = singletonComponent;
    }
}
