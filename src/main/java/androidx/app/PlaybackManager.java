/*
 * Wraps a player controller in a media session. The private constructor binds Commands as the
 * session callback on a main-thread handler, activates the session and subscribes to the player's
 * state, duration, position, video qualities, selected quality and tracks. Each emission rebuilds
 * the whole playback state in publish(), and state emissions also reach the registered Function1
 * listeners. Quality changes travel from selectQuality as a custom session command to
 * Commands.onCommand and come back through a ResultReceiver. release() disposes the subscriptions
 * before it releases the player and the session.
 */
package androidx.app;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.tOGOSrQ8dQ;

import com.mimetec.ministra.player.models.TrackType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * A playback session: the player, the media session that drives it, and (as a
 * {@link SKaDqGkBx5}) the media controller the screens use. The session's commands reach the
 * player; the player's state, position, duration and video qualities are published as the
 * session's playback state, whose extras {@link PlaybackStateWrapper} reads.
 */
public class PlaybackManager extends SKaDqGkBx5 implements MediaController {
    /**
     * selectQuality sends these strings and Commands.onCommand matches them, so both sides must
     * use the same values; the deselect command makes the player reset its video quality.
     */
    public static final String ACTION_DESELECT_QUALITY = "action_deselect_quality";
    public static final String ACTION_SELECT_QUALITY = "action_select_quality";
    public static final String EXTRA_QUALITY_ID = "extra_quality_id";

    public final PlayerProvider player;
    public final tOGOSrQ8dQ mediaSession;
    public final MediaControllerCompat commandController;
    /** Where the player draws: a screen hands it its video and subtitle views. */
    public final PlayerRenderer callback;
    /** The session's commands, as the media session hands them on. */
    public final MediaSessionCompat.Callback commands = new Commands();
    /**
     * A copy-on-write list lets a listener add or remove listeners while a state emission is
     * iterating, without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();
    /**
     * Holds every player subscription so that release() can dispose them all in one call.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Both the session's commands and selectQuality's result are delivered through this
     * main-looper handler, so they run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PlaybackManager(Context context, PlayerController player) {
        this(new tOGOSrQ8dQ(context, "PlaybackService"), player);
    }

    private PlaybackManager(tOGOSrQ8dQ session, PlayerController player) {
        // The base controller and commandController are the session's own controller, so the
        // screens' commands reach this session's Commands.
        super(session.afTFiDhiMN);
        this.mediaSession = session;
        this.commandController = session.afTFiDhiMN;
        this.player = new PlayerProvider(player);
        this.callback = new PlayerRenderer(player);
        session.setCallback(commands, handler);
        session.setActive(true);
        // publish() runs first; then each listener gets the raw player state, in the order the
        // listeners were added.
        subscriptions.add(player.observeState().subscribe(state -> {
            publish();
            for (Function1 listener : listeners) {
                listener.invoke(state);
            }
        }, ErrorHandlers.MISSING));
        // These streams ignore their value: publish() reads everything again from the controller's
        // getters.
        subscriptions.add(player.observeDuration().subscribe(value -> publish(), ErrorHandlers.MISSING));
        subscriptions.add(player.observePosition().subscribe(value -> publish(), ErrorHandlers.MISSING));
        subscriptions.add(player.observeVideoQualities().subscribe(value -> publish(), ErrorHandlers.MISSING));
        subscriptions.add(player.observeSelectedVideoQuality().subscribe(value -> publish(), ErrorHandlers.MISSING));
        subscriptions.add(player.observeTracks().subscribe(value -> publish(), ErrorHandlers.MISSING));
    }

    /** Launches the block in the owner's lifecycle scope (kotlinx's launch); the TV player keeps the job of its preview. */
    public static PreviewJobHandle launch(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function2 block) {
        // Uses the default context and start, so the block runs on the lifecycle scope's
        // dispatcher and is cancelled when the owner is destroyed.
        return new PreviewJobHandle(BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public final void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public final void removeListener(Function1 listener) {
        listeners.remove(listener);
    }

    /** Asks the session to play the quality; {@code onApplied} runs once the player has it. */
    public final void selectQuality(int qualityId, Function0 onApplied) {
        Bundle params = new Bundle();
        params.putInt(EXTRA_QUALITY_ID, qualityId);
        // onCommand answers 0 when the player accepted the quality and 1 otherwise, so onApplied
        // runs only on acceptance; a refused quality gets no callback.
        commandController.sendCommand(ACTION_SELECT_QUALITY, params, new ResultReceiver(handler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == 0) {
                    onApplied.invoke();
                }
            }
        });
    }

    public final void release() {
        // Disposing first stops publish() from writing to a session that is about to be released.
        subscriptions.dispose();
        listeners.clear();
        player.getPlayer().release();
        mediaSession.setActive(false);
        mediaSession.release();
    }

