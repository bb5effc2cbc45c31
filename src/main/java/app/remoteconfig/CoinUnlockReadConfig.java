/*
 * Immutable single-flag value for the coin-unlock read trigger; equality and hash depend on that
 * flag alone.
 */
package app.remoteconfig;

public final class CoinUnlockReadConfig {
   public final boolean enabled;

   public CoinUnlockReadConfig(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoinUnlockReadConfig)) {
         return false;
      } else {
         CoinUnlockReadConfig that = (CoinUnlockReadConfig)other;
         return this.enabled == that.enabled;
      }
   }

   @Override
   public final int hashCode() {
      // Gives 1231 for true and 1237 for false, the same value TriggersConfig uses when it hashes
      // this flag directly.
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      return "CoinUnlockRead(enabled=" + this.enabled + ')';
   }
}
