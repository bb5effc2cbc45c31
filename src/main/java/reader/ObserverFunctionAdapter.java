/*
 * Lets a Kotlin one-argument function act as a LiveData Observer: each value given to onChanged is
 * passed to the function, and its return value is dropped. Equality and hash come only from the
 * wrapped function, so a second adapter built around the same function is equal to the first.
 * Every branch of each switch on kind runs the same code, so kind does not change behaviour.
 */
package reader;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
   public final int kind;
   /**
    * Read by onChanged, getFunctionDelegate, equals and hashCode, so it must be non-null or each
    * of them throws NullPointerException.
    */
   public final Function1 function;

   public ObserverFunctionAdapter(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void onChanged(Object obj) {
      switch (this.kind) {
         case 0:
            // The function's result is discarded because onChanged returns void.
            this.function.invoke(obj);
            return;
         case 1:
            this.function.invoke(obj);
            return;
         case 2:
            this.function.invoke(obj);
            return;
         case 3:
            this.function.invoke(obj);
            return;
         default:
            this.function.invoke(obj);
            return;
         }
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      switch (this.kind) {
         case 0:
            // Exposed so that equals on another adapter can compare its own function against this
            // one.
            return (Function)this.function;
         case 1:
            return (Function)this.function;
         case 2:
            return (Function)this.function;
         case 3:
            return (Function)this.function;
         default:
            return (Function)this.function;
         }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean isAdapter = false;

      switch (this.kind) {
         case 0:
            // Both interfaces are required, so an object that is only one of them is never equal,
            // and a null obj fails instanceof and gives false.
            if (obj instanceof Observer && obj instanceof FunctionAdapter) {
               isAdapter = true;
            } else {
               isAdapter = false;
            }

            // Kind is not compared, so two adapters of different kinds around the same function
            // are equal.
            return isAdapter ? this.function.equals(((FunctionAdapter)obj).getFunctionDelegate()) : false;
         case 1:
            if (obj instanceof Observer && obj instanceof FunctionAdapter) {
               isAdapter = true;
            } else {
               isAdapter = false;
            }

            return isAdapter ? this.function.equals(((FunctionAdapter)obj).getFunctionDelegate()) : false;
         case 2:
            if (obj instanceof Observer && obj instanceof FunctionAdapter) {
               isAdapter = true;
            } else {
               isAdapter = false;
            }

            return isAdapter ? this.function.equals(((FunctionAdapter)obj).getFunctionDelegate()) : false;
         case 3:
            if (obj instanceof Observer && obj instanceof FunctionAdapter) {
               isAdapter = true;
            } else {
               isAdapter = false;
            }

            return isAdapter ? this.function.equals(((FunctionAdapter)obj).getFunctionDelegate()) : false;
         default:
            if (obj instanceof Observer && obj instanceof FunctionAdapter) {
               isAdapter = true;
            } else {
               isAdapter = false;
            }

            return isAdapter ? this.function.equals(((FunctionAdapter)obj).getFunctionDelegate()) : false;
         }
   }

   @Override
   public final int hashCode() {
      switch (this.kind) {
         case 0:
            // Depends only on the function, as equals does, so equal adapters always share a hash.
            return this.function.hashCode();
         case 1:
            return this.function.hashCode();
         case 2:
            return this.function.hashCode();
         case 3:
            return this.function.hashCode();
         default:
            return this.function.hashCode();
         }
   }
}
