/*
 * Drives MediaPlayerImpl against a local JDK HttpServer. The server serves one DASH manifest, plus
 * an HLS master playlist with two variants and a one-segment media playlist. setUp starts the
 * server before building the player, and tearDown releases the player before stopping the server.
 * The tests follow state changes through observeState and read qualities from playlistId. They
 * poll with await, which idles the Robolectric main looper between short sleeps so work queued
 * there can run.
 */
package androidx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerImplTest {
    /**
     * A ten-second static manifest with an HD and an SD representation. The segment files it names
     * are never served.
     */
    private static final String MPD = "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\""
            + " type=\"static\" mediaPresentationDuration=\"PT10S\" minBufferTime=\"PT2S\""
            + " profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\"><Period id=\"0\" duration=\"PT10S\">"
            + "<AdaptationSet mimeType=\"video/mp4\" contentType=\"video\">"
            + "<Representation id=\"hd\" bandwidth=\"2000000\" width=\"1280\" height=\"720\" codecs=\"avc1.64001f\">"
            + "<BaseURL>hd.mp4</BaseURL><SegmentBase indexRange=\"0-100\"/></Representation>"
            + "<Representation id=\"sd\" bandwidth=\"500000\" width=\"640\" height=\"360\" codecs=\"avc1.64001e\">"
            + "<BaseURL>sd.mp4</BaseURL><SegmentBase indexRange=\"0-100\"/></Representation>"
            + "</AdaptationSet></Period></MPD>";

    /**
     * The master playlist lists two variants, highest bandwidth first, each carrying both a video
     * and an audio codec.
     */
    private static final String HLS = "#EXTM3U\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720,CODECS=\"avc1.64001f,mp4a.40.2\"\nhd.m3u8\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=500000,RESOLUTION=640x360,CODECS=\"avc1.64001e,mp4a.40.2\"\nsd.m3u8\n";
    /**
     * A media playlist of one 4-second segment with no end tag, which by the HLS rules makes the
     * stream live.
     */
    private static final String HLS_MEDIA = "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\nseg0.ts\n";

    private HttpServer server;
    private MediaPlayerImpl player;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live/1.mpd", exchange -> {
            byte[] body = MPD.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // A prefix context for everything under /live/2/. index.m3u8 gets the master and any other
        // .m3u8 (hd.m3u8, sd.m3u8) gets the media playlist. Any other path, such as seg0.ts, gets
        // 404 with a length of -1, meaning no body.
        server.createContext("/live/2/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith("index.m3u8") ? HLS : HLS_MEDIA).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.endsWith(".m3u8") ? 200 : 404, path.endsWith(".m3u8") ? body.length : -1);
            exchange.getResponseBody().write(path.endsWith(".m3u8") ? body : new byte[0]);
            exchange.close();
        });
        server.start();
        player = new MediaPlayerImpl("test-agent", new HttpClient(new OkHttpClient.Builder()),
                new DrmAnalyticsManager(null), null, new DrmLicenseManager(null), RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The player is released first, while the server it loads from is still up.
        player.release();
        server.stop(0);
    }

    /**
     * Tries up to 500 times about 10 ms apart, roughly five seconds. Each pass runs every task
     * queued on the Robolectric main looper before sleeping. The final assert fails the test if
     * the condition never became true.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void openingAStreamPreparesItAndOffersItsQualities() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/1.mpd";
        List<Object> states = new java.util.ArrayList<>();
        player.observeState().subscribe(states::add, ErrorHandlers.MISSING);
        player.open(url, -1L, -1L, false, Collections.emptyList());

        // Preparing, then buffering as the engine reports it.
        assertEquals(List.of(PlayerState.STATE_NONE, PlayerState.STATE_PREPARING, PlayerState.STATE_BUFFERING), states);
        // The engine's current item is read directly to check that it carries the URL unchanged
        // and the DASH MIME type.
        androidx.media3.common.MediaItem item = player.exoPlayer.player.getCurrentMediaItem();
        assertEquals(url, item.localConfiguration.uri.toString());
        assertEquals("application/dash+xml", item.localConfiguration.mimeType);

        // The quality list fills only after the manifest has been fetched and parsed, hence the
        // wait. Two is the number of video representations in MPD.
        await(() -> ((List) player.playlistId.getValue()).size() == 2);
        List qualities = (List) player.playlistId.getValue();
        // Qualities are listed highest first, with the 720-line representation labelled HD 720p
        // and the 360-line one SD 360p.
        assertEquals("HD 720p", ((VideoQuality) qualities.get(0)).label);
        assertEquals("SD 360p", ((VideoQuality) qualities.get(1)).label);
        // -1 is the value before any choice is made and again after resetVideoQuality, so it
        // stands for automatic selection.
        assertEquals(-1, player.selectedVideoQualitySubject.getValue());

        // Choosing a quality pins the selector to that one track; auto lifts the pin again.
        assertTrue(player.selectVideoQuality(1));
        assertEquals(1, player.selectedVideoQualitySubject.getValue());
        // The pin shows as exactly one entry in the selector's override map.
        assertEquals(1, player.trackSelector.getParameters().overrides.overrideMap.size());
        player.resetVideoQuality();
        assertEquals(-1, player.selectedVideoQualitySubject.getValue());
        // Only indices 0 and 1 exist, so index 7 is refused and returns false.
        assertTrue(!player.selectVideoQuality(7));

        // After stop, the player reports STATE_STOPPED and keeps neither the quality list nor the
        // override.
        player.stop();
        assertEquals(PlayerState.STATE_STOPPED, player.getState());
        assertTrue(((List) player.playlistId.getValue()).isEmpty());
        assertTrue(player.trackSelector.getParameters().overrides.overrideMap.isEmpty());
    }

    @Test
    public void aLiveHlsChannelOpensWithTheQualitiesOfItsVariants() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/2/index.m3u8";
        List<Object> states = new java.util.ArrayList<>();
        player.observeState().subscribe(states::add, ErrorHandlers.MISSING);
        player.open(url, -1L, -1L, false, Collections.emptyList());

        assertEquals(List.of(PlayerState.STATE_NONE, PlayerState.STATE_PREPARING, PlayerState.STATE_BUFFERING), states);
        // The .m3u8 URL gives the HLS MIME type, spelled application/x-mpegURL.
        assertEquals("application/x-mpegURL", player.exoPlayer.player.getCurrentMediaItem().localConfiguration.mimeType);
        await(() -> ((List) player.playlistId.getValue()).size() == 2);
        assertEquals("HD 720p", ((VideoQuality) ((List) player.playlistId.getValue()).get(0)).label);
    }

    @Test
    public void anEmptyUrlIsAnErrorThatStopLeavesVisible() {
        // An empty URL with a start position of 0. The state is checked immediately without await,
        // so open reaches STATE_ERROR synchronously.
        player.open("", 0L, -1L, false, Collections.emptyList());
        assertEquals(PlayerState.STATE_ERROR, player.getState());
        // stop does not overwrite an error state, so the error stays readable afterwards.
        player.stop();
        assertEquals(PlayerState.STATE_ERROR, player.getState());
    }

    @Test
    public void fallingBehindTheLiveWindowRestartsAtTheDefaultPosition() throws Exception {
        // Opens with a start position of 4000 ms. After the behind-live-window error, the position
        // is expected back at 0.
        player.open("http://127.0.0.1:" + server.getAddress().getPort() + "/live/1.mpd", 4000L, -1L, false, Collections.emptyList());
        await(() -> ((List) player.playlistId.getValue()).size() == 2);
        // The error is handed straight to the player's onPlayerError rather than raised by the
        // engine.
        player.onPlayerError(new PlaybackError(new androidx.media3.common.PlaybackException("behind", null,
                androidx.media3.common.PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW)));
        assertEquals(0L, player.exoPlayer.player.getCurrentPosition());
    }
}
