package com.mimetec.ministra.presentationtv.fragment.player.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.app.AxZb8BjD44;
import androidx.app.PlaybackBinder;
import androidx.app.ListItem;
import androidx.app.PlaybackSeekListener;
import androidx.app.PlaybackSeekModel;
import androidx.app.PlaybackStateWrapper;
import androidx.app.PlayerSession;
import androidx.app.PlaybackManager;
import androidx.app.QualityOption;
import androidx.app.SessionShadows;
import androidx.app.PlaybackServiceFactory;
import androidx.app.TffNky6neN;
import androidx.app.TranslationsRepository;
import androidx.app.aPoGQmJxP1;
import androidx.app.ZsVVCLIRU9;
import androidx.app.bAQTINZLxo;
import androidx.lifecycle.SavedStateHandle;

import com.mimetec.ministra.presentation.services.playback.PlaybackService;
import com.mimetec.ministra.presentation.widgets.android.StyleSeekBar;
import com.mimetec.ministra.presentationtv.fragment.player.option.aspect.TvPlayerAspectViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.quality.TvPlayerQualityViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.track.TvTrackSettingsViewModel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The player's option screens and seek bar, on the playback service's session playing a stream. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SessionShadows.Session.class, SessionShadows.Controller.class, SessionShadows.Transport.class})
public class PlayerOptionsTest {
    private static final String MPD = "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\""
            + " type=\"static\" mediaPresentationDuration=\"PT10S\" minBufferTime=\"PT2S\""
            + " profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\"><Period id=\"0\" duration=\"PT10S\">"
            + "<AdaptationSet mimeType=\"video/mp4\" contentType=\"video\">"
            + "<Representation id=\"hd\" bandwidth=\"2000000\" width=\"1280\" height=\"720\" codecs=\"avc1.64001f\">"
            + "<BaseURL>hd.mp4</BaseURL><SegmentBase indexRange=\"0-100\"/></Representation>"
            + "<Representation id=\"sd\" bandwidth=\"500000\" width=\"640\" height=\"360\" codecs=\"avc1.64001e\">"
            + "<BaseURL>sd.mp4</BaseURL><SegmentBase indexRange=\"0-100\"/></Representation></AdaptationSet>"
            + "<AdaptationSet mimeType=\"audio/mp4\" contentType=\"audio\" lang=\"en\">"
            + "<Representation id=\"en\" bandwidth=\"128000\" codecs=\"mp4a.40.2\" audioSamplingRate=\"48000\">"
            + "<BaseURL>en.mp4</BaseURL><SegmentBase indexRange=\"0-100\"/></Representation></AdaptationSet>"
            + "<AdaptationSet mimeType=\"audio/mp4\" contentType=\"audio\" lang=\"de\">"
            + "<Representation id=\"de\" bandwidth=\"128000\" codecs=\"mp4a.40.2\" audioSamplingRate=\"48000\">"
            + "<BaseURL>de.mp4</BaseURL><SegmentBase indexRange=\"0-100\"/></Representation></AdaptationSet>"
            + "</Period></MPD>";

