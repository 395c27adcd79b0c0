/*
 * Holds the ten collaborators a ComponentScreen needs and passes them to a new screen on each
 * createScreen call. The repositories, cast manager, context, session holder, cache store, clock
 * and config are the same instances for every screen it builds, while the playback service is
 * obtained from playbackServiceFactory on each call. createScreen returns the screen directly and
 * does not read the factory context, arguments or continuation it receives.
 */
package androidx.app;

import android.content.Context;

public final class ComponentFactory implements ObjectFactory {

    public final Context context;
    public final CastManager castManager;
    public final ThemeRepository viewStyleRepository;
    public final LiveDataRepository liveDataRepository;
    public final TranslationsRepository translationsRepository;
    public final PlaybackServiceFactory playbackServiceFactory;
    public final SessionHolder sessionHolder;

    public final CacheStore cacheStore;

    public final Clock clock;

    public final Config config;

    public ComponentFactory(
            final Context context,
            CastManager castManager,
            ThemeRepository viewStyleRepository,
            LiveDataRepository liveDataRepository,
            TranslationsRepository translationsRepository,
            PlaybackServiceFactory playbackServiceFactory,
            SessionHolder sessionHolder,
            CacheStore cacheStore,
            Clock clock,
            Config config
    ) {
        // Only these five collaborators are checked for null; context, sessionHolder, cacheStore,
        // clock and config are stored as given.
        Checks.checkNotNullParameter(castManager, "castManager");
        Checks.checkNotNullParameter(viewStyleRepository, "viewStyleRepository");
        Checks.checkNotNullParameter(liveDataRepository, "liveDataRepository");
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        Checks.checkNotNullParameter(playbackServiceFactory, "playbackServiceFactory");
        this.context = context;
        this.castManager = castManager;
        this.viewStyleRepository = viewStyleRepository;
        this.liveDataRepository = liveDataRepository;
        this.translationsRepository = translationsRepository;
        this.playbackServiceFactory = playbackServiceFactory;
        this.sessionHolder = sessionHolder;
        this.cacheStore = cacheStore;
        this.clock = clock;
        this.config = config;
    }

    @Override
    public final Object createScreen(
            FactoryContext factoryContext,
            FactoryArgs factoryArgs,
            Continuation continuation
    ) {
        final Object suspended = ComponentScreen.SUSPENDED;
        // Obtained from the factory on each call rather than kept in a field, so each screen is
        // built with its own create result.
        final PlaybackService playbackService = this.playbackServiceFactory.create();
        final Clock clock = this.clock;
        final Config config = this.config;
        final ThemeRepository viewStyleRepository = this.viewStyleRepository;
        final TranslationsRepository translationsRepository = this.translationsRepository;
        final CastManager castManager = this.castManager;
        final Context context = this.context;
        final LiveDataRepository liveDataRepository = this.liveDataRepository;
        final SessionHolder sessionHolder = this.sessionHolder;
        final CacheStore cacheStore = this.cacheStore;
        // ComponentScreen takes its arguments in a different order from the fields here: the view
        // style repository comes first, clock and config last.
        return new ComponentScreen(viewStyleRepository, translationsRepository, castManager, context, liveDataRepository, playbackService, sessionHolder, cacheStore, clock, config);
    }
}
