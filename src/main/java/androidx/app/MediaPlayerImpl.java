/*
 * Wraps a playback engine behind the PlayerController interface and, as its PlayerEventListener,
 * turns engine callbacks into values on ValueSubject streams: state, position, duration, video
 * size, tracks, video qualities, subtitle text and repeat mode. open() builds one media item from
 * a URL, optional start offsets, side-loaded srt/vtt subtitles and the DRM session prepared by
 * setDrm, then hands it to the engine; engine callbacks then drive setState and rebuild the track
 * lists. Track and quality choices work by rewriting the overrides and renderer-disabled flags of
 * the shared TrackSelectorImpl, looking entries up in trackInfos and trackOverrideInfos, which
 * onTracksInfoChanged and updateVideoTracks rebuild. Entering NONE, STOPPED, END or ERROR empties
 * those lists and resets position and duration to -1.
 */
package androidx.app;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.C;

import com.mimetec.ministra.player.models.TrackType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every method that reaches the engine goes through getExoPlayer, so such a call made after
 * release() builds and registers a fresh engine rather than failing.
 */
public final class MediaPlayerImpl implements PlayerController, PlayerEventListener {
    public static final RegexMatcher ISM_MANIFEST_PATTERN = new RegexMatcher(".*\\.ism(l)?(/manifest(\\(.+\\))?)?");
    /**
     * Arguments are width, pixel ratio, height in the order onVideoSizeChanged uses, so this reads
     * as width -1, ratio 1.0, height -1; it is the initial value of both videoSizeSubject and
     * videoSize.
     */
    public static final VideoSizeInfo UNKNOWN_VIDEO_SIZE = new VideoSizeInfo(-1, 1.0f, -1);
    public final ValueSubject videoSizeSubject;
    public final ValueSubject positionSubject;
    public final LazyValue udpSourceFactory;
    public final PlayerRenderersFactory renderersFactory;
    public final ValueSubject selectedVideoQualitySubject;
    public final ValueSubject stateSubject;
    /**
     * Holds the raw URL given to open() and is set to null by reset() and release(); source
     * building reads the url parameter, not this field.
     */
    public String currentUrl;
    public final ValueSubject repeatSubject;
    /**
     * Stays null until getExoPlayer() creates the engine, and is set back to null by release().
     */
    public PlayerEngine exoPlayer;
    /**
     * Bound to the main looper; setState calls removeCallbacksAndMessages(null) on it, so anything
     * else posted here is dropped at the next state change.
     */
    public final Handler handler;
    public final DrmLicenseManager drmLicenseManager;
    /**
     * Set only when setDrm accepts a Widevine configuration, and cleared together with drmSession
     * by releaseDrmSession().
     */
    public DrmInfo drmConfig;
    /**
     * Read by open() when it builds a media source, so a session installed by setDrm affects the
     * next open() call, not the item already playing.
     */
    public DrmSessionManagerImpl drmSession;
    public final Context context;
    /**
     * -1 means unknown; setState writes -1 here whenever it enters a terminal state.
     */
    public long currentPosition;
    public long duration;
    public final BufferingLoadControl loadControl;
    public final ValueSubject tracksSubject;
    public byte[] offlineLicenseKeySetId;
    public final ValueSubject durationSubject;
    public final LazyValue httpDataSourceFactory;
    public final ValueSubject subtitleTextSubject;
    /**
     * Despite the name, it carries the VideoQuality list built by updateVideoTracks and is the
     * stream that observeVideoQualities() returns.
     */
    public final ValueSubject playlistId;
    /**
     * One TrackGroupEntry per group in the last TracksInfoSnapshot, with the id equal to the
     * group's position there; disableTrack, selectTrack and getSelectedTrackId look ids up in this
     * list.
     */
    public final ArrayList trackInfos;
    /**
     * One VideoQualityTrack per non trick-play format of the first video renderer, numbered from 0
     * in enumeration order; selectVideoQuality and getSelectedVideoTrackIndex search it by id and
     * by group and track index.
     */
    public final ArrayList trackOverrideInfos;
    /**
     * Posted to the main handler by setState for every non-terminal state, after all pending
     * callbacks are removed, so at most one copy is queued at a time.
     */
    public final PositionUpdater bufferingWatchdog;
    /**
     * True from STATE_PREPARING until STATE_PREPARED; onPlaybackStateChanged reads it so that the
     * first ready report after open() emits PREPARED and runs the subtitle check.
     */
    public boolean preparing;
    public final TrackSelectorImpl trackSelector;
    /**
     * Built over stateSubject in the constructor but not subscribed there; getExoPlayer subscribes
     * it for each new engine and release() disposes it.
     */
    public final StateSubscription subtitleSubscription;
    /**
     * The last value accepted by setState, which compares against it to drop repeated states.
     */
    public PlayerState state;
    public VideoSizeInfo videoSize;
    /**
     * Holds the last subtitle text emitted by onCues, not a language; it is compared there so that
     * identical text is not emitted twice.
     */
    public String subtitleLanguage;
    public long durationCache;

