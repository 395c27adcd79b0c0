/*
 * Contract for a media sample stream: checking readiness, releasing, reading into a decoder
 * buffer, and skipping to a position.
 */
package androidx.app;

public interface SampleSource {
    boolean isReady();
    void release();
    int readData(ThemeSource formatHolder, DecoderBuffer buffer, int readFlags);
    int skipData(long positionUs);
}
