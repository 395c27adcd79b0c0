/*
 * Exercises the playback service under Robolectric through its binder. It checks four things: a
 * bound client's session plays a URI, the close-player action stops playback, a rebind keeps that
 * behaviour, and saved audio and subtitle languages reach the player's track selector. Each test
 * creates the service with a ServiceController and binds it by calling onBind directly. It idles
 * the main looper after every command so posted work runs, and destroys the controller at the end.
 * The session handed out by the binder is the same object the service holds, so commands sent
 * through one show up in state read from the other.
 */
package com.mimetec.ministra.presentation.services.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.app.ApplicationComponent;
import androidx.app.MediaPlayerImpl;
import androidx.app.PlaybackBinder;
import androidx.app.PlaybackManager;
import androidx.app.PlaybackStateWrapper;
import androidx.app.PlayerState;
import androidx.app.SettingsRepository;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {

    @Test
    public void aBoundClientPlaysThroughTheServicesSessionAndCloseStopsIt() {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        PlaybackBinder binder = (PlaybackBinder) service.onBind(new Intent(service, PlaybackService.class));
        PlaybackManager session = binder.session;
        assertSame(session, service.playerSession);
        assertTrue(service.isBound);

        String url = "http://127.0.0.1:9/live/1.mpd";
        // Robolectric's media controller does not reach the session, so the command is handed on
        // as the session would.
        session.commands.onPlayFromUri(Uri.parse(url), null);
        // Idling the main looper lets the play command posted through the session run before the
        // player is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        MediaPlayerImpl player = (MediaPlayerImpl) session.player.getPlayer();
        assertEquals(url, player.currentUrl);
        // The .mpd suffix of the URL is expected to give the DASH MIME type on the current media
        // item.
        assertEquals("application/dash+xml", player.exoPlayer.player.getCurrentMediaItem().localConfiguration.mimeType);
        PlaybackStateWrapper state = (PlaybackStateWrapper) session.NKIP9ZsUeT();
        assertEquals(PlaybackStateCompat.STATE_BUFFERING, state.getState());
        // Before any tracks are known, the state reports -1 as the selected quality and an empty
        // quality list.
        assertEquals(-1, state.getCurrentVideoQualityId());
        assertTrue(state.getVideoQualities().isEmpty());

        // With no activity on screen, closing the player stops it; the bound service keeps running.
        service.onStartCommand(new Intent("com.mimetec.ministra.CLOSE_PLAYER"), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerState.STATE_STOPPED, player.getState());
        assertFalse((Boolean) service.getForegroundController().keepAlive.getValue());

        controller.destroy();
        // Destroying the service takes the player further, from stopped to STATE_NONE.
        assertEquals(PlayerState.STATE_NONE, player.getState());
    }

    @Test
    public void aClientBoundAgainStillHasCloseStopThePlayer() {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        Intent intent = new Intent(service, PlaybackService.class);
        PlaybackBinder binder = (PlaybackBinder) service.onBind(intent);
        binder.session.commands.onPlayFromUri(Uri.parse("http://127.0.0.1:9/live/1.mpd"), null);
        shadowOf(Looper.getMainLooper()).idle();
        // Its onUnbind asked for onRebind, which the next bind gets instead of onBind.
        assertTrue(service.onUnbind(intent));
        // onRebind is called by hand, as the framework would after that true. The binder from the
        // first bind is still the one used below.
        service.onRebind(intent);
        service.onStartCommand(new Intent("com.mimetec.ministra.CLOSE_PLAYER"), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerState.STATE_STOPPED, ((MediaPlayerImpl) binder.session.player.getPlayer()).getState());
        controller.destroy();
    }

    @Test
    public void theBoundPlayerPrefersTheTrackLanguagesTheSettingsHold() {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        // The settings repository comes from the service's own component, so the values saved here
        // are the ones the bound player sees.
        SettingsRepository settings = ((ApplicationComponent) service.componentManager()).appComponent.settingsRepositoryProvider.get();
        settings.saveAudioLanguage("en");
        PlaybackBinder binder = (PlaybackBinder) service.onBind(new Intent(service, PlaybackService.class));
        MediaPlayerImpl player = (MediaPlayerImpl) binder.session.player.getPlayer();
        // Idling after the bind lets the player apply the saved audio language before its
        // parameters are read.
        shadowOf(Looper.getMainLooper()).idle();
        DefaultTrackSelector.Parameters parameters = player.trackSelector.getParameters().parameters;
        assertEquals(List.of("en"), parameters.preferredAudioLanguages);
        assertEquals(Collections.emptyList(), parameters.preferredTextLanguages);

        // A choice made while the client is bound reaches the player too; "off" clears it.
        settings.saveSubtitleLanguage("uk");
        // Saving null clears the audio preference, which the selector then shows as an empty list.
        settings.saveAudioLanguage(null);
        shadowOf(Looper.getMainLooper()).idle();
        parameters = player.trackSelector.getParameters().parameters;
        assertEquals(Collections.emptyList(), parameters.preferredAudioLanguages);
        assertEquals(List.of("uk"), parameters.preferredTextLanguages);
        controller.destroy();
    }
}
