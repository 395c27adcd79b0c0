/*
 * Routes media controller calls to the session callback in the same process under Robolectric.
 * When a session sets its callback, the Session shadow stores that callback and its handler in a
 * map keyed by the session token, then still runs the real setCallback. The Controller and
 * Transport shadows look the entry up by the controller's token and post the callback call to the
 * stored handler. The callback therefore runs only when that handler's looper runs, not inside the
 * controller call. A session must set its callback before a controller call, or the call is
 * dropped.
 */
package androidx.app;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's media controllers do not reach their session: with these shadows a controller's
 * commands and transport controls reach the callback of the session in this process, on its
 * handler, as the platform's binder does.
 */
public final class SessionShadows {
    /**
     * Each value holds the callback at index 0 and its handler at index 1. The map is static, so
     * an entry outlives the session object until its callback is set to null.
     */
    private static final Map<MediaSession.Token, Object[]> CALLBACKS = new ConcurrentHashMap<>();

    private SessionShadows() {
    }

    private static void dispatch(MediaController controller, Consumer<MediaSession.Callback> call) {
        // No entry for the token means no callback is set, and the call is silently dropped.
        Object[] entry = CALLBACKS.get(controller.getSessionToken());
        if (entry != null) {
            ((Handler) entry[1]).post(() -> call.accept((MediaSession.Callback) entry[0]));
        }
    }

    @ForType(MediaSession.class)
    interface SessionReflector {
        @Direct
        void setCallback(MediaSession.Callback callback, Handler handler);
    }

    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @RealObject
        private MediaSession session;

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            // A null callback unregisters the session, so later controller calls go nowhere.
            if (callback == null) {
                CALLBACKS.remove(session.getSessionToken());
            } else {
                // Without a handler the callback runs on the main looper.
                CALLBACKS.put(session.getSessionToken(), new Object[] {callback, handler != null ? handler : new Handler(Looper.getMainLooper())});
            }
            // Runs the platform's own setCallback, which the shadow would otherwise replace, so
            // the real session keeps its callback too.
            reflector(SessionReflector.class, session).setCallback(callback, handler);
        }
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @RealObject
        private MediaController controller;

        @Implementation
        protected void sendCommand(String command, Bundle args, ResultReceiver cb) {
            dispatch(controller, callback -> callback.onCommand(command, args, cb));
        }
    }

    @Implements(MediaController.TransportControls.class)
    public static class Transport {
        @RealObject
        private MediaController.TransportControls controls;

        private void send(Consumer<MediaSession.Callback> call) {
            // TransportControls is an inner class of MediaController, and this$0 is Java's field
            // for the enclosing controller; its token picks the session.
            dispatch(org.robolectric.util.ReflectionHelpers.getField(controls, "this$0"), call);
        }

        @Implementation
        protected void play() {
            send(MediaSession.Callback::onPlay);
        }

        @Implementation
        protected void pause() {
            send(MediaSession.Callback::onPause);
        }

        @Implementation
        protected void stop() {
            send(MediaSession.Callback::onStop);
        }

        @Implementation
        protected void seekTo(long position) {
            send(callback -> callback.onSeekTo(position));
        }

        @Implementation
        protected void playFromUri(Uri uri, Bundle extras) {
            send(callback -> callback.onPlayFromUri(uri, extras));
        }

        @Implementation
        protected void sendCustomAction(String action, Bundle args) {
            send(callback -> callback.onCustomAction(action, args));
        }
    }
}
