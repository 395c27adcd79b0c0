/*
 * Reads a pipe's incoming bytes from a buffer guarded by the pipe's lock, blocking with wait()
 * until data arrives, the pipe reports an error, or the source is closed. Both read and close
 * synchronize on the Pipe object, and the notifyAll in close wakes a blocked reader so it sees the
 * closed flag. Bytes that are consumed or discarded are credited back to the connection's flow
 * control. A window update is scheduled once the unacknowledged byte count reaches half the
 * initial window.
 */
package androidx.app;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class PipeSource implements ByteSource {

  public final Pipe pipe;
  public final Buffer2 sinkBuffer;
  public final Buffer2 sourceBuffer;
  public final long maxBufferSize;
  /**
   * When true, a pipe error is not raised, and an empty buffer ends the read with -1 instead of
   * waiting.
   */
  public boolean foldable;
  public boolean closed;

  public PipeSource(Pipe pipe, long maxBufferSize, boolean foldable) {
    this.pipe = pipe;
    this.maxBufferSize = maxBufferSize;
    this.foldable = foldable;
    this.sinkBuffer = new Buffer2();
    this.sourceBuffer = new Buffer2();
  }

  @Override
  public long read(Buffer2 sink, long byteCount) {
    try {
      // True means loop again; after the first pass it stays true only after a wait, so the loop
      // repeats until data is read or the read ends.
      boolean first = true;
      long bytesRead = -1L;
      IOException sinkException;

      Checks.checkParameterNotNull(sink, "sink");
      if (!(byteCount >= 0L)) {
        throw new IllegalArgumentException(HashCombinerKt.concat(byteCount, "byteCount < 0: ").toString());
      }
      do {
        Pipe pipe = this.pipe;
        synchronized (pipe) {
          pipe.readTimeout.enter();
          try {
            if (pipe.getErrorCode() != null && !foldable) {
              sinkException = pipe.errorException;
              if (sinkException == null) {
                ErrorCode sinkDelegate = pipe.getErrorCode();
                Checks.checkNotNull(sinkDelegate);
                sinkException = new StreamResetException(sinkDelegate);
              }
            } else {
              sinkException = null;
            }
            if (!closed) {
              Buffer2 sourceBuffer = this.sourceBuffer;
              if (sourceBuffer.size > 0L) {
                first = false;
                long toRead = Math.min(byteCount, sourceBuffer.size);
                bytesRead = sourceBuffer.read(sink, toRead);
                pipe.readBytesTotal += bytesRead;
                long pendingBytes = pipe.readBytesTotal - pipe.readBytesAcknowledged;
                if (sinkException == null) {
                  long halfMaxBufferSize = pipe.connection.settings.initialWindowSize() / 2;
                  // For example, an initial window of 65536 gives 32768; with 40000 bytes read and
                  // 0 acknowledged, an update for 40000 is scheduled and the acknowledged count
                  // becomes 40000.
                  if (pendingBytes >= halfMaxBufferSize) {
                    pipe.connection.writeWindowUpdateLater(pipe.id, pendingBytes);
                    pipe.readBytesAcknowledged = pipe.readBytesTotal;
                  }
                }
              } else if (!foldable && sinkException == null) {
                try {
                  // wait() releases the pipe's lock so that writers and close can run, and the
                  // loop then rechecks every condition from the top.
                  pipe.wait();
                } catch (InterruptedException e) {
                  Thread.currentThread().interrupt();
                  throw new InterruptedIOException();
                }
                first = true;
              } else {
                first = false;
                bytesRead = -1L;
              }
            } else {
              throw new IOException("stream closed");
            }
          } finally {
            pipe.readTimeout.exit();
          }
        }
      } while (first);
      // Buffered data is returned before any pending error, so an error surfaces only once the
      // buffer is empty.
      if (bytesRead != -1L) {
        pipe.connection.updateConnectionFlowControl(bytesRead);
        return bytesRead;
      }
      if (sinkException != null) {
        throw sinkException;
      }
      return -1L;
    } catch (Throwable undeclared) {
      // Checked exceptions such as IOException pass through rethrow without being declared.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void close() {
    Pipe pipe = this.pipe;
    long bytesDiscarded;
    synchronized (pipe) {
      closed = true;
      pipe.notifyAll();
      bytesDiscarded = sourceBuffer.size;
      sourceBuffer.clear();
    }
    // Discarded bytes count as consumed for connection flow control, and this is done outside the
    // pipe lock.
    if (bytesDiscarded > 0L) {
      byte[] emptyBytes = InternalUtil.EMPTY_BYTE_ARRAY;
      pipe.connection.updateConnectionFlowControl(bytesDiscarded);
    }
    pipe.cancelStreamIfNecessary();
  }

  @Override
  public StreamTimeout timeout() {
    return pipe.readTimeout;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
