/*
 * Holds a one-argument function and a string, and passes the string to that function when invoked,
 * then returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
   public final int kind;
   public final Function1 target;
   public final String value;

   public DispatchAction(Function1 target, String value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Every branch makes the same call, so kind does not change the result.
      switch(this.kind) {
      case 0:
      case 1:
         this.target.invoke(this.value);
         break;
      default:
         this.target.invoke(this.value);
      }

      return Unit.INSTANCE;
   }
}
