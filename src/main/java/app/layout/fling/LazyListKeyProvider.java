/*
 * Supplies key and type mapping functions for items; the type mapper defaults to NullKeyMapper.
 */
package app.layout.fling;

public interface LazyListKeyProvider {
   default kotlin.jvm.functions.Function1 getType() {
      return NullKeyMapper.instance;
   }

   kotlin.jvm.functions.Function1 getKey();
}
