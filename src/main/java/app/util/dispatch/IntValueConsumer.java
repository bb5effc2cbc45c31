/*
 * Passes the stored int to setCount when invoked as a media Callback; the argument must be a Sink.
 */
package app.util.dispatch;

import media.Callback;

public final class IntValueConsumer implements Callback {
   public final int value;

   public IntValueConsumer(int value) {
      this.value = value;
   }

   @Override
   public final void consume(Object sink) {
      int value = this.value;
      ((Sink)sink).setCount(value);
   }
}