    /**
     * Walks the group's formats and returns the first non-null, non-blank language, or "" when
     * none has one; toTrackInfo uses it as the language name and updateSubtitleSelection compares
     * it with the preferred text languages.
     */
    public static String getFirstLabel(MediaTrackGroup trackGroup) {
        TrackGroupIterator iterator = new TrackGroupIterator(2, trackGroup);
        while (iterator.hasNext()) {
            String label = ((FormatInfo) iterator.next()).language;
            if (label != null && !TextUtils2.isBlank(label)) {
                if (label == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return label;
            }
        }

        return "";
    }

    /**
     * Builds the PlayerTrack from three separate scans of the same group: the first non-blank
     * label, the first non-blank language and the first non-blank sample MIME type, each falling
     * back to "". The three values can therefore come from different formats of one group.
     */
    public static PlayerTrack toTrackInfo(TrackGroupEntry trackForType) {
        long id = trackForType.id;
        MediaTrackGroup trackGroup = trackForType.trackGroup;
        TrackGroupIterator labelIterator = new TrackGroupIterator(2, trackGroup);
        String label;
        while (true) {
            if (!labelIterator.hasNext()) {
                label = "";
                break;
            }
            label = ((FormatInfo) labelIterator.next()).label;
            if (label == null || TextUtils2.isBlank(label)) {
                continue;
            }
            if (label == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            break;
        }

        String languageName = getFirstLabel(trackGroup);
        TrackGroupIterator mimeIterator = new TrackGroupIterator(2, trackGroup);
        String s;
        while (true) {
            if (!mimeIterator.hasNext()) {
                s = "";
                break;
            }
            s = ((FormatInfo) mimeIterator.next()).sampleMimeType;
            if (s == null || TextUtils2.isBlank(s)) {
                continue;
            }
            if (s == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            break;
        }

        // Maps a subtitle MIME type to a short code, for example "text/vtt" to "VTT" and
        // "application/x-subrip" to "Subrip"; four caption MIME types all map to "CC". Any other
        // type, such as an audio or video MIME type or the "" from an empty scan, reaches default
        // and ends up as "".
        String type;
        switch (s) {
            case "application/ttml+xml":
                type = "TTML";
                break;
            case "text/vtt":
                type = "VTT";
                break;
            case "application/x-mp4-vtt":
                type = "VTT";
                break;
            case "application/x-subrip":
                type = "Subrip";
                break;
            case "text/x-ssa":
                type = "SSA";
                break;
            case "text/x-exoplayer-cues":
                type = "EXO";
                break;
            case "application/x-mp4-cea-608":
                type = "CC";
                break;
            case "application/pgs":
                type = "PGS";
                break;
            case "application/x-quicktime-tx3g":
                type = "TX3G";
                break;
            case "application/vobsub":
                type = "VOB";
                break;
            case "application/dvbsubs":
                type = "DVB";
                break;
            case "application/x-rawcc":
                type = "CC";
                break;
            case "application/cea-708":
                type = "CC";
                break;
            case "application/cea-608":
                type = "CC";
                break;
            default:
                type = null;
        }

        HelperDvbManager label2;
        if (type == null) {
            type = "";
        }
        TrackType trackType = trackForType.type;
        try {
            // Only the first format's role flags are read; bit 0x200 is tested before 0x400, so a
            // format with both bits set is reported as AudioDescriptions.
            int roleFlags = trackGroup.formats[0].roleFlags;
            label2 = (roleFlags & 0x200) != 0 ? HelperDvbManager.AudioDescriptions : (roleFlags & 0x400) != 0 ? HelperDvbManager.VideoDescriptions : HelperDvbManager.None;
        } catch (Exception e) {
            label2 = HelperDvbManager.None;
        }

        return new PlayerTrack(id, label, languageName, type, trackType, label2);
    }

    /**
     * Prepares the collaborators and the initial stream values but does not create the engine;
     * that happens on the first call that needs it, through getExoPlayer().
     */
    public MediaPlayerImpl(String userAgentString, HttpClient okHttpClient, DrmAnalyticsManager drmAnalyticsManager, PlayerCallback callback, DrmLicenseManager drmManager, Context context) {
        Long unset = -1L;
        Checks.checkNotNullParameter(okHttpClient, "okHttpClient");
        Checks.checkNotNullParameter(drmAnalyticsManager, "drmAnalyticsManager");
        Checks.checkNotNullParameter(drmManager, "drmLicenseManager");
        this.drmLicenseManager = drmManager;
        this.context = context;
        // Checks the fixed buffer durations against each other: 1000 and 5000 ms must not be
        // negative, the 50000 ms minimum must cover both, and the 50000 ms maximum must not be
        // below the minimum. These literals are only checked here; the load control built below
        // gets its own arguments.
        BufferingLoadControl.assertGreaterOrEqual(1000, 0, "bufferForPlaybackMs", "0");
        BufferingLoadControl.assertGreaterOrEqual(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferingLoadControl.assertGreaterOrEqual(50000, 1000, "minBufferMs", "bufferForPlaybackMs");
        BufferingLoadControl.assertGreaterOrEqual(50000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferingLoadControl.assertGreaterOrEqual(50000, 50000, "maxBufferMs", "minBufferMs");
        BufferAllocator allocator = new BufferAllocator();
        this.loadControl = new BufferingLoadControl(allocator, 1000, true);
        this.handler = new Handler(Looper.getMainLooper());
        this.currentPosition = -1L;
        this.duration = -1L;
        // Both renderer modes start at 1 and applyModes() pushes them into the factory; open()
        // overwrites them on every call, depending on its loop flag.
        PlayerRenderersFactory factory = new PlayerRenderersFactory(context);
        factory.primaryMode = 1;
        factory.secondaryMode = 1;
        factory.applyModes();
        factory.configured = true;
        this.renderersFactory = factory;
        this.trackSelector = new TrackSelectorImpl(context);
        // The HTTP data source factory is created on first use; open() and setDrm both read it
        // through getValue(), so media loading and license requests go through the value it
        // yields.
        this.httpDataSourceFactory = KtHelpers.lazy(new NetworkSourceInitializer(okHttpClient, drmAnalyticsManager, this, userAgentString, 0));
        this.udpSourceFactory = KtHelpers.lazy(new FactoryInitializer(3));
        this.trackInfos = new ArrayList<>();
        this.trackOverrideInfos = new ArrayList<>();
        EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
        // The track and quality lists start empty, and position, duration and selected quality
        // start at -1, the same values setState writes back when playback ends or fails.
        this.tracksSubject = ValueSubject.createDefault(emptyList);
        this.playlistId = ValueSubject.createDefault(emptyList);
        this.selectedVideoQualitySubject = ValueSubject.createDefault(-1);
        PlayerState initialState = PlayerState.STATE_NONE;
        this.stateSubject = ValueSubject.createDefault(initialState);
        this.positionSubject = ValueSubject.createDefault(unset);
        this.durationSubject = ValueSubject.createDefault(unset);
        this.videoSizeSubject = ValueSubject.createDefault(UNKNOWN_VIDEO_SIZE);
        this.subtitleTextSubject = ValueSubject.createDefault("");
        this.repeatSubject = ValueSubject.createDefault(Boolean.FALSE);
        this.bufferingWatchdog = new PositionUpdater(9, this);
        // The observer is attached to stateSubject here but only starts receiving once
        // getExoPlayer() subscribes it.
        this.subtitleSubscription = new StateSubscription(ObservableStream.wrap(this.stateSubject), new StateObserver(this, null, 0));
        // These fields mirror the subjects' initial values, because setState, onVideoSizeChanged
        // and onCues compare against them before emitting.
        this.videoSize = UNKNOWN_VIDEO_SIZE;
        this.state = initialState;
        this.subtitleLanguage = "";
        this.durationCache = -1L;
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError playerError) {
    }

    @Override
    public final ObservableStream observeRepeatMode() {
        return ObservableStream.wrap(this.repeatSubject);
    }

    @Override
    public final ObservableStream observeVideoSize() {
        return ObservableStream.wrap(this.videoSizeSubject);
    }

    @Override
    public final void onAvailableCommandsChanged(PlayerCommands tvInputInfo) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadataInfo error) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceDetails timeline) {
    }

    @Override
    public final ObservableStream observeSubtitleText() {
        return ObservableStream.wrap(this.subtitleTextSubject);
    }

    @Override
    public final void open(String url, long startFrom, long relativeStartFrom, boolean loop, List subs) {
        String sourceUrl = url;
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(subs, "externalSubtitles");
        subs.toString();
        if (url.length() == 0) {
            setState(PlayerState.STATE_ERROR);
            return;
        }
        // Applies mode 2 to both renderer modes when loop is true and 1 otherwise; this happens on
        // every open, before the engine is created or reused.
        int mode = loop ? 2 : 1;
        PlayerRenderersFactory renderersFactory = this.renderersFactory;
        renderersFactory.primaryMode = mode;
        renderersFactory.secondaryMode = mode;
        renderersFactory.applyModes();
        currentUrl = url;
        if (TextMatching.startsWith(url, "/", false)) {
            sourceUrl = "file://".concat(url);
        }
        MediaSourceFactory h;
        if (!TextMatching.startsWith(sourceUrl, "udp://", true) && !TextMatching.startsWith(sourceUrl, "rtp://", true)) {
            NetworkDataSourceFactory dataSourceFactory = (NetworkDataSourceFactory) this.httpDataSourceFactory.getValue();
            ExtractorsProvider extractorsProvider = new ExtractorsProvider();
            h = new DefaultSourceFactory(dataSourceFactory, extractorsProvider);
        } else {
            h = (UdpSourceFactory) this.udpSourceFactory.getValue();
        }
        ClippingSettingsBuilder d = new ClippingSettingsBuilder();
        new DrmSettingsBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableItemList noSubtitles = ArrayItemList.EMPTY;
        LiveSettingsBuilder liveSettings = new LiveSettingsBuilder();
        // C.TIME_UNSET and C.RATE_UNSET are the "not set" markers, and TIME_UNSET is also given to
        // the engine as the start position when no start is requested.
        liveSettings.targetOffsetMs = C.TIME_UNSET;
        liveSettings.minOffsetMs = C.TIME_UNSET;
        liveSettings.maxOffsetMs = C.TIME_UNSET;
        liveSettings.minPlaybackSpeed = C.RATE_UNSET;
        liveSettings.maxPlaybackSpeed = C.RATE_UNSET;
        Uri parse = Uri.parse(url);
        // A non-negative relativeStartFrom replaces the live settings with one whose target offset
        // is that value, for example 30000 gives a 30000 ms target offset; a negative value keeps
        // every field unset.
        if (relativeStartFrom >= 0L) {
            liveSettings = new LiveSettingsBuilder();
            liveSettings.targetOffsetMs = relativeStartFrom;
            liveSettings.minOffsetMs = C.TIME_UNSET;
            liveSettings.maxOffsetMs = C.TIME_UNSET;
            liveSettings.minPlaybackSpeed = C.RATE_UNSET;
            liveSettings.maxPlaybackSpeed = C.RATE_UNSET;
        }

        ArrayList list2 = new ArrayList<>();
        // Only subtitles whose extension is "srt" or "vtt" are kept, mapped to their MIME types
        // with the entry's language. For example "subs/en.srt" becomes an application/x-subrip
        // config, while "subs/en.ass" is dropped without any error.
        for (Object item : subs) {
            ExternalSubtitle localSubtitle = (ExternalSubtitle) item;
            SubtitleConfig c = null;
            String string = FileExtensions.getExtension(localSubtitle.url);
            String string_mime;

            if (string == null) {
                string = "";
            }
            if (string.equals("srt")) {
                string_mime = "application/x-subrip";
            } else if (string.equals("vtt")) {
                string_mime = "text/vtt";
            } else {
                string_mime = null;
            }
            if (string_mime != null) {
                Uri subtitleUri = Uri.parse(localSubtitle.url);
                SubtitleConfigBuilder subtitleBuilder = new SubtitleConfigBuilder();
                subtitleBuilder.uri = subtitleUri;
                subtitleBuilder.language = localSubtitle.language;
                subtitleBuilder.mimeType = string_mime;
                c = new SubtitleConfig(subtitleBuilder);
            }
            if (c != null) {
                list2.add(c);
            }
        }

        // With no usable subtitle files the shared empty list is used instead of copying an empty
        // one.
        ImmutableItemList subtitleConfigs = !list2.isEmpty() ? ImmutableItemList.copyOf(list2) : noSubtitles;

        String mimeType = null;
        // MIME detection runs only for non-blank URLs that do not match the Smooth Streaming
        // pattern: an ".mpd" extension selects DASH and ".m3u8" selects HLS. Anything else leaves
        // mimeType null.
        if (!TextUtils2.isBlank(sourceUrl) && !ISM_MANIFEST_PATTERN.matches(sourceUrl)) {
            String extension = FileExtensions.getExtension(sourceUrl);
            if (Checks.areEqual(extension, "mpd")) {
                mimeType = "application/dash+xml";
            } else if (Checks.areEqual(extension, "m3u8")) {
                mimeType = "application/x-mpegURL";
            }
        }

        // The media item always has the empty string as its id, the default clipping settings and
        // the live settings chosen above.
        LocalConfig localConfig = parse != null ? new LocalConfig(parse, mimeType, null, list, subtitleConfigs) : null;
        MediaItemEntry mediaItem = new MediaItemEntry("", new ClippingSettings(d), localConfig, liveSettings.build(), MediaMetadataInfo.EMPTY);
        DrmSessionManagerImpl drmSession = this.drmSession;

        // A DRM session must already be installed by setDrm before open() for the source to
        // receive it.
        if (drmSession != null) {
            h.setDrmSessionManagerProvider(new DrmAdapter(17, drmSession));
        }

        try {
            MediaSourceHandle mediaSource = h.createMediaSource(mediaItem);
            Checks.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
            // A non-negative start is raised to at least 1 ms, so 0 becomes 1 and 5000 stays 5000,
            // and is passed with item index 0 and reset flag false. A negative start passes index
            // -1, C.TIME_UNSET and reset flag true.
            if (startFrom >= 0L) {
                PlaybackEngine engine = getExoPlayer();
                long max = Math.max(1L, startFrom);
                PlayerEngine player = (PlayerEngine) engine;
                player.verifyApplicationThread();
                List sources = Collections.singletonList(mediaSource);
                player.verifyApplicationThread();
                player.setMediaSourcesInternal(sources, 0, max, false);
            } else {
                PlayerEngine player = (PlayerEngine) getExoPlayer();
                player.verifyApplicationThread();
                List sources = Collections.singletonList(mediaSource);
                player.verifyApplicationThread();
                player.verifyApplicationThread();
                player.setMediaSourcesInternal(sources, -1, C.TIME_UNSET, true);
            }
            // PREPARING is set before prepare(), so the preparing flag is already true if the
            // engine reports ready from inside prepare().
            setState(PlayerState.STATE_PREPARING);
            ((PlayerEngine) getExoPlayer()).prepare();
        } catch (Throwable e) {
            // Any failure while building the source or preparing moves the state to ERROR and is
            // not rethrown to the caller.
            setState(PlayerState.STATE_ERROR);
        }

    }

    @Override
    public final ObservableStream observeVideoQualities() {
        return ObservableStream.wrap(this.playlistId);
    }

    /**
     * Clamps the volume to the range 0 to 1 before applying it, so 1.5 becomes 1.0 and -0.2
     * becomes 0.0.
     */
    @Override
    public final void setVolume(float volume) {
        PlayerEngine player = (PlayerEngine) getExoPlayer();
        player.verifyApplicationThread();
        float clampedVolume = PlatformUtil.constrainValue(volume, 0.0F, 1.0F);
        player.setVolume(clampedVolume);
    }

    @Override
    public final ObservableStream observeSelectedVideoQuality() {
        return ObservableStream.wrap(this.selectedVideoQualitySubject);
    }

    /**
     * Builds the engine on first use with the shared renderers factory, track selector and load
     * control. The builder's buildCalled flag is checked before each change and set at the end, so
     * this builder cannot be changed or reused once the engine exists.
     */
    public final PlaybackEngine getExoPlayer() {
        PlayerEngine exoPlayer = this.exoPlayer;
        if (exoPlayer == null) {
            PlayerBuilder builder = new PlayerBuilder(this.context, this.renderersFactory);
            StateChecks.checkState(!builder.buildCalled);
            builder.trackSelectorSupplier = new FixedSupplier(3, this.trackSelector);
            StateChecks.checkState(!builder.buildCalled);
            builder.loadControlSupplier = new FixedSupplier(2, this.loadControl);
            StateChecks.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            PlayerEngine player = new PlayerEngine(builder);
            // Registers this class for engine callbacks; release() removes the registration by
            // hand before releasing the engine.
            player.listeners.add(this);
            StateSubscription subscription = this.subtitleSubscription;
            // The old subscription is disposed before the new one is made, so one engine never
            // leaves two observers on stateSubject.
            subscription.dispose();
            subscription.disposable = ((ObservableStream) subscription.source)
                    .subscribe(new StateConsumer(0, subscription), ErrorHandlers.MISSING);
            this.exoPlayer = player;
            return player;
        }

        return exoPlayer;
    }

    /**
     * For every override whose first index is 2, the video type in this class's mapping, the entry
     * for that group is replaced by an override built from the group alone. Other overrides are
     * kept, and the selected quality index is then recomputed and published.
     */
    @Override
    public final void resetVideoQuality() {
        TrackSelectorImpl trackSelector = this.trackSelector;
        TrackOverrides currentOverrides = trackSelector.getParameters().overrides;
        ImmutableOverrideMap overrideMap = currentOverrides.overrideMap;
        // The parameters' override map is copied into a HashMap because it is edited here, while
        // the loop walks a separate copy of its values.
        HashMap hashMap = new HashMap<>(overrideMap);
        ReadOnlyListIterator listIterator = ImmutableItemList.copyOf(currentOverrides.overrideMap.values()).listIterator(0);
        Checks.checkNotNullExpressionValue(listIterator, "iterator(...)");

        while (listIterator.hasNext()) {
            TrackOverride next = (TrackOverride) listIterator.next();
            int overrideType = next.firstIndex();
            MediaTrackGroup trackGroup = next.source;

            if (overrideType == 2) {
                hashMap.remove(trackGroup);
                hashMap.put(trackGroup, new TrackOverride(trackGroup));
            }
        }

        TrackOverrides newOverrides = new TrackOverrides(hashMap);
        SelectionParameters parameters = trackSelector.getParameters();
        parameters.getClass();
        SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
        builder.overrides = newOverrides;
        trackSelector.setParameters(new SelectionParameters(builder));
        Integer selectedIndex = getSelectedVideoTrackIndex(trackSelector);
        this.selectedVideoQualitySubject.onNext(selectedIndex);
    }

    /**
     * Releases any session and clears the DRM fields; with no session it only resets the fields,
     * so callers such as setDrm can invoke it more than once.
     */
    public final void releaseDrmSession() {
        DrmSessionManagerImpl drmSession = this.drmSession;
        if (drmSession != null) {
            drmSession.release();
        }
        this.drmSession = null;
        this.drmConfig = null;
        this.offlineLicenseKeySetId = null;
    }

    @Override
    public final void seekTo(long startFrom) {
        long durationMs = ((PlayerEngine) getExoPlayer()).getDurationMs();
        if (durationMs > 0L) {
            startFrom = Math.min(durationMs, startFrom);
        }
        PlayerEngine player = (PlayerEngine) getExoPlayer();
        int windowIndex = player.getCurrentMediaItemIndex();
        player.verifyApplicationThread();
        player.seekTo(windowIndex, startFrom);
    }

    @Override
    public final boolean supportsTrackSelection() {
        return true;
    }

    /**
     * Returns UNKNOWN when the id is not in trackInfos or the entry's type is UNKNOWN. Otherwise
     * it maps AUDIO, VIDEO and SUBTITLE to 1, 2 and 3, drops every override of that type and
     * disables every renderer of that type, then returns the type.
     */
    @Override
    public final TrackType disableTrack(long trackId) {
        Object found;
        Iterator iterator = this.trackInfos.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (trackId == ((TrackGroupEntry) found).id) {
                break;
            }
        }

        TrackGroupEntry trackEntry = (TrackGroupEntry) found;
        if (trackEntry == null) {
            return TrackType.UNKNOWN;
        } else {
            TrackType trackType = trackEntry.type;
            int i;
            switch (trackType) {
                case AUDIO:
                    i = 1;
                    break;
                case VIDEO:
                    i = 2;
                    break;
                case SUBTITLE:
                    i = 3;
                    break;
                case UNKNOWN:
                    return TrackType.UNKNOWN;
                default:
                    throw new UnmatchedBranchException(9);
            }

            TrackSelectorImpl trackSelector = this.trackSelector;
            TrackOverrides currentOverrides = trackSelector.getParameters().overrides;
            ImmutableOverrideMap overrideMap = currentOverrides.overrideMap;
            HashMap hashMap = new HashMap<>(overrideMap);
            ReadOnlyListIterator listIterator = ImmutableItemList.copyOf(currentOverrides.overrideMap.values()).listIterator(0);
            Checks.checkNotNullExpressionValue(listIterator, "iterator(...)");

            while (listIterator.hasNext()) {
                TrackOverride next = (TrackOverride) listIterator.next();
                // firstIndex() is compared with the same 1, 2, 3 type codes used for renderer
                // track types, so only overrides of the disabled type are removed.
                if (next.firstIndex() == i) {
                    hashMap.remove(next.source);
                }
            }

            TrackOverrides newOverrides = new TrackOverrides(hashMap);
            ArrayList arrayList = new ArrayList<>();
            ((PlayerEngine) getExoPlayer()).verifyApplicationThread();
            // Each renderer is checked by its track type; all renderers of the type are collected,
            // not just the first.
            int length = ((PlayerEngine) getExoPlayer()).renderers.length;

            for (int k = 0; k < length; ++k) {
                ((PlayerEngine) getExoPlayer()).verifyApplicationThread();
                boolean z = ((PlayerEngine) getExoPlayer()).renderers[k].trackType == i;
                if (z) {
                    arrayList.add(k);
                }
            }

            SelectionParameters parameters = trackSelector.getParameters();
            parameters.getClass();
            SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
            Iterator iterator2 = arrayList.iterator();

            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                int rendererIndex = ((Number) next).intValue();
                // The disabled flag stays set until selectTrack enables renderers of that type
                // again.
                builder.setRendererDisabled(rendererIndex, true);
            }

            builder.overrides = newOverrides;
            SelectionParameters newParameters = new SelectionParameters(builder);
            trackSelector.setParameters(newParameters);
            // After disabling video, the quality list and selected index are republished from the
            // selector's current mapped track info.
            if (trackType == TrackType.VIDEO) {
                this.updateVideoTracks();
            }

            return trackType;
        }
    }

    /**
     * Attaches videoTextureView to the engine's video output.
     */
    @Override
    public final void setTextureView(TextureView videoTextureView, TextureView textureViewSwap) {
        PlayerEngine player = (PlayerEngine) getExoPlayer();
        player.verifyApplicationThread();
        player.setVideoTextureView(videoTextureView);
    }

    /**
     * Looks for the first override with first index 2 and exactly one index, then returns the id
     * of the VideoQualityTrack with the same group and track index. For example, with qualities 0
     * and 1 for indices 0 and 1 of group A and an override on A with [1], the result is 1;
     * otherwise it is -1.
     */
    public final int getSelectedVideoTrackIndex(MappingSelector selector) {
        ImmutableItemList overrides = ImmutableItemList.copyOf(((TrackSelectorImpl) selector).getParameters().overrides.overrideMap.values());
        Checks.checkNotNullExpressionValue(overrides, "asList(...)");
        // the search position is shared, as only the first matching video override is looked at
        int position = 0;
        ReadOnlyListIterator listIterator = overrides.listIterator(0);
        Checks.checkNotNullExpressionValue(listIterator, "iterator(...)");

        while (listIterator.hasNext()) {
            TrackOverride override = (TrackOverride) listIterator.next();
            int overrideType = override.firstIndex();
            ImmutableItemList indices = override.indices;
            if (overrideType == 2 && indices.size() == 1) {
                ArrayList tracks = this.trackOverrideInfos;
                int size = tracks.size();
                Object next;
                while (true) {
                    if (position >= size) {
                        next = null;
                        break;
                    }
                    next = tracks.get(position);
                    position++;
                    VideoQualityTrack track = (VideoQualityTrack) next;
                    // Groups are compared by reference, so the quality list must have been built
                    // from the same group objects the selector's overrides hold.
                    if (track.trackGroup != override.source) {
                        continue;
                    }
                    int trackIndex = track.trackIndex;
                    Integer firstIndex = (Integer) ListHelpers.firstOrNull(indices);
                    if (firstIndex != null && trackIndex == firstIndex.intValue()) {
                        break;
                    }
                }

                VideoQualityTrack selected = (VideoQualityTrack) next;
                if (selected != null) {
                    return selected.id;
                }
                // The search stops at the first single-index video override even when no quality
                // matches it; later overrides are not examined.
                return -1;
            }
        }
        return -1;
    }

    @Override
    public final ObservableStream observeState() {
        return ObservableStream.wrap(this.stateSubject);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    /**
     * Every error other than code 1002 moves the state to ERROR; for 1002 the state is left alone
     * while the engine is stopped, sought, prepared and set to play again.
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        Checks.checkNotNullParameter(error, "error");
        // the stream fell behind the live window: restart it
        if (error.errorCode == 1002) {
            ((PlayerEngine) getExoPlayer()).stop();
            PlayerEngine livePlayer = (PlayerEngine) getExoPlayer();
            livePlayer.verifyApplicationThread();
            livePlayer.seekTo(livePlayer.getCurrentMediaItemIndex(), C.TIME_UNSET);
            ((PlayerEngine) getExoPlayer()).prepare();
            ((PlayerEngine) getExoPlayer()).setPlayWhenReady(true);
        } else {
            this.setState(PlayerState.STATE_ERROR);
        }
    }

    @Override
    public final ObservableStream observeTracks() {
        return ObservableStream.wrap(this.tracksSubject);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParams error) {
    }

    /**
     * Engine state 2 maps to BUFFERING and 4 to END, while 3 runs the ready handling below; other
     * values are ignored.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
        switch (i) {
            case 2:
                this.setState(PlayerState.STATE_BUFFERING);
                break;
            case 3:
                // Only the first ready report after open() emits PREPARED and runs the subtitle
                // check, because setState(PREPARED) clears the flag.
                if (this.preparing) {
                    this.setState(PlayerState.STATE_PREPARED);
                    this.updateSubtitleSelection();
                }

                ((PlayerEngine) getExoPlayer()).verifyApplicationThread();
                TracksInfoSnapshot tracksInfo = ((PlayerEngine) getExoPlayer()).getCurrentTracksInfo();
                Checks.checkNotNullExpressionValue(tracksInfo, "getCurrentTracksInfo(...)");
                // Each ready report refreshes the track lists from the engine's current snapshot,
                // so the lists follow track changes made while playing.
                this.onTracksInfoChanged(tracksInfo);
                // PAUSED is chosen only when playWhenReady is false and the engine is not playing;
                // a ready engine with playWhenReady true is reported as PLAYING.
                this.setState(!((PlayerEngine) getExoPlayer()).getPlayWhenReady() && !((AbstractPlayer) getExoPlayer()).isPlaying() ? PlayerState.STATE_PAUSED : PlayerState.STATE_PLAYING);
                break;
            case 4:
                this.setState(PlayerState.STATE_END);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    /**
     * Returns false when no quality has the given id. Otherwise it builds an override for the
     * quality's group and track index, removes every existing override with the same first index,
     * stores the new one under its group and republishes the selected index.
     */
    @Override
    public final boolean selectVideoQuality(int trackId) {
        ArrayList tracks = this.trackOverrideInfos;
        int size = tracks.size();
        int position = 0;
        Object next;
        do {
            if (position >= size) {
                next = null;
                break;
            }
            next = tracks.get(position);
            position++;
        } while (trackId != ((VideoQualityTrack) next).id);

        VideoQualityTrack track = (VideoQualityTrack) next;
        if (track == null) {
            return false;
        }

        TrackSelectorImpl trackSelector = this.trackSelector;
        SelectionParameters parameters = trackSelector.getParameters();
        parameters.getClass();
        SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
        ImmutableOverrideMap overrideMap = trackSelector.getParameters().overrides.overrideMap;
        HashMap hashMap = new HashMap<>(overrideMap);
        TrackOverride newOverride = new TrackOverride(track.trackGroup, KtHelpers.listOf(Integer.valueOf(track.trackIndex)));
        int overrideType = newOverride.firstIndex();
        Iterator iterator = hashMap.values().iterator();

        while (iterator.hasNext()) {
            TrackOverride existing = (TrackOverride) iterator.next();
            // Removing same-type overrides first leaves one video override, which is the one
            // getSelectedVideoTrackIndex then finds.
            if (existing.firstIndex() == overrideType) {
                iterator.remove();
            }
        }

        hashMap.put(newOverride.source, newOverride);
        builder.overrides = new TrackOverrides(hashMap);
        trackSelector.setParameters(new SelectionParameters(builder));
        Integer selectedIndex = getSelectedVideoTrackIndex(trackSelector);
        this.selectedVideoQualitySubject.onNext(selectedIndex);
        return true;
    }

    /**
     * Rebuilds trackInfos from the snapshot with ids equal to group positions, mapping types 1, 2
     * and 3 to AUDIO, VIDEO and SUBTITLE and others to UNKNOWN. For audio, video and text groups
     * in that order the ids are 0, 1 and 2, so an id handed out earlier may name a different group
     * after the next change.
     */
    @Override
    public final void onTracksInfoChanged(TracksInfoSnapshot trackInfo) {
        Checks.checkNotNullParameter(trackInfo, "trackInfo");
        ArrayList arrayList = this.trackInfos;
        arrayList.clear();
        int index = 0;
        Iterator iterator = trackInfo.trackGroupInfos.iterator();

        while (iterator.hasNext()) {
            TrackGroupState next = (TrackGroupState) iterator.next();
            int groupType = next.trackType;
            TrackType trackType;
            if (groupType != 1) {
                trackType = groupType != 2 ? (groupType != 3 ? TrackType.UNKNOWN : TrackType.SUBTITLE) : TrackType.VIDEO;
            } else {
                trackType = TrackType.AUDIO;
            }

            MediaTrackGroup trackGroup = next.trackGroup;
            Checks.checkNotNullExpressionValue(trackGroup, "getTrackGroup(...)");
            arrayList.add(new TrackGroupEntry(index++, trackGroup, trackType));
        }

        int expectedSize = CollectionMapper.refreshJob(arrayList, 10);
        ArrayList mapperDestination = new ArrayList<>(expectedSize);

        for (Object item : arrayList) {
            PlayerTrack track = toTrackInfo((TrackGroupEntry) item);
            mapperDestination.add(track);
        }

        // The new PlayerTrack list is published before the video qualities are recomputed.
        this.tracksSubject.onNext(mapperDestination);
        this.updateVideoTracks();
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    /**
     * Writes new parameters only when the list differs from the current preferred text languages,
     * and the languages are normalized before they are stored.
     */
    @Override
    public final void setPreferredSubtitleLanguages(List langs) {
        TrackSelectorImpl trackSelector = this.trackSelector;
        ImmutableItemList preferredTextLanguages = trackSelector.getParameters().preferredTextLanguages;
        Checks.checkNotNullExpressionValue(preferredTextLanguages, "preferredTextLanguages");
        if (!ListComparisons.contentEquals(preferredTextLanguages, langs)) {
            SelectionParameters parameters = trackSelector.getParameters();
            parameters.getClass();
            SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
            String[] languages = (String[]) langs.toArray(new String[0]);
            builder.preferredTextLanguages = LanguageNormalizer.normalizeAll(Arrays.copyOf(languages, languages.length));
            trackSelector.setParameters(new SelectionParameters(builder));
        }
    }

    @Override
    public final void onMetadata(MetadataEntries manifest) {
    }

    /**
     * Delegates to the engine's answer for the current media item.
     */
    @Override
    public final boolean isSeekable() {
        return ((AbstractPlayer) getExoPlayer()).isCurrentItemSeekable();
    }

    @Override
    public final void onVolumeChanged(float speed) {
    }

    /**
     * Publishes the size only when it differs from the last one, for example moving from 1280x720
     * to 1920x1080.
     */
    @Override
    public final void onVideoSizeChanged(VideoSizeEvent videoSize) {
        Checks.checkNotNullParameter(videoSize, "videoSize");
        VideoSizeInfo oldSize = new VideoSizeInfo(videoSize.width, videoSize.pixelWidthHeightRatio, videoSize.height);
        if (!Checks.areEqual(this.videoSize, oldSize)) {
            this.videoSize = oldSize;
            this.videoSizeSubject.onNext(oldSize);
        }

        // Outside PLAYING, a size report goes through PREPARED and the subtitle check. It then
        // returns to PAUSED or PLAYING from the engine's state, except when the previous state was
        // BUFFERING, in which case it stays PREPARED.
        if (this.state != PlayerState.STATE_PLAYING) {
            boolean buffering = this.state == PlayerState.STATE_BUFFERING;
            this.setState(PlayerState.STATE_PREPARED);
            this.updateSubtitleSelection();
            if (!buffering) {
                this.setState(!((AbstractPlayer) getExoPlayer()).isPlaying() ? PlayerState.STATE_PAUSED : PlayerState.STATE_PLAYING);
            }
        }

    }

    /**
     * Ignores a value equal to the current state. NONE, STOPPED, END and ERROR stop the handler
     * callbacks and clear position, duration and the track and quality lists; every other state
     * restarts the watchdog.
     */
    public final void setState(PlayerState value) {
        Checks.checkNotNullParameter(value, "value");
        if (this.state != value) {
            value.toString();
            this.state = value;

            Handler handler = this.handler;
            if (value != PlayerState.STATE_NONE && value != PlayerState.STATE_STOPPED && value != PlayerState.STATE_END && value != PlayerState.STATE_ERROR) {
                handler.removeCallbacksAndMessages(null);
                handler.post(this.bufferingWatchdog);
            } else {
                handler.removeCallbacksAndMessages(null);
                // Both arguments are -1, so duration becomes -1 and is emitted only when it was
                // something else; position is emitted every time.
                long max = Math.max(-1L, -1L);
                if (this.duration != max) {
                    this.duration = max;
                    this.durationSubject.onNext(max);
                }

                long position;
                this.currentPosition = position = Math.max(-1L, -1L);
                this.positionSubject.onNext(position);
                EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
                this.tracksSubject.onNext(emptyList);
                this.trackInfos.clear();
                this.playlistId.onNext(emptyList);
                this.trackOverrideInfos.clear();
            }

            // Only PREPARING and PREPARED change the preparing flag; other states leave it as it
            // was.
            switch (value) {
                case STATE_PREPARING:
                    this.preparing = true;
                    break;
                case STATE_PREPARED:
                    this.preparing = false;
                    break;
                default:
                    break;
            }

            // The state is emitted last, so observers that react to it already see the cleared
            // lists and reset values.
            this.stateSubject.onNext(value);
        }

    }

    @Override
    public final ObservableStream observePosition() {
        return ObservableStream.wrap(this.positionSubject);
    }

    /**
     * Returns null when the id is not in trackInfos or its type is UNKNOWN. Otherwise it replaces
     * every override of that type with one for the chosen group, enables all renderers of that
     * type and returns a fresh PlayerTrack for the entry.
     */
    @Override
    public final PlayerTrack selectTrack(long trackId) {
        Object found;
        Iterator iterator = this.trackInfos.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (trackId == ((TrackGroupEntry) found).id) {
                break;
            }
        }

        TrackGroupEntry trackEntry = (TrackGroupEntry) found;
        if (trackEntry == null) {
            return null;
        } else {
            TrackType trackType = trackEntry.type;
            int trackTypeInt;
            switch (trackType) {
                case AUDIO:
                    trackTypeInt = 1;
                    break;
                case VIDEO:
                    trackTypeInt = 2;
                    break;
                case SUBTITLE:
                    trackTypeInt = 3;
                    break;
                case UNKNOWN:
                    return null;
                default:
                    throw new UnmatchedBranchException(9);
            }

            TrackSelectorImpl trackSelector = this.trackSelector;
            TrackOverrides currentOverrides = trackSelector.getParameters().overrides;

            ImmutableOverrideMap overrideMap = currentOverrides.overrideMap;
            HashMap hashMap = new HashMap<>(overrideMap);
            ReadOnlyListIterator listIterator = ImmutableItemList.copyOf(currentOverrides.overrideMap.values()).listIterator(0);
            Checks.checkNotNullExpressionValue(listIterator, "iterator(...)");

            while (listIterator.hasNext()) {
                TrackOverride next = (TrackOverride) listIterator.next();
                if (next.firstIndex() == trackTypeInt) {
                    hashMap.remove(next.source);
                }
            }

            MediaTrackGroup trackGroup = trackEntry.trackGroup;
            hashMap.put(trackGroup, new TrackOverride(trackGroup));
            TrackOverrides newOverrides = new TrackOverrides(hashMap);
            ArrayList arrayList = new ArrayList<>();
            ((PlayerEngine) getExoPlayer()).verifyApplicationThread();
            int length = ((PlayerEngine) getExoPlayer()).renderers.length;

            for (int k = 0; k < length; ++k) {
                ((PlayerEngine) getExoPlayer()).verifyApplicationThread();
                boolean z = ((PlayerEngine) getExoPlayer()).renderers[k].trackType == trackTypeInt;
                if (z) {
                    arrayList.add(k);
                }
            }

            SelectionParameters parameters = trackSelector.getParameters();
            parameters.getClass();
            SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
            Iterator iterator2 = arrayList.iterator();

            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                int rendererIndex = ((Number) next).intValue();
                // Enabling the renderers here undoes a disable set by disableTrack or by
                // updateSubtitleSelection for the same type.
                builder.setRendererDisabled(rendererIndex, false);
            }

            builder.overrides = newOverrides;
            SelectionParameters newParameters = new SelectionParameters(builder);
            trackSelector.setParameters(newParameters);
            if (trackType == TrackType.VIDEO) {
                this.updateVideoTracks();
            }

            return toTrackInfo(trackEntry);
        }
    }

    /**
     * Rebuilds the quality list from the first renderer whose type is 2 in the selector's mapped
     * track info. With no mapped info or no such renderer, an empty list is published, and the
     * selected index is recomputed either way.
     */
    public final void updateVideoTracks() {
        ArrayList tracks = this.trackOverrideInfos;
        tracks.clear();
        Collection collection = new ArrayList<>();
        MappingSelector selector = this.trackSelector;
        MappedTracks mappedTracks = selector.getCurrentMappedTrackInfo();
        if (mappedTracks != null) {
            int rendererCount = mappedTracks.rendererCount;
            int videoRenderer = 0;

            while (true) {
                if (videoRenderer >= rendererCount) {
                    videoRenderer = -1;
                    break;
                }

                if (mappedTracks.rendererTrackTypes[videoRenderer] == 2) {
                    break;
                }

                ++videoRenderer;
            }

            if (videoRenderer != -1) {
                TrackGroupList trackGroups = mappedTracks.trackGroups[videoRenderer];
                Checks.checkNotNullExpressionValue(trackGroups, "getTrackGroups(...)");
                AtomicInteger index = new AtomicInteger(0);
                int trackGroupLen = trackGroups.length;

                for (int groupIndex = 0; groupIndex < trackGroupLen; ++groupIndex) {
                    MediaTrackGroup trackGroup = trackGroups.get(groupIndex);
                    int trackCount = trackGroup.length;

                    for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                        FormatInfo format = trackGroup.formats[trackIndex];
                        Checks.checkNotNullExpressionValue(format, "getFormat(...)");
                        int roleFlags = format.roleFlags;

                        // trick-play tracks are not offered as a quality
                        if ((roleFlags & 16384) == 0) {
                            int w = format.width;
                            int height = format.height;
                            float pixelWidthHeightRatio = format.pixelWidthHeightRatio;
                            // A missing or non-positive pixel ratio counts as 1, so the width is
                            // used as stored.
                            if (pixelWidthHeightRatio <= 0.0F) {
                                pixelWidthHeightRatio = 1.0f;
                            }
                            // The width is scaled to display pixels before labeling: 704x400 with
                            // ratio 1.364 gives width 960 and the label "SD 480p", while unscaled
                            // it would be "SD 360p".
                            int width = MathHelpers.roundToInt(pixelWidthHeightRatio * w);
                            // Each step keeps the lower label only while width and height are both
                            // under its limit, so reaching either limit selects that step:
                            // 1280x720 gives "HD 720p", 1920x1080 "HD 1080p", and 176x144 "SD
                            // 144p". Only formats under 192 wide and under 144 high get a null
                            // label.
                            String labelRendered = width < 7680 && height < 4320 ? (width < 3840 && height < 2160 ? (width < 2560 && height < 1440 ? (width < 1920 && height < 1080 ? (width < 1280 && height < 720 ? (width < 1024 && height < 576 ? (width < 960 && height < 480 ? (width < 640 && height < 360 ? (width < 426 && height < 240 ? (width < 192 && height < 144 ? null : "SD 144p") : "SD 240p") : "SD 360p") : "SD 480p") : "SD 576p") : "HD 720p") : "HD 1080p") : "2K 1440p") : "4K 2160p") : "8\u041a 4320\u0440";
                            String label = labelRendered;
                            // Ids count only the formats kept, so skipping a trick-play format
                            // does not leave a gap in the numbering.
                            int nextId = index.getAndIncrement();
                            VideoQualityTrack qualityTrack = new VideoQualityTrack(nextId, label, trackGroup, trackIndex);
                            collection.add(qualityTrack);
                        }
                    }
                }
            }
        }

        // trackOverrideInfos receives the internal entries, and a VideoQuality of id and label for
        // each one is published for observers.
        CollectionHelpers.addAll(tracks, collection);
        ArrayList arrayList = new ArrayList<>(CollectionMapper.refreshJob(tracks, 10));
        Iterator iterator = tracks.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            VideoQualityTrack track = (VideoQualityTrack) next;
            VideoQuality trackOverride = new VideoQuality(track.id, track.label);
            arrayList.add(trackOverride);
        }

