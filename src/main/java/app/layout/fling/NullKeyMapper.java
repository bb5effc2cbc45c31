/*
 * Maps any index to null, unboxing it first so that an input which is not a Number fails.
 */
package app.layout.fling;

public final class NullKeyMapper implements kotlin.jvm.functions.Function1 {
   public static final NullKeyMapper instance = new NullKeyMapper();

   @Override
   public final Object invoke(Object value) {
      ((Number)value).intValue();
      return null;
   }
}
