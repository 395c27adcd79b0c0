/*
 * Tracks HLS playlists for one stream: it loads a master or lone media playlist, creates a
 * PlaylistBundle per media playlist URL, and picks a primary playlist whose refreshes reach
 * primaryPlaylistListener. onLoadCompleted must run before the lookups, because it fills bundles,
 * masterPlaylist and primaryPlaylistUri, which getPlaylistSnapshot and isSnapshotValid read
 * without null checks. As a Dispatcher it turns load completion, cancellation and errors into
 * events on eventDispatcher, and for errors also into a retry decision. When the server supports
 * blocking reloads, playlist URIs gain query parameters naming the segment to wait for.
 */
package androidx.app;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HlsPlaylistTracker implements Dispatcher {
    public static final SizedCache PLAYLIST_CACHE_SIZE = new SizedCache(10);
    public HlsMediaPlaylist primaryMediaPlaylistSnapshot;
    public HlsMasterPlaylist masterPlaylist;
    public EventDispatcher eventDispatcher;
    public Handler handler;
    public Uri primaryPlaylistUri;
    public boolean isLive;
    public Loader loader;
    public PlaylistRefreshListener primaryPlaylistListener;
    public final HlsPlaylistParserFactory playlistParserFactory;
    public final PortalConfig portalConfig;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    /**
     * A copy-on-write list, so it can be iterated while entries are added; onLoadCompleted adds a
     * PrimaryPlaylistListener on each completed load.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * Maps each media playlist URI to its PlaylistBundle; filled in onLoadCompleted, where a URI
     * already present gets a fresh bundle.
     */
    public final HashMap bundles;
    public long maxLiveEdgeMs;

    public HlsPlaylistTracker(HlsPlaylistParserFactory hlsPlaylistParserFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, PortalConfig portalConfig) {
        this.playlistParserFactory = hlsPlaylistParserFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.portalConfig = portalConfig;
        this.listeners = new CopyOnWriteArrayList();
        this.bundles = new HashMap();
        // Long.MIN_VALUE + 1 serves as the unset sentinel, the same value onLoadError uses to mean
        // no retry.
        this.maxLiveEdgeMs = -9223372036854775807L;
    }

    @Override // androidx.app.Dispatcher
    public final LoadErrorAction onLoadError(Loadable loadable, IOException iOException, int i) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        Object idSource = LoadEventInfo.ID_SOURCE;
        long loadTaskId = parsingLoadable.loadTaskId;
        Uri lastOpenedUri = parsingLoadable.dataSpec.uri;
        LoadEventInfo loadEventInfo = new LoadEventInfo();
        int i2 = parsingLoadable.type;
        boolean isParserException = iOException instanceof ParserException;
        long retryDelayMs;
        // Fatal errors and response code 2008 are not retried; others retry with a growing delay
        computeDelay:
        {
            if (!isParserException && !(iOException instanceof FileNotFoundException) && !(iOException instanceof FatalHttpException) && !(iOException instanceof InvalidContentException)) {
                int codeBase = ResponseException.CODE_BASE;
                Throwable th = iOException;
                while (true) {
                    if (th == null) {
                        // Reached only when no cause in the chain is a ResponseException with code
                        // 2008: i = 1 gives 0 ms, i = 3 gives 2000 ms, and from i = 6 on the delay
                        // stays capped at 5000 ms.
                        retryDelayMs = Math.min((i - 1) * 1000, 5000);
                        break computeDelay;
                    }
                    if ((th instanceof ResponseException) && ((ResponseException) th).responseCode == 2008) {
                        break;
                    }
                    th = th.getCause();
                }
            }
            // Both the excluded exception types and a 2008 response code arrive here, storing the
            // sentinel that means no retry.
            retryDelayMs = -9223372036854775807L;
        }
        // The no-retry flag is reported to the event dispatcher before the action is returned, so
        // listeners learn whether this error ends the load.
        boolean z = retryDelayMs == -9223372036854775807L;
        this.eventDispatcher.loadError(loadEventInfo, i2, iOException, z);
        if (z) {
            return Loader.DONT_RETRY;
        }
        return new LoadErrorAction(0, retryDelayMs, false);
    }

    public final Uri appendBlockingParams(Uri uri) {
        MediaPlaylistSegment mediaPlaylistSegment;
        HlsMediaPlaylist hlsMediaPlaylist = this.primaryMediaPlaylistSnapshot;
        // Leaves the URI unchanged unless a primary snapshot exists, its server control allows
        // blocking reloads, and the snapshot's segment map has an entry for this URI.
        if (hlsMediaPlaylist == null || !hlsMediaPlaylist.serverControl.canBlockReload || (mediaPlaylistSegment = (MediaPlaylistSegment) ((SegmentMap) hlsMediaPlaylist.segmentMap).get(uri)) == null) {
            return uri;
        }
        // Ask the server for a blocking reload up to the given segment and part
        Uri.Builder buildUpon = uri.buildUpon();
        buildUpon.appendQueryParameter("_HLS_msn", String.valueOf(mediaPlaylistSegment.msn));
        // A part of -1 means only the msn parameter is sent; for example, msn 12 with part 3
        // yields _HLS_msn=12&_HLS_part=3.
        int i = mediaPlaylistSegment.part;
        if (i != -1) {
            buildUpon.appendQueryParameter("_HLS_part", String.valueOf(i));
        }
        return buildUpon.build();
    }

    /**
     * Always returns the snapshot the URI's bundle held on entry, and the URI must already be a
     * key in bundles. When z is set, that snapshot exists, and the URI is a master variant other
     * than the current primary, the method may also make that URI the primary as a side effect.
     */
    public final HlsMediaPlaylist getPlaylistSnapshot(boolean z, Uri uri) {
        HashMap bundles = this.bundles;
        HlsMediaPlaylist hlsMediaPlaylist2 = ((PlaylistBundle) bundles.get(uri)).playlist;
        if (hlsMediaPlaylist2 != null && z && !uri.equals(this.primaryPlaylistUri)) {
            List list = this.masterPlaylist.variants;
            for (int i = 0; i < list.size(); i++) {
                if (uri.equals(((HlsVariant) list.get(i)).url)) {
                    HlsMediaPlaylist hlsMediaPlaylist3 = this.primaryMediaPlaylistSnapshot;
                    // A primary playlist that has already ended is never replaced.
                    if (hlsMediaPlaylist3 != null && hlsMediaPlaylist3.hasEndList) {
                        return hlsMediaPlaylist2;
                    }
                    this.primaryPlaylistUri = uri;
                    PlaylistBundle playlistBundle2 = (PlaylistBundle) bundles.get(uri);
                    HlsMediaPlaylist hlsMediaPlaylist4 = playlistBundle2.playlist;
                    // If the new primary has already ended it is published at once; otherwise it
                    // is reloaded, with blocking parameters derived from the previous primary
                    // snapshot.
                    if (hlsMediaPlaylist4 != null && hlsMediaPlaylist4.hasEndList) {
                        this.primaryMediaPlaylistSnapshot = hlsMediaPlaylist4;
                        this.primaryPlaylistListener.onPrimaryPlaylistRefreshed(hlsMediaPlaylist4);
                        return hlsMediaPlaylist2;
                    }
                    playlistBundle2.loadPlaylist(appendBlockingParams(uri));
                    return hlsMediaPlaylist2;
                }
            }
            return hlsMediaPlaylist2;
        }
        return hlsMediaPlaylist2;
    }

    /**
     * A missing snapshot is never valid. One counts as valid when it has ended, has playlist type
     * 1 or 2, or was loaded within max(30000, refresh delay) ms. For example, a snapshot loaded at
     * 100000 ms with a 30000 ms window stays valid until elapsedRealtime reaches 130000.
     */
    public final boolean isSnapshotValid(Uri uri) {
        PlaylistBundle playlistBundle = (PlaylistBundle) this.bundles.get(uri);
        if (playlistBundle.playlist == null) {
            return false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long max = Math.max(30000L, FallbackFamilies.computeRefreshDelay(playlistBundle.playlist.targetDurationUs));
        HlsMediaPlaylist hlsMediaPlaylist = playlistBundle.playlist;
        return hlsMediaPlaylist.hasEndList || (hlsMediaPlaylist.playlistType == 2 || hlsMediaPlaylist.playlistType == 1) || playlistBundle.lastSnapshotLoadMs + max > elapsedRealtime;
    }

    @Override // androidx.app.Dispatcher
    public final void onLoadCompleted(Loadable loadable, long j, long j2) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        HlsPlaylist playlist = (HlsPlaylist) parsingLoadable.result;
        boolean isMediaPlaylist = playlist instanceof HlsMediaPlaylist;
        HlsMasterPlaylist hlsMasterPlaylist;
        if (isMediaPlaylist) {
            // A single media playlist is wrapped into a master playlist with one variant
            String baseUri = playlist.baseUri;
            HlsMasterPlaylist emptyPlaylist = HlsMasterPlaylist.EMPTY;
            Uri uri = Uri.parse(baseUri);
            FormatBuilder formatBuilder = new FormatBuilder();
            // The single synthetic variant gets id "0" and the HLS playlist MIME type, and its URL
            // is the playlist's base URI.
            formatBuilder.id = "0";
            formatBuilder.containerMimeType = "application/x-mpegURL";
            Format format = new Format(formatBuilder);
            List variants = Collections.singletonList(new HlsVariant(uri, format, null, null, null, null));
            List emptyList = Collections.EMPTY_LIST;
            Map emptyMap = Collections.EMPTY_MAP;
            hlsMasterPlaylist = new HlsMasterPlaylist("", emptyList, variants, emptyList, emptyList, emptyList, emptyList, null, null, false, emptyMap, emptyList);
        } else {
            hlsMasterPlaylist = (HlsMasterPlaylist) playlist;
        }
        this.masterPlaylist = hlsMasterPlaylist;
        List variantList = hlsMasterPlaylist.variants;
        int i = 0;
        // The first variant becomes the primary playlist, so the master playlist must list at
        // least one variant.
        this.primaryPlaylistUri = ((HlsVariant) variantList.get(0)).url;
        this.listeners.add(new PrimaryPlaylistListener(this));
        List mediaPlaylistUrls = hlsMasterPlaylist.mediaPlaylistUrls;
        int size = mediaPlaylistUrls.size();
        for (; i < size; i++) {
            Uri uri = (Uri) mediaPlaylistUrls.get(i);
            PlaylistBundle playlistBundle = new PlaylistBundle(this, uri);
            this.bundles.put(uri, playlistBundle);
        }
        Object idSource = LoadEventInfo.ID_SOURCE;
        Uri lastOpenedUri = parsingLoadable.dataSpec.uri;
        LoadEventInfo loadEventInfo = new LoadEventInfo();
        // This lookup finds a bundle only if the primary URL is among mediaPlaylistUrls.
        PlaylistBundle primaryBundle = (PlaylistBundle) this.bundles.get(this.primaryPlaylistUri);
        // A lone media playlist is already parsed, so it goes straight to its bundle without
        // another fetch; a master playlist starts a load of the primary.
        if (isMediaPlaylist) {
            primaryBundle.onPlaylistLoaded((HlsMediaPlaylist) playlist);
        } else {
            primaryBundle.loadPlaylist(primaryBundle.playlistUrl);
        }
        // Completion is reported with data type 4 and unset start and end times, the same values
        // onLoadCanceled passes.
        this.eventDispatcher.loadCompleted(loadEventInfo, 4, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override // androidx.app.Dispatcher
    public final void onLoadCanceled(Loadable loadable, long j, long j2, boolean z) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        Object idSource = LoadEventInfo.ID_SOURCE;
        long loadTaskId = parsingLoadable.loadTaskId;
        Uri lastOpenedUri = parsingLoadable.dataSpec.uri;
        LoadEventInfo loadEventInfo = new LoadEventInfo();
        this.eventDispatcher.loadCanceled(loadEventInfo, 4, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }
}
