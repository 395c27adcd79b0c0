/*
 * Hosts media playback as a service that is both bound and started. onCreate injects dependencies
 * from a lazily built ServiceComponent, launches an effect, enables the package's media-button
 * receivers and starts itself so it outlives unbinding. Clients bind to get a lazily created
 * PlaybackBinder. The isBound flag lets close requests, unbinding and teardown decide whether to
 * stop. onDestroy reverses this: it disables the receivers and releases the binder's session and
 * the foreground controller, each guarded by its own released flag.
 */
package com.mimetec.ministra.presentation.services.playback;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.tOGOSrQ8dQ;
import android.view.KeyEvent;

import androidx.app.ActivityCounter;
import androidx.app.Analytics;
import androidx.app.AppComponent;
import androidx.app.ApplicationComponent;
import androidx.app.BackgroundListFactory;
import androidx.app.BasePlaybackService;
import androidx.app.Checks;
import androidx.app.CleanupAction;
import androidx.app.CloseAction;
import androidx.app.CoroutineBuildersKt;
import androidx.app.CrossAxisAlignment;
import androidx.app.EventFlow;
import androidx.app.ForegroundCompat;
import androidx.app.ForegroundController;
import androidx.app.KeyCodeResolver;
import kotlin.Lazy;
import androidx.app.ManagerHolder;
import androidx.app.MediaConstants;
import androidx.app.MutableStateFlow;
import androidx.app.Notifier;
import androidx.app.PlaybackBinder;
import androidx.app.PlaybackManager;
import androidx.app.PlaybackSessions;
import androidx.app.Repository;
import androidx.app.RoomFlows;
import androidx.app.ServiceAction;
import androidx.app.ServiceComponent;
import androidx.app.ServiceEffect;
import androidx.app.ServiceHost;
import androidx.app.ServiceProvider;
import androidx.app.SessionCallback;
import androidx.app.SessionController;
import androidx.app.SessionHolder;
import androidx.app.SessionWrapper;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;

