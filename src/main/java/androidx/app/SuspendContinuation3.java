/*
 * Continuation frame for PlayerRequestHandler.handleRequest: on resume it stores the result, marks
 * label, and calls handleRequest again with itself, which keeps items and label across
 * suspensions.
 */
package androidx.app;

import java.util.List;

public final class SuspendContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public final PlayerRequestHandler host;
   public List items;

   public SuspendContinuation3(PlayerRequestHandler host, ContinuationBase completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit tells the handler that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.host.handleRequest(null, this);
   }
}
