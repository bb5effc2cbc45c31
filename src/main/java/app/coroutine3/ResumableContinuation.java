/*
 * Wraps a completion continuation for DelegatingHandler: each resume stores the result, sets the
 * top bit of state, and re-enters owner.resolveTagList with this same object.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.handlers.DelegatingHandler;

public final class ResumableContinuation extends ContinuationImpl {
   /**
    * Set by invokeSuspend before it calls back into the owner.
    */
   public Object result;
   public int state;
   public final DelegatingHandler owner;

   public ResumableContinuation(DelegatingHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state as
      // they were.
      this.state |= Integer.MIN_VALUE;
      return this.owner.resolveTagList(this);
   }
}
