/*
 * Immutable single-flag premium trigger setting, equal and hashed by that flag alone; its hash
 * equals Boolean.hashCode(enabled), which TriggersConfig uses in its place.
 */
package app.remoteconfig;

public final class PremiumConfig {
   public final boolean enabled;

   public PremiumConfig(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PremiumConfig)) {
         return false;
      } else {
         PremiumConfig that = (PremiumConfig)other;
         return this.enabled == that.enabled;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      // Printed as Premium(enabled=...).
      return "Premium(enabled=" + this.enabled + ')';
   }
}
