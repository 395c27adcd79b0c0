/*
 * Builds a static on-demand DASH manifest in memory and serves it from a JDK HttpServer on a
 * loopback port the system picks, so a player under test can open url. The manifest holds two
 * video representations. When tracks is set it also holds two audio sets and one WebVTT text set.
 * Only the manifest path has a handler, so requests for the segment files it names find no
 * context. close stops the server at once.
 */
package androidx.app

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * A DASH stream served on this machine: video in two qualities (HD 720p, SD 360p) and, with
 * [tracks], English and German audio and English subtitles, for the players' track and quality pages;
 * it lasts [seconds].
 */
class DashStream @JvmOverloads constructor(tracks: Boolean, seconds: Int = 10) : AutoCloseable {
    private val server: HttpServer

    /** The stream's manifest. */
    val url: String

    init {
        // With tracks false this is empty and the Period holds only the video set. The + belongs
        // to the else branch, so the subtitle set is appended only when tracks is true.
        val trackSets = if (!tracks) "" else listOf("en", "de").joinToString("") { lang ->
            "<AdaptationSet mimeType=\"audio/mp4\" contentType=\"audio\" lang=\"$lang\"><Representation id=\"$lang\"" +
                " bandwidth=\"128000\" codecs=\"mp4a.40.2\" audioSamplingRate=\"48000\"><BaseURL>$lang.mp4</BaseURL>" +
                "<SegmentBase indexRange=\"0-100\"/></Representation></AdaptationSet>"
        } + "<AdaptationSet mimeType=\"text/vtt\" contentType=\"text\" lang=\"en\"><Representation id=\"sub\" bandwidth=\"1000\">" +
            "<BaseURL>en.vtt</BaseURL></Representation></AdaptationSet>"
        // Durations use ISO 8601 form, so seconds = 10 gives PT10S for both the presentation and
        // its single period.
        val body = ("<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\"" +
            " mediaPresentationDuration=\"PT${seconds}S\" minBufferTime=\"PT2S\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\">" +
            "<Period id=\"0\" duration=\"PT${seconds}S\"><AdaptationSet mimeType=\"video/mp4\" contentType=\"video\">" +
            "<Representation id=\"hd\" bandwidth=\"2000000\" width=\"1280\" height=\"720\" codecs=\"avc1.64001f\">" +
            "<BaseURL>hd.mp4</BaseURL><SegmentBase indexRange=\"0-100\"/></Representation>" +
            "<Representation id=\"sd\" bandwidth=\"500000\" width=\"640\" height=\"360\" codecs=\"avc1.64001e\">" +
            "<BaseURL>sd.mp4</BaseURL><SegmentBase indexRange=\"0-100\"/></Representation></AdaptationSet>" +
            trackSets + "</Period></MPD>").toByteArray()
        // Port 0 lets the system choose a free port, which url reads back afterwards. The second 0
        // keeps the default backlog.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/live/1.mpd") { exchange ->
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        url = "http://127.0.0.1:${server.address.port}/live/1.mpd"
    }

    /**
     * stop(0) does not wait for open exchanges to finish.
     */
    override fun close() = server.stop(0)
}
