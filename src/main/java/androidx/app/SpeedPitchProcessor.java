/*
 * PCM audio stage that changes the speed, pitch and sample rate of short-sample audio by passing
 * frames through a SonicStretcher. configure records the requested formats and marks a rebuild as
 * pending. flush makes those formats active and either builds a new stretcher or clears the
 * current one. queueInput pushes bytes in and getOutput drains stretched frames out.
 * queueEndOfStream pads and processes the last input, after which isEnded turns true once all
 * output frames are drained, and reset returns every field to its unset value.
 */
package androidx.app;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SpeedPitchProcessor implements PcmProcessor {
    public float speed;
    public float pitch;
    public PcmFormat inputFormat;
    public PcmFormat outputFormat;
    public PcmFormat activeInputFormat;
    public PcmFormat activeOutputFormat;
    public SonicStretcher sonic;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public long inputBytes;
    public long outputBytes;
    public int outputSampleRate;
    public boolean pendingConfigure;
    public boolean inputEnded;

    @Override
    public final boolean isEnded() {
        SonicStretcher sonic;
        // Ending needs both the end-of-stream mark and no frames left in the stretcher; a null
        // stretcher counts as drained.
        return this.inputEnded && ((sonic = this.sonic) == null || sonic.outputFrameCount * sonic.channelCount * 2 == 0);
    }

    @Override
    public final ByteBuffer getOutput() {
        SonicStretcher sonic = this.sonic;
        if (sonic != null) {
            // Each frame holds channelCount two-byte samples, so 100 stereo frames give 100 * 2 *
            // 2 = 400 bytes.
            int outputSize = sonic.outputFrameCount * sonic.channelCount * 2;
            if (outputSize > 0) {
                // The direct buffer is reused when it is big enough and replaced only when too
                // small, so it keeps the largest size needed so far.
                if (this.buffer.capacity() < outputSize) {
                    this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    this.shortBuffer = this.buffer.asShortBuffer();
                } else {
                    this.buffer.clear();
                    this.shortBuffer.clear();
                }
                ShortBuffer shortBuffer = this.shortBuffer;
                // Frames are capped by the room in the short view, which after any growth fits all
                // pending frames.
                int framesToWrite = Math.min(shortBuffer.remaining() / sonic.channelCount, sonic.outputFrameCount);
                shortBuffer.put(sonic.outputBuffer, 0, sonic.channelCount * framesToWrite);
                sonic.outputFrameCount -= framesToWrite;
                short[] pending = sonic.outputBuffer;
                int channels = sonic.channelCount;
                // Frames not yet written are shifted to the front of the stretcher's output array
                // so the next call starts at index 0.
                System.arraycopy(pending, framesToWrite * channels, pending, 0, sonic.outputFrameCount * channels);
                this.outputBytes += (long) outputSize;
                this.buffer.limit(outputSize);
                this.outputBuffer = this.buffer;
            }
        }
        ByteBuffer outputBuffer = this.outputBuffer;
        // Each output buffer is handed out once; a later call with no new frames returns the empty
        // buffer.
        this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        SonicStretcher sonic = this.sonic;
        if (sonic != null) {
            int remainingFrames = sonic.inputFrameCount;
            float sonicSpeed = sonic.speed;
            float sonicPitch = sonic.pitch;
            float stretchRate = sonic.rate * sonicPitch;
            // Expected final length: the remaining input times pitch over speed, plus pending
            // pitch frames, divided by rate times pitch, rounded by adding 0.5. With 1000 frames,
            // speed 2, pitch 1 and rate 1, this is 500 frames on top of the current output.
            int expectedOutputFrames = sonic.outputFrameCount + ((int) ((((remainingFrames / (sonicSpeed / sonicPitch)) + sonic.pitchFrameCount) / stretchRate) + 0.5f));
            sonic.inputBuffer = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, remainingFrames, (sonic.maxRequiredFrameCount * 2) + remainingFrames);
            // Silence of twice maxRequiredFrameCount frames is appended so the stretcher can
            // process the real tail; the output is then capped at the expected count so the
            // padding adds no length.
            for (int index = 0; index < sonic.maxRequiredFrameCount * 2 * sonic.channelCount; index++) {
                sonic.inputBuffer[(sonic.channelCount * remainingFrames) + index] = 0;
            }
            sonic.inputFrameCount = (sonic.maxRequiredFrameCount * 2) + sonic.inputFrameCount;
            sonic.processStreamInput();
            if (sonic.outputFrameCount > expectedOutputFrames) {
                sonic.outputFrameCount = expectedOutputFrames;
            }
            // Input and pitch state are cleared so no leftover frames mix into later output.
            sonic.inputFrameCount = 0;
            sonic.remainingInputToCopyFrameCount = 0;
            sonic.pitchFrameCount = 0;
        }
        this.inputEnded = true;
    }

    @Override
    public final boolean isActive() {
        // Active when the output rate is known and speed or pitch differs from 1 by at least
        // 0.0001, or the two rates differ; speed 1.00005 with equal rates counts as inactive.
        return this.outputFormat.sampleRate != -1 && (Math.abs(this.speed - 1.0f) >= 1.0E-4f || Math.abs(this.pitch - 1.0f) >= 1.0E-4f || this.outputFormat.sampleRate != this.inputFormat.sampleRate);
    }

    @Override
    public final PcmFormat configure(PcmFormat format) throws UnhandledFormatException {
        // Only encoding 2 is handled; any other encoding raises UnhandledFormatException.
        if (format.encoding != 2) {
            throw new UnhandledFormatException(format);
        }
        int i = this.outputSampleRate;
        // An output rate of -1 means none was requested, so the input rate is kept.
        if (i == -1) {
            i = format.sampleRate;
        }
        this.inputFormat = format;
        // The new formats take effect only at the next flush.
        this.outputFormat = new PcmFormat(i, format.channelCount, 2);
        this.pendingConfigure = true;
        return this.outputFormat;
    }

    @Override
    public final void flush() {
        // When inactive, the old stretcher and active formats stay as they are; only the output,
        // byte counters and end flag are reset.
        if (isActive()) {
            this.activeInputFormat = this.inputFormat;
            this.activeOutputFormat = this.outputFormat;
            if (this.pendingConfigure) {
                this.sonic = new SonicStretcher(this.speed, this.pitch, this.activeInputFormat.sampleRate, this.activeInputFormat.channelCount, this.activeOutputFormat.sampleRate);
            } else {
                SonicStretcher sonic = this.sonic;
                if (sonic != null) {
                    // Without a pending configure, the existing stretcher is kept but its frame
                    // counters and period-search state are zeroed.
                    sonic.inputFrameCount = 0;
                    sonic.outputFrameCount = 0;
                    sonic.pitchFrameCount = 0;
                    sonic.oldRatePosition = 0;
                    sonic.newRatePosition = 0;
                    sonic.remainingInputToCopyFrameCount = 0;
                    sonic.prevPeriod = 0;
                    sonic.prevMinDiff = 0;
                    sonic.minDiff = 0;
                    sonic.maxDiff = 0;
                }
            }
        }
        this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public final void reset() {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        PcmFormat notSet = PcmFormat.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.activeInputFormat = notSet;
        this.activeOutputFormat = notSet;
        ByteBuffer byteBuffer = PcmProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        // Taking the short view of the empty buffer keeps buffer and shortBuffer in step until
        // getOutput allocates a real buffer.
        this.shortBuffer = byteBuffer.asShortBuffer();
        this.outputBuffer = byteBuffer;
        this.outputSampleRate = -1;
        this.pendingConfigure = false;
        this.sonic = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        if (inputBuffer.hasRemaining()) {
            SonicStretcher sonic = this.sonic;
            // queueInput needs a stretcher, so flush must have run while active; getClass fails at
            // once on null.
            sonic.getClass();
            ShortBuffer asShortBuffer = inputBuffer.asShortBuffer();
            int remaining = inputBuffer.remaining();
            this.inputBytes += (long) remaining;
            // The short count divided by channels gives whole frames: 4096 bytes of stereo are
            // 2048 shorts, or 1024 frames.
            int numSamples = asShortBuffer.remaining() / sonic.channelCount;
            short[] input = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, sonic.inputFrameCount, numSamples);
            sonic.inputBuffer = input;
            asShortBuffer.get(input, sonic.inputFrameCount * sonic.channelCount, numSamples * sonic.channelCount * 2 / 2);
            sonic.inputFrameCount += numSamples;
            sonic.processStreamInput();
            // Reading through the short view does not move the byte buffer, so its position is
            // advanced by hand to mark every byte as consumed.
            inputBuffer.position(inputBuffer.position() + remaining);
        }
    }
}
