/*
 * Resumption holder for the handler's handleEvent call. Besides the delivered result in data, it
 * declares savedValue, action and pendingHandler slots that this class does not set itself.
 */
package app.chat.action;

import app.coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class ReplaceUsersContinuation extends ContinuationBase {
   public final ProfileComponent handler;
   public java.lang.Object data;
   public java.lang.Object savedValue;
   public RetryPolicy action;
   public ProfileComponent pendingHandler;
   public int labelState;

   public ReplaceUsersContinuation(ProfileComponent handler, Continuation continuation) {
      super(continuation);
      this.handler = handler;
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object result) {
      // Stores the result, sets the sign bit of labelState without clearing its lower bits, then
      // re-enters handleEvent with this object as the continuation.
      this.data = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.handler.handleEvent(null, this);
   }
}
