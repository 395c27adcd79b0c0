/*
 * Provides a TV input that serves channels through the Android TV framework. onCreate injects
 * dependencies and runs a blocking check; only when it passes does it start a handler thread, load
 * a map of this input's channels keyed by row id, and register an observer on the channels table
 * that runs on that thread. onCreateSession lazily builds one shared playback service and replaces
 * any earlier session, so only one session is tracked at a time. onDestroy tears these down in
 * reverse, and generatedComponent lazily builds the component manager that injection reads from.
 */
package com.mimetec.ministra.player.tif;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.media.tv.TvInputService;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.app.AccountRepository;
import androidx.app.AppComponent;
import androidx.app.ChannelContentObserver;
import androidx.app.ChannelRecord;
import androidx.app.CheckFunction;
import androidx.app.Checks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ApplicationComponent;
import androidx.app.ComponentManager;
import androidx.app.ContextKeys;
import androidx.app.ContextSupplier;
import androidx.app.CoroutineBuildersKt;
import androidx.app.FragmentStore;
import androidx.app.GeneratedComponentManager;
import androidx.app.GetChannelByIdUseCase;
import androidx.app.LaunchRouter;
import androidx.app.PlaybackService;
import androidx.app.PlaybackServiceFactory;
import androidx.app.ManagerHolder;
import androidx.app.SessionCallback;
import androidx.app.TifSession;

import java.util.Arrays;

public final class TifTvInputService extends TvInputService implements GeneratedComponentManager {

    public AccountRepository contentRepository;

    public GetChannelByIdUseCase ucGetChannelById;

    public volatile ComponentManager component;

    public TifSession currentSession;

    public HandlerThread handlerThread;

    private ChannelContentObserver channelContentObserver;

    /**
     * Guards the one-time creation of the component manager in generatedComponent.
     */
    public final Object lock = new Object();
    public boolean initialized = false;

    /**
     * Replaced as a whole by loadChannelMap and never filled in place, so a reader sees either the
     * old map or the complete new one.
     */
    public FragmentStore channelMap = new FragmentStore(null);

    public PlaybackServiceFactory playbackServiceFactory;

    public PlaybackService playbackService;

