/*
 * Tracks a header byte across input chunks and records whether its top two bits are zero, which
 * holds for bytes 0x00 to 0x3F.
 */
package androidx.app;

public final class Utf8Checker {
    public int bytesRead;
    public long byteCount;
    public boolean sawLeadByte;
    public long totalBytes;
    public int state;
    public boolean awaitingHeader;
    public boolean lastResult;
    public final SampleOutput owner;

    public Utf8Checker(SampleOutput owner) {
        this.owner = owner;
    }

    public final void checkContinuation(byte[] bytes, int offset, int length) {
        if (awaitingHeader) {
            int pending = bytesRead;
            // Position of the header byte in this chunk, given the bytes already seen.
            int index = offset + 1 - pending;
            // With offset 0 and nothing pending, the index is 1. A one-byte chunk misses that
            // index and leaves bytesRead at 1, so in the next chunk the index is 0.
            if (index < length) {
                lastResult = (bytes[index] & 0xc0) >> 6 == 0;
                awaitingHeader = false;
                return;
            }
            bytesRead = length - offset + pending;
        }
    }
}