@SuppressWarnings("deprecation")
public final class PlaybackService extends BasePlaybackService
    implements ServiceHost, Notifier {

    public static final int defaultFlags;
    static {
        defaultFlags = 0;
    }

    public        volatile ServiceComponent            component;
    public final           Object                      lock          = new Object();
    public                 boolean                     injected      = false;
    /**
     * Both lazies come from ServiceProvider with a selector, 0 giving the PlaybackBinder and 1 the
     * ForegroundController, as the casts in onBind and getForegroundController show; neither is
     * built until first use.
     */
    public final           Lazy                        binder        = CrossAxisAlignment.lazy(new ServiceProvider(this, 0));
    public final           Lazy                        foregroundControllerLazy =
                                                            CrossAxisAlignment.lazy(new ServiceProvider(this, 1));
    public                 PlaybackManager             playerSession = null;
    public                 boolean                     isBound       = false;
    /**
     * Registered on the player session; onDestroy removes it when the binder gives up that
     * session.
     */
    public final           SessionCallback             playerListener =
            new SessionCallback(new ServiceAction(this, 0), new ServiceAction(this, 1), 0);

    /**
     * Both flows use BufferOverflow.DROP_OLDEST, so a full buffer discards its oldest item instead
     * of suspending the sender.
     */
    public        final    EventFlow                   commandChannel =
            BackgroundListFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
    public        final    EventFlow                   eventChannel =
            BackgroundListFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
    /**
     * Holds the current SessionHolder or null; onStartCommand forwards media-button events only
     * while it is set.
     */
    public        final    MutableStateFlow            mediaSession = KeyCodeResolver.stateFlow(null);

    public Repository             repository;
    public ActivityCounter        activityManager;
    public SessionController      sessionController;

    public PlaybackService() { super(); }

    /**
     * Pulls the repository, session controller and activity counter from the app component only on
     * the first call. It invokes the superclass onCreate on every call, which is why onCreate goes
     * through here instead of calling super directly.
     */
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((ApplicationComponent) (ManagerHolder) componentManager()).appComponent;
            repository = (Repository) appComponent.repositoryProvider.get();
            Analytics analytics = (Analytics) appComponent.analyticsProvider.get();
            sessionController = (SessionController) appComponent.sessionControllerProvider.get();
            activityManager = (ActivityCounter) appComponent.activityCounterProvider.get();
        }
        super.onCreate();
    }

    /**
     * Toggles every ACTION_MEDIA_BUTTON receiver declared in this package.
     * MATCH_DISABLED_COMPONENTS is needed so receivers disabled by an earlier onDestroy are still
     * found and can be re-enabled. DONT_KILL_APP keeps the running process alive while the setting
     * changes.
     */
    public void setMediaReceiversEnabled(boolean enable) {
        int newState = enable? PackageManager.COMPONENT_ENABLED_STATE_ENABLED: PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        PackageManager packageManager = getPackageManager();
        Intent mediaButtons = new Intent(Intent.ACTION_MEDIA_BUTTON);
        mediaButtons.setPackage(getPackageName());
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(mediaButtons, PackageManager.MATCH_DISABLED_COMPONENTS);
        Checks.requireValue(receivers, "queryBroadcastReceivers(...)");
        ArrayList<ComponentName> componentNames = new ArrayList<>();
        for (ResolveInfo info : receivers) {
            ActivityInfo activityInfo = info.activityInfo;
            componentNames.add(new ComponentName(activityInfo.packageName, activityInfo.name));
        }
        for (ComponentName componentName : componentNames) {
            getPackageManager().setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);
        }
    }

    public ForegroundController getForegroundController() {
        return (ForegroundController) this.foregroundControllerLazy.getValue();
    }

    @Override
    public IBinder onBind(Intent intent) {
        isBound = true;
        return (PlaybackBinder) binder.getValue();
    }

    @Override
    public void onCreate() {
        injectDependencies();
        CoroutineBuildersKt.launch(this, null, null, new ServiceEffect(this, null, 0), 3);
        setMediaReceiversEnabled(true);
        // Starting itself keeps the service running after clients unbind. If the platform refuses
        // the start with IllegalStateException, the service stops rather than staying
        // half-started.
        try {
            startService(new Intent(this, PlaybackService.class));
        } catch (IllegalStateException e) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        setMediaReceiversEnabled(false);
        CoroutineBuildersKt.launch(this, null, null, new ServiceEffect(this, null, 1), 3);
        // Binder teardown releases the session, detaches this service's listener and clears
        // playerSession. It then closes the foreground controller and stops the service if nothing
        // is bound. Finally it cleans up the binder's own scope and clears its references. The
        // released flag turns a second pass into a no-op.
        PlaybackBinder playbackBinder = (PlaybackBinder) binder.getValue();
        if (!playbackBinder.released) {
            PlaybackManager session = playbackBinder.session;
            if (session != null) {
                PlaybackSessions.release(session);
                ServiceHost host = playbackBinder.host;
                if (host != null) {
                    PlaybackService service = (PlaybackService) host;
                    session.removeListener(service.playerListener);
                    service.playerSession = null;
                    CoroutineBuildersKt.launch(service, null, null, new ServiceEffect(service, null, 2), 3);
                    ForegroundController hostController = service.getForegroundController();
                    if (!hostController.released) {
                        CoroutineBuildersKt.launch(hostController.scope, null, null, new CloseAction(hostController, null, 2), 3);
                    }
                    if (!service.isBound) {
                        service.stopSelf();
                    }
                }
            }
            CoroutineBuildersKt.launch(playbackBinder.scope, null, null, new CleanupAction(playbackBinder, null, 1), 3);
            playbackBinder.session = null;
            playbackBinder.listener = null;
            playbackBinder.host = null;
            playbackBinder.released = true;
        }
        // Setting released before cancelling the scope keeps a repeated onDestroy from stopping
        // foreground twice.
        ForegroundController foregroundController = getForegroundController();
        if (!foregroundController.released) {
            foregroundController.released = true;
            RoomFlows.cancel(foregroundController.scope, null);
            Service service = foregroundController.service;
            // API 24 and later use the compat helper; older releases call the boolean
            // stopForeground, where true also removes the notification.
            if (Build.VERSION.SDK_INT >= 24) {
                ForegroundCompat.stopForeground(service);
            } else {
                service.stopForeground(true);
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent,
                              int flags, int startId) {
        // A CLOSE_PLAYER action closes the player UI while bound, and stops the player only when
        // the activity counter reads zero or less; an unbound service just stops itself.
        String action = intent == null? null: intent.getAction();
        if (Checks.areEqual(action, "com.mimetec.ministra.CLOSE_PLAYER")) {
            if (isBound) {
                ForegroundController foregroundController = getForegroundController();
                if (!foregroundController.released) {
                    CoroutineBuildersKt.launch(foregroundController.scope, null, null, new CloseAction(foregroundController, null, 2), 3);
                }
                int audioTracks = activityManager.count.get();
                if (audioTracks <= 0) {
                    PlaybackManager session = playerSession;
                    if (session != null) {
                        session.player.getPlayer().stop();
                    }
                }
            } else {
                stopSelf();
            }
        } else {
            // Any other start is treated as a possible media-button intent and forwarded to the
            // current media session, and with no session it is dropped. A media-button intent
            // whose KeyEvent extra is null throws IllegalArgumentException.
            SessionHolder session = (SessionHolder) mediaSession.getValue();
            if (session != null) {
                int keyEventType = MediaConstants.DEFAULT_TYPE;
                if (intent != null) {
                    if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) && intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
                        KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                        SessionWrapper wrapper = session.sessionWrapper;
                        if (keyEvent == null) {
                            wrapper.getClass();
                            throw new IllegalArgumentException("KeyEvent may not be null");
                        } else {
                            ((tOGOSrQ8dQ) wrapper.session).afTFiDhiMN.dispatchMediaButtonEvent(keyEvent);
                        }
                    }
                }
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // start intents are pending.
        return Service.START_NOT_STICKY;
    }

    /**
     * When the last client unbinds, the service stops unless the foreground controller's keepAlive
     * is true. Returning true makes later binds arrive through onRebind, which sets isBound again.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        isBound = false;
        if (!(Boolean) getForegroundController().keepAlive.getValue()) {
            stopSelf();
        }
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        isBound = true;
        super.onRebind(intent);
    }

    /**
     * Double-checked locking on the volatile component field builds the ServiceComponent at most
     * once, even when called from several threads.
     */
    @Override
    public Object componentManager() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ServiceComponent(this);
                }
            }
        }
        return component.componentManager();
    }
}
