package androidx.app;

import android.os.Binder;

import java.util.Collections;

import com.mimetec.ministra.presentation.services.playback.PlaybackService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;

/**
 * What a client of the playback service binds to (the app's own process): the service's playback
 * session, with the player the service drives. Building it opens the session and hands it to the
 * service.
 */
public final class PlaybackBinder extends Binder {
    public PlaybackManager session;
    public Object listener;
    public ServiceHost host;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public boolean released;

    public PlaybackBinder(PlaybackService service) {
        AppComponent component = ((ApplicationComponent) service.componentManager()).appComponent;
        MediaPlayerImpl player = new MediaPlayerImpl(androidx.media3.common.util.Util.getUserAgent(service, service.getPackageName()), component.httpClientProvider.get(),
                new DrmAnalyticsManager(component.databaseProvider.get().drmAnalyticsDao()), null,
                new DrmLicenseManager(component.databaseProvider.get().drmLicenseDao()), service);
        this.session = new PlaybackManager(service, player);
        this.host = service;
        this.listener = service.playerListener;
        session.addListener(service.playerListener);
        service.playerSession = session;
        service.mediaSession.setValue(new SessionHolder(new SessionWrapper(session.mediaSession)));
        // The player prefers the track languages the settings hold, again on each change (none: off).
        FlowKt.launchIn(FlowKt.onEach(component.settingsRepositoryProvider.get().trackLanguages(), (languages, continuation) -> {
            player.setPreferredAudioLanguages(languages.getFirst() == null ? Collections.emptyList() : Collections.singletonList(languages.getFirst()));
            player.setPreferredSubtitleLanguages(languages.getSecond() == null ? Collections.emptyList() : Collections.singletonList(languages.getSecond()));
            return Unit.INSTANCE;
        }), scope);
    }
}