    private HttpServer server;
    private ServiceController<PlaybackService> service;
    private PlaybackManager session;
    private PlaybackServiceFactory factory;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live/1.mpd", exchange -> {
            byte[] body = MPD.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        service = Robolectric.buildService(PlaybackService.class).create();
        PlaybackBinder binder = (PlaybackBinder) service.get().onBind(new Intent());
        session = binder.session;
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlaybackService.class), binder);
        factory = new PlaybackServiceFactory(RuntimeEnvironment.getApplication());
        session.commands.onPlayFromUri(Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/live/1.mpd"), null);
        await(() -> session.NKIP9ZsUeT().kzcivUutDS().size() == 2);
    }

    @After
    public void tearDown() {
        service.destroy();
        server.stop(0);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theAudioMenuListsTheStreamsAudioTracksWithThePlayingOneMarked() throws Exception {
        TvTrackSettingsViewModel viewModel = new TvTrackSettingsViewModel(
                new aPoGQmJxP1(new SavedStateHandle(Map.of("type", "AUDIO"))), factory,
                new TranslationsRepository(RuntimeEnvironment.getApplication()));
        await(() -> ((List) viewModel._trackListState.getValue()).size() == 4);

        List items = (List) viewModel._trackListState.getValue();
        assertTrue(items.get(0) instanceof TffNky6neN);
        bAQTINZLxo none = (bAQTINZLxo) items.get(1);
        bAQTINZLxo english = (bAQTINZLxo) items.get(2);
        bAQTINZLxo german = (bAQTINZLxo) items.get(3);
        assertEquals(-1L, none.id);
        assertEquals(java.util.Locale.forLanguageTag("en").getDisplayLanguage(), english.title);
        assertEquals(java.util.Locale.forLanguageTag("de").getDisplayLanguage(), german.title);
        long playing = session.ScO81NPLm4(com.mimetec.ministra.player.models.TrackType.AUDIO);
        assertEquals(playing == -1L, none.selected);
        assertEquals(playing == english.id, english.selected);
        assertEquals(playing == german.id, german.selected);
    }

    @Test
    public void theAspectMenuMarksTheControllersAspectModeAndFollowsIt() throws Exception {
        TvPlayerAspectViewModel viewModel = new TvPlayerAspectViewModel(factory,
                new TranslationsRepository(RuntimeEnvironment.getApplication()));
        await(() -> ((List) viewModel.selectedAspect.getValue()).size() == 4);
        assertEquals(List.of(false, true, false, false), marks((List) viewModel.selectedAspect.getValue()));

        // A mode chosen on the controller shows with the next playback state.
        session.n9LBzyV649.d9cjbOMuv7 = ZsVVCLIRU9.MODE_4_3;
        session.commands.onPause();
        await(() -> marks((List) viewModel.selectedAspect.getValue()).get(3));
        assertEquals(List.of(false, false, false, true), marks((List) viewModel.selectedAspect.getValue()));
    }

    @Test
    public void theQualityMenuMarksThePlayersQualityAndSwitchesIt() throws Exception {
        List<ListItem> items = openQualityMenu();
        assertEquals(List.of(new QualityOption(-1, "Auto", true), new QualityOption(0, "HD 720p", false),
                new QualityOption(1, "SD 360p", false)), items.subList(1, 4));
        click(qualityMenu, (QualityOption) items.get(3));
        await(() -> session.NKIP9ZsUeT().cC1sgvUUTE() == 1);

        // Opened again, the menu marks the chosen quality; auto gives the choice back to the player.
        items = openQualityMenu();
        assertEquals(List.of(false, false, true), List.of(((QualityOption) items.get(1)).getSelected(),
                ((QualityOption) items.get(2)).getSelected(), ((QualityOption) items.get(3)).getSelected()));
        click(qualityMenu, (QualityOption) items.get(1));
        await(() -> session.NKIP9ZsUeT().cC1sgvUUTE() == -1);
    }

    @Test
    public void draggingTheSeekBarSeeksThePlayerToWhereItIsLeft() throws Exception {
        await(() -> new PlaybackStateWrapper(session.controller.getPlaybackState()).getDuration() == 10_000L);
        StyleSeekBar bar = new StyleSeekBar(Robolectric.buildActivity(Activity.class).setup().get(), null);
        bar.layout(0, 0, 200, 20);
        bar.setOnSeekBarChangeListener(new PlaybackSeekListener(new PlaybackSeekModel(new PlayerSession(session)), null));
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 20f, 10f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_MOVE, 100f, 10f, 0));
        assertEquals(0L, session.player.getPlayer().getCurrentPosition());
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_UP, 100f, 10f, 0));
        // Half the bar is half the stream's ten seconds (the clock may have run a few milliseconds on).
        await(() -> Math.abs(session.player.getPlayer().getCurrentPosition() - 5_000L) < 100L);
    }

    private TvPlayerQualityViewModel qualityMenu;

    private List<ListItem> openQualityMenu() throws Exception {
        qualityMenu = new TvPlayerQualityViewModel(new PlaybackServiceFactory(RuntimeEnvironment.getApplication()),
                new TranslationsRepository(RuntimeEnvironment.getApplication()));
        await(() -> qualityMenu.getStateFlow().getValue().size() == 4);
        return qualityMenu.getStateFlow().getValue();
    }

    private static void click(TvPlayerQualityViewModel viewModel, QualityOption option) {
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.onQualityClick(option, (Continuation) continuation));
    }

    private static List<Boolean> marks(List options) {
        List<Boolean> marks = new java.util.ArrayList<>();
        for (Object option : options) {
            marks.add(option instanceof AxZb8BjD44 && ((AxZb8BjD44) option).selected);
        }
        return marks;
    }
}
