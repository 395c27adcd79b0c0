package androidx.app;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

/**
 * Media3's DefaultAllocator as DefaultLoadControl builds it: trimmed on reset, 64 KiB segments.
 */
public final class BufferAllocator {
    public final DefaultAllocator allocator = new DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
