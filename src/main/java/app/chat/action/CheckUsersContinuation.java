/*
 * Resumption holder for the handler's resolveProfileId call. invokeSuspend stores the delivered
 * result, sets the sign bit of labelState while keeping its lower bits, and re-enters
 * resolveProfileId with this object as the continuation.
 */
package app.chat.action;

import app.coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class CheckUsersContinuation extends ContinuationBase {
   public final ProfileComponent handler;
   public java.lang.Object result;
   public int labelState;

   public CheckUsersContinuation(ProfileComponent handler, Continuation continuation) {
      super(continuation);
      this.handler = handler;
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.handler.resolveProfileId(null, this);
   }
}
