/*
 * Groups a connection handle with its buffered source and sink so that one close call can end all
 * three.
 */
package androidx.app;

import java.io.Closeable;

public final class ConnectionStreams implements Closeable {
    public final ConnectionHandle connection;
    public final BufferSource source;
    public final SinkStream sink;

    public ConnectionStreams(BufferSource bufferSource, SinkStream sink, ConnectionHandle connectionHandle) {
        this.connection = connectionHandle;
        ResultStoreManager.checkNotNullParameter(bufferSource, "source");
        this.source = bufferSource;
        ResultStoreManager.checkNotNullParameter(sink, "sink");
        this.sink = sink;
    }

    @Override
    public final void close() {
        // Closing does not close the source or sink directly. It calls the connection's release
        // with both flags true and no error.
        this.connection.release(true, true, null);
    }
}
