/*
 * Immutable trigger setting: an enabled flag plus a minimum count of free unlocks and of distinct
 * comics, with value equality, hash and text over all three.
 */
package app.remoteconfig;

import app.coroutine.TextAndHashUtils;

import g2.t_2;

public final class MultiComicConfig {
   public final boolean enabled;
   public final int minFreeUnlocks;
   public final int minDistinctComics;

   /**
    * The constructor takes minFreeUnlocks first and enabled second, unlike the field order; an int
    * sits on each side of the flag, so swapping the two ints compiles without complaint.
    */
   public MultiComicConfig(int minFreeUnlocks, boolean enabled, int minDistinctComics) {
      this.enabled = enabled;
      this.minFreeUnlocks = minFreeUnlocks;
      this.minDistinctComics = minDistinctComics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiComicConfig)) {
         return false;
      } else {
         MultiComicConfig that = (MultiComicConfig)other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (this.minFreeUnlocks != that.minFreeUnlocks) {
            return false;
         } else {
            return this.minDistinctComics == that.minDistinctComics;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds enabled, then minFreeUnlocks, then minDistinctComics; reordering these
      // steps changes every hash value.
      int result = Boolean.hashCode(this.enabled) * 31;
      result = TextAndHashUtils.hashCombine(this.minFreeUnlocks, result, 31);
      return Integer.hashCode(this.minDistinctComics) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MultiComic(enabled=").append(this.enabled).append(", minFreeUnlocks=").append(this.minFreeUnlocks).append(", minDistinctComics=");
      return t_2.appendAndBuild(this.minDistinctComics, ")", builder);
   }
}
