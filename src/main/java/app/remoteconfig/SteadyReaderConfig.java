/*
 * Immutable trigger setting: an enabled flag plus a minimum number of reads within a window of
 * days, with value equality, hash and text over all three.
 */
package app.remoteconfig;

import app.coroutine.TextAndHashUtils;

import g2.t_2;

public final class SteadyReaderConfig {
   public final boolean enabled;
   public final int minReadsInWindow;
   public final int windowDays;

   /**
    * The constructor takes minReadsInWindow first and enabled second, unlike the field order; an
    * int sits on each side of the flag, so swapping the two ints compiles without complaint.
    */
   public SteadyReaderConfig(int minReadsInWindow, boolean enabled, int windowDays) {
      this.enabled = enabled;
      this.minReadsInWindow = minReadsInWindow;
      this.windowDays = windowDays;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SteadyReaderConfig)) {
         return false;
      } else {
         SteadyReaderConfig that = (SteadyReaderConfig)other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (this.minReadsInWindow != that.minReadsInWindow) {
            return false;
         } else {
            return this.windowDays == that.windowDays;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds enabled, then minReadsInWindow, then windowDays; reordering these steps
      // changes every hash value.
      int result = Boolean.hashCode(this.enabled) * 31;
      result = TextAndHashUtils.hashCombine(this.minReadsInWindow, result, 31);
      return Integer.hashCode(this.windowDays) + result;
   }

   @Override
   public final String toString() {
      // The printed label is SteadyReader, not the class name.
      StringBuilder builder = new StringBuilder("SteadyReader(enabled=").append(this.enabled).append(", minReadsInWindow=").append(this.minReadsInWindow).append(", windowDays=");
      return t_2.appendAndBuild(this.windowDays, ")", builder);
   }
}
