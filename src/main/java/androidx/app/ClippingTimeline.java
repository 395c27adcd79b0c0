/*
 * Exposes a single-period timeline clipped to a span from a start offset to an end position, in
 * microseconds. The constructor checks and clamps the bounds once and stores the offset, end,
 * clipped duration and live flag. getWindow and getPeriod then fetch index 0 from the wrapped
 * timeline and rewrite its timing fields from those stored values.
 */
package androidx.app;

public final class ClippingTimeline extends ForwardingTimeline {
    public final long startOffsetUs;
    public final long endPositionUs;
    public final long durationUs;
    public final boolean isLive;

    public ClippingTimeline(Timeline timeline, long startPositionUs, long endPositionUs) throws IllegalClippingException {
        super(timeline);

        // Only a timeline with exactly one period can be clipped (code 0), which is why the
        // lookups below ignore their index.
        int orders = timeline.getPeriodCount();
        if (orders != 1) {
            throw new IllegalClippingException(0);
        }

        Window window = timeline.getWindow(0, new Window(), 0L);
        long startingPosition = Math.max(0L, startPositionUs);
        // Negative starts become 0, and a non-zero start needs a seekable or dynamic window, else
        // code 1.
        if (!window.isSeekable && startingPosition != 0L && !window.isDynamic) {
            throw new IllegalClippingException(1);
        } else {
            // Long.MIN_VALUE as the end means the window's end, and other negative ends become 0.
            long _endPositionUs = endPositionUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endPositionUs);
            long duration;
            long timelineDuration = duration = window.durationUs;
            // A known window duration clamps the end and the order is checked: duration 10_000_000
            // with end 12_000_000 gives end 10_000_000, and a start of 11_000_000 then throws code
            // 2. A duration equal to the sentinel -9223372036854775807L, used throughout, skips
            // both.
            if (timelineDuration != -9223372036854775807L) {
                long endPos = _endPositionUs;
                if (_endPositionUs > timelineDuration) {
                    endPos = timelineDuration;
                }

                if (startingPosition > endPos) {
                    throw new IllegalClippingException(2);
                }

                _endPositionUs = endPos;
            }

            this.startOffsetUs = startingPosition;
            this.endPositionUs = _endPositionUs;
            // For example, start 2_000_000 and end 10_000_000 give a duration of 8_000_000, while
            // an end equal to the sentinel keeps the sentinel.
            duration = this.endPositionUs;
            if (duration == -9223372036854775807L) {
                duration = -9223372036854775807L;
            } else {
                duration = this.endPositionUs - this.startOffsetUs;
            }
            this.durationUs = duration;
            // The clip is live only when the source window is live and the clip reaches the
            // window's end.
            this.isLive = window.isLive && (this.endPositionUs == -9223372036854775807L || timelineDuration != -9223372036854775807L && this.endPositionUs == timelineDuration);
        }
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        this.timeline.getPeriod(0, period, setIds);
        long startOffsetInWindowUs = period.positionInWindowUs - this.startOffsetUs;
        long clippedDuration = this.durationUs == -9223372036854775807L ? -9223372036854775807L : this.durationUs - startOffsetInWindowUs;
        period.set(
                period.id,
                period.uid,
                0,
                clippedDuration,
                startOffsetInWindowUs,
                AdPlaybackState.NONE,
                false
        );
        return period;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(0, window, 0L);
        window.presentationStartTimeUs += this.startOffsetUs;
        window.durationUs = this.durationUs;
        window.isLive = this.isLive;
        long defaultPositionUs = window.defaultPositionUs;
        long startOffsetPositionUs = defaultPositionUs;
        // The default position is clamped into the clip and made relative to it: with start
        // 2_000_000 and end 8_000_000, a default of 1_000_000 gives 0 and 5_000_000 gives
        // 3_000_000. A sentinel default is left unchanged.
        if (defaultPositionUs != -9223372036854775807L) {
            startOffsetPositionUs = Math.max(defaultPositionUs, this.startOffsetUs);
            window.defaultPositionUs = startOffsetPositionUs;
            long clippedEndPositionUs = startOffsetPositionUs;
            if (this.endPositionUs != -9223372036854775807L) {
                clippedEndPositionUs = Math.min(startOffsetPositionUs, this.endPositionUs);
            }
            window.defaultPositionUs = clippedEndPositionUs - this.startOffsetUs;
        }

        defaultPositionUs = FallbackFamilies.convertOffset(this.startOffsetUs);
        startOffsetPositionUs = window.positionInFirstPeriodUs;
        if (startOffsetPositionUs != -9223372036854775807L) {
            window.positionInFirstPeriodUs = startOffsetPositionUs + defaultPositionUs;
        }

        startOffsetPositionUs = window.windowStartTimeUs;
        if (startOffsetPositionUs != -9223372036854775807L) {
            window.windowStartTimeUs = startOffsetPositionUs + defaultPositionUs;
        }

        return window;
    }
}
