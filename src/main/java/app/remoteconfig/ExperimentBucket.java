/*
 * Seven experiment buckets, CONTROL and then ONE to SIX, with a cached entry list and a membership
 * test over a varargs set.
 */
package app.remoteconfig;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ExperimentBucket {
   CONTROL,
   ONE,
   TWO,
   THREE,
   FOUR,
   FIVE,
   SIX;

   /**
    * Built once from values(), so getEntries returns the same list, in declaration order, on every
    * call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   /**
    * Linear identity scan; an empty argument list returns false, and a null array fails the
    * not-null check.
    */
   public final boolean isAnyOf(ExperimentBucket... buckets) {
      Intrinsics.checkNotNullParameter(buckets, "buckets");
      int index = 0;

      for(int length = buckets.length; index < length; ++index) {
         if (buckets[index] == this) {
            return true;
         }
      }

      return false;
   }
}