    public final void loadChannelMap() {
        // The input id is derived from this package and class name, which is how the TV framework
        // identifies this input's channel rows.
        String string = TvContract.buildInputId(new ComponentName(getPackageName(), TifTvInputService.class.getName()));
        ContentResolver contentResolver = getContentResolver();
        Checks.checkExpressionValueIsNotNull(contentResolver, "getContentResolver(...)");
        Checks.checkNotNull(string);
        Uri channelsUri = TvContract.buildChannelsUriForInput(string);
        Cursor cursor = null;
        FragmentStore fragmentList = new FragmentStore(null);
        // Only the row id and original network id are read from each channel row.
        String[] projection = new String[]{"_id", "original_network_id"};

        try {
            cursor = contentResolver.query(channelsUri, projection, null, null, null);
            if (cursor != null && cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    ChannelRecord fromCursor = ChannelRecord.fromCursor(cursor);
                    Long asLong = fromCursor.values.getAsLong("_id");
                    // A row without an _id is stored under key -1.
                    fragmentList.put(asLong == null ? -1L : asLong.longValue(), fromCursor);
                }
            } else {
                // A null cursor or an empty result leaves the service with an empty map.
                fragmentList = new FragmentStore(null);
            }
        } catch (Exception e2) {
            Checks.checkExpressionValueIsNotNull(Arrays.toString(e2.getStackTrace()), "toString(...)");
            // A query or parse failure also yields an empty map instead of propagating, so
            // onCreate continues.
            fragmentList = new FragmentStore(null);
        } finally {
            if (cursor != null) {
                // The cursor is closed on every path, including after an exception.
                cursor.close();
            }
        }
        this.channelMap = fragmentList;
    }

    public final void injectDependencies() {
        // The flag makes injection run at most once; super.onCreate is still called on every call,
        // which is why onCreate does not call it again.
        if (!this.initialized) {
            this.initialized = true;
            AppComponent appComponent = ((ApplicationComponent) ((ManagerHolder) this.generatedComponent())).appComponent;
            this.contentRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            this.playbackServiceFactory = (PlaybackServiceFactory) appComponent.playbackServiceFactoryProvider.get();
            this.ucGetChannelById = new GetChannelByIdUseCase((LaunchRouter) appComponent.launchRouterProvider.get(), 2);
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        CheckFunction checkFunction = new CheckFunction(this, null, 28);
        // runBlocking holds the calling thread until the check returns. When it returns false, no
        // thread, channel map or observer is set up, and onDestroy's null checks skip their
        // teardown.
        if ((Boolean) CoroutineBuildersKt.runBlocking(ContextKeys.DEFAULT, checkFunction)) {
            HandlerThread handlerThread = new HandlerThread(ClassReferenceFactory.create(TifTvInputService.class).getSimpleName());
            this.handlerThread = handlerThread;
            handlerThread.start();
            // The map is loaded on the calling thread before the observer is registered.
            loadChannelMap();
            HandlerThread observerThread = this.handlerThread;
            if (observerThread != null) {
                ChannelContentObserver channelContentObserver = new ChannelContentObserver(this, new Handler(observerThread.getLooper()), 0);
                this.channelContentObserver = channelContentObserver;
                // Observer callbacks are delivered on the handler thread's looper, and the true
                // flag also covers changes to individual channel URIs under the channels table.
                getContentResolver().registerContentObserver(TvContract.Channels.CONTENT_URI, true, channelContentObserver);
            }
        }
    }

    @Override
    public final TvInputService.Session onCreateSession(String inputId) {
        Checks.checkParameterIsNotNull(inputId, "inputId");
        // The playback service is created and initialized on first use, then reused by every later
        // session.
        PlaybackService playbackService2 = this.playbackService;
        if (playbackService2 == null) {
            PlaybackServiceFactory playbackServiceFactory2 = this.playbackServiceFactory;
            if (playbackServiceFactory2 != null) {
                playbackService2 = playbackServiceFactory2.create();
                this.playbackService = playbackService2;
                playbackService2.initialize();
            } else {
                Checks.throwUninitialized("playbackServiceFactory");
                throw null;
            }
        }
        GetChannelByIdUseCase getChannelByIdUseCase = this.ucGetChannelById;
        if (getChannelByIdUseCase != null) {
            // The new session is fully built before the previous one is released, and then it
            // replaces the single tracked session.
            TifSession tifSession = new TifSession(this, playbackService2, getChannelByIdUseCase, new ContextSupplier(27, this), new SessionCallback(19, this));
            TifSession tifSession2 = this.currentSession;
            if (tifSession2 != null) {
                tifSession2.onRelease();
            }
            this.currentSession = tifSession;
            return tifSession;
        }
        // Reached only when injection did not set the use case, so creating a session fails with
        // an exception.
        Checks.throwUninitialized("ucGetChannelById");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // If no session was ever created, a playback service is built and initialized here only so
        // it can be released.
        PlaybackService playbackService2 = this.playbackService;
        if (playbackService2 == null) {
            PlaybackServiceFactory playbackServiceFactory2 = this.playbackServiceFactory;
            if (playbackServiceFactory2 != null) {
                playbackService2 = playbackServiceFactory2.create();
                this.playbackService = playbackService2;
                playbackService2.initialize();
            } else {
                Checks.throwUninitialized("playbackServiceFactory");
                throw null;
            }
        }
        playbackService2.release();

        TifSession tifSession = this.currentSession;
        if (tifSession != null) {
            tifSession.onRelease();
        }
        // Each field is cleared after teardown so that a second pass finds nothing left to
        // release.
        if (this.channelContentObserver != null) {
            getContentResolver().unregisterContentObserver(this.channelContentObserver);
            this.channelContentObserver = null;
        }
        if (this.handlerThread != null) {
            this.handlerThread.quitSafely();
            this.handlerThread = null;
        }
        super.onDestroy();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under the lock stops two threads from both creating a manager.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
