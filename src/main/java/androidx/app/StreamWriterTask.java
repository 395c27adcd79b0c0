/*
 * Task that wraps a StreamWriter and behaves according to its constructor. The single-argument
 * constructor names the task after the writer plus " writer" and sets mode 0, where process
 * performs one write. The two-argument constructor takes an explicit name and sets mode 1, where
 * process cancels the writer's cancellable.
 */
package androidx.app;

import java.io.IOException;

public final class StreamWriterTask extends WriterTaskBase {
    public final int mode;
    public final StreamWriter stream;

    public StreamWriterTask(String str, StreamWriter streamWriter) {
        super(str, true);
        this.mode = 1;
        this.stream = streamWriter;
    }

    @Override
    public final long process() {
        switch (mode) {
            case 0:
                StreamWriter writer = this.stream;
                try {
                    // A successful write returns 0 and a false result returns -1. An IOException
                    // is passed to the writer's onError and also returns -1.
                    if (!writer.write()) {
                        return -1;
                    }
                    return 0;
                } catch (IOException e) {
                    writer.onError(e);
                    return -1;
                }
            default:
                Cancellable cancellable = this.stream.cancellable;
                // Mode 1 requires the writer to hold a cancellable; otherwise checkNotNull fails
                // before anything is cancelled.
                Checks.checkNotNull(cancellable);
                cancellable.cancel();
                return -1;
        }
    }

    public StreamWriterTask(StreamWriter streamWriter) {
        super(HashCombinerKt.appendToString(new StringBuilder(), streamWriter.name, " writer"), true);
        this.mode = 0;
        this.stream = streamWriter;
    }
}
