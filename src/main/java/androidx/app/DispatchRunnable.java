/*
 * A Runnable that does one of two jobs, chosen by the constructor and stored in kind, and that
 * reuses four generic Object fields whose meaning depends on kind. Kind 0 builds a result flow
 * from a resolver over this runnable and hands a parser task to the dispatcher's executor. Kind 1
 * passes a finished request's status, exception, body and headers to the request's listener.
 */
package androidx.app;

import java.util.List;
import java.util.Map;

public final class DispatchRunnable implements Runnable {

  public final Object target;
  public final Object payload;
  public final Object extra;
  public final Object owner;
  /**
   * Holds siblingIndex for kind 0 and the status code for kind 1.
   */
  public final int error;
  public final int kind;

  public DispatchRunnable(Dispatcher dispatcher, List workspace, List dirtyQueue, int siblingIndex, Runnable runnable) {
    this.kind = 0;
    this.owner = dispatcher;
    this.target = workspace;
    this.payload = dirtyQueue;
    this.error = siblingIndex;
    this.extra = runnable;
  }

  public DispatchRunnable(Request request, int statusCode, Exception exception, byte[] data, Map headers) {
    this.kind = 1;
    this.target = request;
    this.error = statusCode;
    this.payload = exception;
    this.extra = data;
    this.owner = headers;
  }

  @Override
  public final void run() {
      switch (this.kind) {
          case 0:
              ResultFlow result = RoomFlows.createFlow(new DispatchResolver(this));
              ((Dispatcher) this.owner).executor.execute(new ParserRunnable(5, this, result, false));
              return;
          default:
              Request request = (Request) this.target;
              Exception exception = (Exception) this.payload;
              byte[] data = (byte[]) this.extra;
              Map headers = (Map) this.owner;
              ((ResponseListener) request.listener)
                      .onResponse(request.identifier, this.error, exception, data, headers);
              return;
      }
  }
}
