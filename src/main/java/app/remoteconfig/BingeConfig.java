/*
 * Immutable value holding a binge trigger's on/off flag and episode minimum, with equality, hash
 * and text all built from both fields.
 */
package app.remoteconfig;

public final class BingeConfig {
   public final boolean enabled;
   public final int minEpisodes;

   public BingeConfig(boolean enabled, int minEpisodes) {
      this.enabled = enabled;
      this.minEpisodes = minEpisodes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BingeConfig)) {
         return false;
      } else {
         BingeConfig that = (BingeConfig)other;
         if (this.enabled != that.enabled) {
            return false;
         } else {
            return this.minEpisodes == that.minEpisodes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: enabled true and minEpisodes 3 give 1231 * 31 + 3 = 38164; enabled false would
      // start from 1237 instead.
      int result = Boolean.hashCode(this.enabled);
      return result * 31 + Integer.hashCode(this.minEpisodes);
   }

   @Override
   public final String toString() {
      // The printed label is Binge, not the class name.
      return "Binge(enabled=" + this.enabled + ", minEpisodes=" + this.minEpisodes + ')';
   }
}