    /**
     * The viewer may not watch the content without a subscription: the session reports an error
     * asking for one, with the content's id and type in its extras.
     */
    public final void handleAccessError(PaymentData paymentData) {
        Bundle extras = new Bundle();
        extras.putInt("extra_content_id", paymentData.getContentId());
        extras.putString("extra_content_type", paymentData.getContentType());
        // Reports position 0 at speed 1, with the content type as the error message. The next
        // player emission calls publish() and replaces this state.
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_ERROR, 0L, 1f)
                .setErrorMessage(PlaybackStateCompat.ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED, paymentData.getContentType())
                .setExtras(extras)
                .build());
    }

    /**
     * Preparing, prepared and buffering all show as buffering; stopped and end both show as
     * stopped; any other state, such as STATE_NONE, shows as none.
     */
    private static int sessionState(PlayerState state) {
        switch (state) {
            case STATE_PREPARING:
            case STATE_PREPARED:
            case STATE_BUFFERING:
                return PlaybackStateCompat.STATE_BUFFERING;
            case STATE_PLAYING:
                return PlaybackStateCompat.STATE_PLAYING;
            case STATE_PAUSED:
                return PlaybackStateCompat.STATE_PAUSED;
            case STATE_ERROR:
                return PlaybackStateCompat.STATE_ERROR;
            case STATE_STOPPED:
            case STATE_END:
                return PlaybackStateCompat.STATE_STOPPED;
            default:
                return PlaybackStateCompat.STATE_NONE;
        }
    }

    private void publish() {
        PlayerController controller = player.getPlayer();
        long duration = controller.getDuration();
        long position = controller.getCurrentPosition();
        Bundle extras = new Bundle();
        extras.putBoolean("extra_is_playing", controller.getState() == PlayerState.STATE_PLAYING);
        extras.putLong("extra_duration", duration);
        // Progress is reported only when the duration is known; for example, 30000 of 120000 ms
        // gives 0.25, while a duration of 0 gives -1.
        extras.putFloat("extra_progress", duration > 0L && position >= 0L ? (float) position / duration : -1f);
        // These three extras read the subjects of MediaPlayerImpl directly, so the controller has
        // to be a MediaPlayerImpl. The list kept in playlistId is published as the video
        // qualities.
        extras.putInt("extra_current_video_quality_id", (Integer) ((ValueSubject) ((MediaPlayerImpl) controller).selectedVideoQualitySubject).getValue());
        extras.putParcelableArrayList("extra_video_qualities", new ArrayList<>((List<VideoQuality>) ((MediaPlayerImpl) controller).playlistId.getValue()));
        extras.putParcelableArrayList("extra_track_list", new ArrayList<>((List<PgJbCjdZnJ>) ((MediaPlayerImpl) controller).tracksSubject.getValue()));
        // One selected-track id for each of audio, video and subtitle, or -1 for all of them while
        // the player's state is STATE_NONE.
        for (TrackType type : new TrackType[] {TrackType.AUDIO, TrackType.VIDEO, TrackType.SUBTITLE}) {
            extras.putLong(selectedTrackKey(type), controller.getState() == PlayerState.STATE_NONE ? -1L : controller.getSelectedTrackId(type));
        }
        // Copied from the bundle, so "extra_subtitle_index" always equals the selected subtitle
        // track id.
        extras.putLong("extra_subtitle_index", extras.getLong(selectedTrackKey(TrackType.SUBTITLE)));
        // Play, pause, stop and play-from-URI are always offered; seeking is added only when the
        // player reports the stream as seekable.
        long actions = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP
                | PlaybackStateCompat.ACTION_PLAY_FROM_URI;
        if (controller.isSeekable()) {
            actions |= PlaybackStateCompat.ACTION_SEEK_TO;
        }
        // A negative position is published as 0.
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setState(sessionState(controller.getState()), Math.max(0L, position), 1f)
                .setActions(actions)
                .setExtras(extras)
                .build());
    }

    /** The media session's commands, handed to the player. */
    private final class Commands extends MediaSessionCompat.Callback {
        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            PlayerController controller = player.getPlayer();
            // Opens the URI with -1 for both long arguments, false and an empty list, then resumes
            // at once, so playback starts without a separate play command.
            controller.open(uri.toString(), -1L, -1L, false, Collections.emptyList());
            controller.resume();
        }

        @Override
        public void onPlay() {
            player.getPlayer().resume();
        }

        @Override
        public void onPause() {
            player.getPlayer().pause();
        }

        @Override
        public void onStop() {
            player.getPlayer().stop();
        }

        @Override
        public void onSeekTo(long position) {
            player.getPlayer().seekTo(position);
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            PlayerController controller = player.getPlayer();
            if (ACTION_DESELECT_QUALITY.equals(command)) {
                controller.resetVideoQuality();
            } else if (ACTION_SELECT_QUALITY.equals(command)) {
                // The result code is 0 when selectVideoQuality returned true and 1 otherwise. cb
                // may be null when the sender gave no receiver, and any other command is ignored.
                boolean selected = controller.selectVideoQuality(extras.getInt(EXTRA_QUALITY_ID));
                if (cb != null) {
                    cb.send(selected ? 0 : 1, null);
                }
            }
        }
    }
}