        this.playlistId.onNext(arrayList);
        Integer selectedVideoTrackIdx = getSelectedVideoTrackIndex(selector);
        this.selectedVideoQualitySubject.onNext(selectedVideoTrackIdx);
    }

    @Override
    public final void onMediaItemTransition(MediaItemEntry mediaItem, int reason) {
    }

    /**
     * Returns the cached field, which setState sets to -1 on terminal states; it is not read from
     * the engine here.
     */
    @Override
    public final long getCurrentPosition() {
        return this.currentPosition;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final PlayerState getState() {
        return this.state;
    }

    @Override
    public final void onPlayerStateChanged(int i, boolean z) {
    }

    /**
     * Attaches the surface to the engine's video output.
     */
    @Override
    public final void setSurface(Surface surface) {
        PlayerEngine player = (PlayerEngine) getExoPlayer();
        player.verifyApplicationThread();
        player.setVideoSurface(surface);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    /**
     * Engine states 2 and 3 count as playing when playWhenReady is true, so buffering with play
     * requested returns true, unlike the engine's own isPlaying used in onPlaybackStateChanged.
     */
    @Override
    public final boolean isPlaying() {
        int playbackState = ((PlayerEngine) getExoPlayer()).getPlaybackState();
        boolean playing = false;
        if (playbackState == 2 || playbackState == 3) {
            if (((PlayerEngine) getExoPlayer()).getPlayWhenReady()) {
                playing = true;
            }
        }

        return playing;
    }

    /**
     * Asks the engine to play and moves PAUSED to PLAYING; from any other state, such as
     * BUFFERING, the state is left to the engine callbacks.
     */
    @Override
    public final void resume() {
        PlayerEngine player = (PlayerEngine) getExoPlayer();
        player.setPlayWhenReady(true);
        PlayerState currentState = this.state;
        if (currentState == PlayerState.STATE_PAUSED) {
            this.setState(PlayerState.STATE_PLAYING);
        }

    }

    @Override
    public final ObservableStream observeDuration() {
        return ObservableStream.wrap(this.durationSubject);
    }

    @Override
    public final void onTracksChanged(TrackGroupList tracks, TrackSelections groups) {
    }

    /**
     * Keeps cues with non-null, non-blank text, joins their texts in order with
     * StringBuilderUtils.joinText and emits the result only when it differs from the last
     * emission. An empty or all-blank cue list emits "" once, unless "" was already the last text.
     */
    @Override
    public final void onCues(List cues) {
        Checks.checkNotNullParameter(cues, "cues");
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = cues.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            CharSequence sequence = ((SubtitleCue) next).text;
            if (sequence != null && !TextUtils2.isBlank(sequence)) {
                arrayList.add(next);
            }
        }

        ValueSubject v = this.subtitleTextSubject;
        if (!arrayList.isEmpty()) {
            ArrayList mapperDestination = new ArrayList<>(CollectionMapper.refreshJob(arrayList, 10));

            for (Object item : arrayList) {
                String cueText = String.valueOf(((SubtitleCue) item).text);
                mapperDestination.add(cueText);
            }

            Iterator iterator2 = mapperDestination.iterator();
            if (!iterator2.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            Object accumulator = iterator2.next();

            while (iterator2.hasNext()) {
                String subtitle = (String) iterator2.next();
                accumulator = StringBuilderUtils.joinText((String) accumulator, subtitle);
            }

            String subtitles = (String) accumulator;
            if (!Checks.areEqual(this.subtitleLanguage, subtitles)) {
                this.subtitleLanguage = subtitles;
                v.onNext(subtitles);
            }

        } else if (!Checks.areEqual(this.subtitleLanguage, "")) {
            this.subtitleLanguage = "";
            v.onNext("");
        }
    }

    /**
     * Drops the previous session first. A new session is built only when the scheme equals
     * "widevine" exactly and the license URL is non-blank, so "playready" or a blank URL leaves no
     * session. A null argument just releases.
     */
    @Override
    public final void setDrm(DrmInfo drm) {
        this.releaseDrmSession();
        DrmSessionManagerImpl session = null;
        if (drm != null) {
            String licenseServerUrl = drm.licenseUrl;
            String scheme = drm.scheme;
            if (scheme != null && !TextUtils2.isBlank(scheme)
                    && (licenseServerUrl != null && !TextUtils2.isBlank(licenseServerUrl) && Checks.areEqual(scheme, "widevine"))) {
                this.drmConfig = drm;
                if (licenseServerUrl != null && licenseServerUrl.length() != 0) {
                    NetworkDataSourceFactory dataSourceFactory = (NetworkDataSourceFactory) this.httpDataSourceFactory.getValue();
                    CommonPlayerCallbacksFlags mediaDrmCallback = new CommonPlayerCallbacksFlags();
                    mediaDrmCallback.dataSourceFactory = dataSourceFactory;
                    mediaDrmCallback.licenseUrl = licenseServerUrl;
                    mediaDrmCallback.requestProperties = new HashMap<>();
                    // The Content-Type header is written while holding the request property map's
                    // lock.
                    synchronized ((HashMap) mediaDrmCallback.requestProperties) {
                        ((HashMap) mediaDrmCallback.requestProperties).put("Content-Type", "application/octet-stream");
                    }
                    HashMap keyRequestParameters = new HashMap<>();
                    UUID schemeUuid = DrmSchemes.WIDEVINE_UUID;
                    PortalConfig portalConfig = new PortalConfig(14);
                    int[] clearTrackTypes = new int[0];
                    // The license manager is handed to the session only for PERSISTENT licenses;
                    // other types get null.
                    DrmLicenseManager licenseManager = drm.licenseType == DrmLicenseType.PERSISTENT ? this.drmLicenseManager : null;
                    DrmAdapter eventListener = new DrmAdapter(18, this);

                    session = new DrmSessionManagerImpl(schemeUuid, mediaDrmCallback, keyRequestParameters, true, clearTrackTypes, portalConfig, licenseManager, eventListener);
                    // Checks that the new session manager holds no sessions before its offline key
                    // set id is cleared.
                    StateChecks.checkState(session.sessions.isEmpty());
                    session.offlineLicenseKeySetId = null;
                }
            }
        }

        this.drmSession = session;
        // When no session was built, releasing again also clears a drmConfig that was set before
        // the session step.
        if (session == null) {
            this.releaseDrmSession();
        }

    }

    /**
     * Asks the engine to pause and moves PLAYING to PAUSED; from any other state the state is left
     * to the engine callbacks.
     */
    @Override
    public final void pause() {
        PlayerEngine player = (PlayerEngine) getExoPlayer();
        player.setPlayWhenReady(false);
        PlayerState currentState = this.state;
        if (currentState == PlayerState.STATE_PLAYING) {
            this.setState(PlayerState.STATE_PAUSED);
        }

    }

    /**
     * Engine repeat mode 2 is published as true and any other mode as false, matching the modes
     * setRepeat writes.
     */
    @Override
    public final void onRepeatModeChanged(int status) {
        Boolean repeatAll = status == 2;
        this.repeatSubject.onNext(repeatAll);
    }

    /**
     * Maps the type to 1, 2 or 3 and returns -1 for UNKNOWN. It then finds the first group of that
     * type with a selected track and returns the id of the trackInfos entry whose group equals it,
     * or -1 when there is none. For example, asking for SUBTITLE with no text track selected
     * returns -1.
     */
    @Override
    public final long getSelectedTrackId(TrackType type) {
        Checks.checkNotNullParameter(type, "type");
        int trackTypeInt;
        switch (type) {
            case AUDIO:
                trackTypeInt = 1;
                break;
            case VIDEO:
                trackTypeInt = 2;
                break;
            case SUBTITLE:
                trackTypeInt = 3;
                break;
            case UNKNOWN:
                return -1L;
            default:
                throw new UnmatchedBranchException(9);
        }

        PlayerEngine player = (PlayerEngine) getExoPlayer();
        player.verifyApplicationThread();
        TracksInfoSnapshot tracksInfo = player.getCurrentTracksInfo();
        Checks.checkNotNullExpressionValue(tracksInfo, "getCurrentTracksInfo(...)");

        ImmutableItemList groups = tracksInfo.trackGroupInfos;
        boolean isSelected = false;
        // a group counts when its first selected track belongs to the requested type
        groupSearch:
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            TrackGroupState info = (TrackGroupState) groups.get(groupIndex);
            boolean[] selected = info.trackSelected;
            for (boolean it : selected) {
                if (!it) {
                    continue;
                }
                if (info.trackType == trackTypeInt) {
                    isSelected = true;
                    break groupSearch;
                }
                break;
            }
        }

        if (isSelected) {
            ImmutableItemList groupInfos = tracksInfo.trackGroupInfos;
            Checks.checkNotNullExpressionValue(groupInfos, "getTrackGroupInfos(...)");
            TrackGroupState selectedGroup = null;
            selectedSearch:
            for (int groupIndex = 0; groupIndex < groupInfos.size(); groupIndex++) {
                TrackGroupState info = (TrackGroupState) groupInfos.get(groupIndex);
                if (info.trackType == trackTypeInt) {
                    for (boolean it : info.trackSelected) {
                        if (it) {
                            selectedGroup = info;
                            break selectedSearch;
                        }
                    }
                }
            }

            if (selectedGroup != null) {
                MediaTrackGroup value = selectedGroup.trackGroup;
                if (value != null) {
                    for (Object item : this.trackInfos) {
                        TrackGroupEntry entry = (TrackGroupEntry) item;
                        // Groups are compared with equals here, unlike the reference comparison in
                        // getSelectedVideoTrackIndex.
                        if (Checks.areEqual(entry.trackGroup, value)) {
                            return entry.id;
                        }
                    }
                }
            }
        }
        return -1L;
    }

    /**
     * Clears DRM and the URL, unregisters this listener, releases the engine and sets the field to
     * null. It also publishes repeat false, restores default selection parameters and ends in
     * NONE; with no engine yet, getExoPlayer first builds one just to release it.
     */
    @Override
    public final void release() {
        releaseDrmSession();
        this.currentUrl = null;

        PlayerEngine player = (PlayerEngine) getExoPlayer();
        StateSubscription subscription = subtitleSubscription;
        // The subscription is disposed after getExoPlayer, which subscribes it for a new engine, and
        // before the final setState, so it does not react to the NONE state set at the end.
        subscription.dispose();
        ListenerRegistry registry = player.listeners;
        CopyOnWriteArraySet holders = (CopyOnWriteArraySet) registry.holders;
        // The copy-on-write set iterates a snapshot, so removing the matching entry inside the
        // loop does not disturb the iteration.
        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) holders) {
            if (entry.listener.equals(this)) {
                IterationFinishedCallback finishedCallback = (IterationFinishedCallback) registry.iterationFinishedEvent;
                entry.released = true;
                // A pending iteration-finished event is delivered to the listener before its entry
                // is marked released and removed.
                if (entry.needsIterationFinishedEvent) {
                    finishedCallback.invoke(entry.listener, entry.flagsBuilder.build());
                }
                holders.remove(entry);
            }
        }

        player.release();

        ArrayItemList emptyCues = ArrayItemList.EMPTY;
        this.exoPlayer = null;
        this.repeatSubject.onNext(Boolean.FALSE);
        TrackSelectorImpl trackSelector = this.trackSelector;
        SelectionParametersBuilder builder = new SelectionParametersBuilder(this.context);
        // New parameters built from the context drop all overrides, disabled renderers and
        // language preferences set earlier.
        trackSelector.setParameters(new SelectionParameters(builder));
        this.setState(PlayerState.STATE_NONE);
    }

    /**
     * Keeps the engine but stops it and clears its media items. It also drops the DRM session,
     * restores default selection parameters and clears the URL before ending in NONE.
     */
    @Override
    public final void reset() {
        ((PlayerEngine) getExoPlayer()).stop();
        PlayerEngine player = (PlayerEngine) getExoPlayer();
        player.verifyApplicationThread();

        // remove all media items from the playlist
        player.clearMediaItems();

        this.releaseDrmSession();
        SelectionParametersBuilder builder = new SelectionParametersBuilder(this.context);
        SelectionParameters parameters = new SelectionParameters(builder);
        TrackSelectorImpl trackSelector = this.trackSelector;
        trackSelector.setParameters(parameters);
        this.currentUrl = null;
        this.setState(PlayerState.STATE_NONE);
    }

    /**
     * Pauses and stops the engine and restores default selection parameters, which also drops the
     * language preferences. The state moves to STOPPED unless it is NONE, ERROR or END, and
     * STOPPED clears the track lists through setState.
     */
    @Override
    public final void stop() {
        ((PlayerEngine) getExoPlayer()).setPlayWhenReady(false);
        ((PlayerEngine) getExoPlayer()).stop();
        SelectionParametersBuilder builder = new SelectionParametersBuilder(this.context);
        SelectionParameters parameters = new SelectionParameters(builder);
        TrackSelectorImpl trackSelector = this.trackSelector;
        trackSelector.setParameters(parameters);
        PlayerState currentState = this.state;
        if (currentState != PlayerState.STATE_NONE
                && currentState != PlayerState.STATE_ERROR
                && currentState != PlayerState.STATE_END
        ) {
            this.setState(PlayerState.STATE_STOPPED);
        }
    }

    /**
     * Sets engine repeat mode 2 when true and 0 when false, and publishes the flag at once instead
     * of waiting for onRepeatModeChanged.
     */
    @Override
    public final void setRepeat(boolean playWhenReady) {
        PlaybackEngine engine = getExoPlayer();
        int repeatMode = playWhenReady ? 2 : 0;
        PlayerEngine player = (PlayerEngine) engine;
        player.verifyApplicationThread();
        player.setRepeatMode(repeatMode);
        this.repeatSubject.onNext(playWhenReady);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    /**
     * Attaches the first view to the engine's video output.
     */
    @Override
    public final void setSurfaceView(SurfaceView surface, SurfaceView subtitleSurface) {
        PlayerEngine player = (PlayerEngine) getExoPlayer();
        player.verifyApplicationThread();
        player.setVideoSurfaceView(surface);
    }

    /**
     * Runs on the way into PREPARED. When a subtitle track is selected and its group's first
     * language is not among the non-blank preferred text languages, every text renderer is
     * disabled. For example, preferred ["en"] with a "de" track selected turns subtitles off, and
     * an empty preference list does the same.
     */
    public final void updateSubtitleSelection() {
        long typedTrack = this.getSelectedTrackId(TrackType.SUBTITLE);
        if (typedTrack >= 0L) {
            ArrayList trackInfos = this.trackInfos;
            int size = trackInfos.size();
            int position = 0;
            Object trackInfo;
            // The selected id may be missing from trackInfos, leaving trackInfo null; the check
            // below then skips the language comparison and subtitles are disabled.
            do {
                if (position >= size) {
                    trackInfo = null;
                    break;
                }
                trackInfo = trackInfos.get(position);
                position++;
            } while (((TrackGroupEntry) trackInfo).id != typedTrack);

            TrackGroupEntry selectedTrack = (TrackGroupEntry) trackInfo;
            TrackSelectorImpl trackSelector = this.trackSelector;
            ImmutableItemList preferredTextLanguages = trackSelector.getParameters().preferredTextLanguages;
            Checks.checkNotNullExpressionValue(preferredTextLanguages, "preferredTextLanguages");

            ArrayList mapperDestination = new ArrayList<>();
            int languageCount = preferredTextLanguages.size();
            for (int i = 0; i < languageCount; i++) {
                Object element = preferredTextLanguages.get(i);
                String safe = (String) element;
                Checks.checkNotNull(safe);
                if (!TextUtils2.isBlank(safe)) {
                    mapperDestination.add(element);
                }
            }

            // Preferred tags and the track language both go through LanguageCode.fromTag, so they
            // are compared in the same form.
            ArrayList stmLanguages = new ArrayList<>(CollectionMapper.refreshJob(mapperDestination, 10));
            for (Object item : mapperDestination) {
                String uiLabel = (String) item;
                LanguageCode instance = LanguageCode.INSTANCE;
                stmLanguages.add(LanguageCode.fromTag(uiLabel));
            }

            // keep the current subtitles when they are in a preferred language
            if (!stmLanguages.isEmpty() && selectedTrack != null) {
                LanguageCode instance = LanguageCode.INSTANCE;
                if (stmLanguages.contains(LanguageCode.fromTag(getFirstLabel(selectedTrack.trackGroup)))) {
                    return;
                }
            }

            // All renderers of type 3 are disabled, and they stay disabled until selectTrack
            // enables subtitles again or default parameters are restored.
            ArrayList rendererIndices = new ArrayList<>();
            ((PlayerEngine) getExoPlayer()).verifyApplicationThread();
            int rendererCount = ((PlayerEngine) getExoPlayer()).renderers.length;

            for (int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
                ((PlayerEngine) getExoPlayer()).verifyApplicationThread();
                boolean isTextRenderer = ((PlayerEngine) getExoPlayer()).renderers[rendererIndex].trackType == 3;
                if (isTextRenderer) {
                    rendererIndices.add(rendererIndex);
                }
            }

            SelectionParameters parameters = trackSelector.getParameters();
            parameters.getClass();
            SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
            Iterator iterator = rendererIndices.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int rendererIdx = ((Number) item).intValue();
                builder.setRendererDisabled(rendererIdx, true);
            }

            trackSelector.setParameters(new SelectionParameters(builder));
        }

    }

    /**
     * Like setPreferredSubtitleLanguages, it writes normalized languages only when the list
     * differs from the current preferred audio languages.
     */
    @Override
    public final void setPreferredAudioLanguages(List langs) {
        Checks.checkNotNullParameter(langs, "langList");
        TrackSelectorImpl trackSelector = this.trackSelector;
        ImmutableItemList preferredAudioLanguages = trackSelector.getParameters().preferredAudioLanguages;
        Checks.checkNotNullExpressionValue(preferredAudioLanguages, "preferredAudioLanguages");
        if (!ListComparisons.contentEquals(preferredAudioLanguages, langs)) {
            SelectionParameters parameters = trackSelector.getParameters();
            parameters.getClass();
            SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
            String[] languages = (String[]) langs.toArray(new String[0]);
            builder.preferredAudioLanguages = LanguageNormalizer.normalizeAll(Arrays.copyOf(languages, languages.length));
            trackSelector.setParameters(new SelectionParameters(builder));
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int window, int index) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

}
