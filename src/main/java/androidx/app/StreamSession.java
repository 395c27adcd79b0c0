/*
 * Contract for a stream session covering attach, seek, request creation, duration and state
 * queries, opening a handle, and flush, cancel and close.
 */
package androidx.app;

public interface StreamSession {
   void attach(Position position);

   void cancel();

   void close();

   Request createRequest(RequestParams params);

   void flush();

   long getDurationOf(RequestParams params);

   StreamState getState();

   SessionHandle openSession(boolean enabled);

   SeekResult seekTo(Position position, long offset);
}
