/*
 * Fills a Sink from a TokenStore: kind 1 passes the store's primary to setItem, and every other
 * kind passes secondary to setDefault. Both fields are read when consume runs, not at
 * construction.
 */
package app.util.dispatch;

import media.Callback;

public final class ValueConsumer implements Callback {
   public final int kind;
   public final TokenStore source;

   public ValueConsumer(TokenStore source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public void consume(Object value) {
      int kind = this.kind;
      Sink sink = (Sink)value;
      switch(kind) {
      case 1:
         sink.setItem(this.source.primary);
         break;
      default:
         sink.setDefault(this.source.secondary);
      }

   }
}
