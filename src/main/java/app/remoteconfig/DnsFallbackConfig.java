/*
 * Immutable pair of a dohUrl string and a list of bootstrapIps strings, compared and hashed by
 * value.
 */
package app.remoteconfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DnsFallbackConfig {
   public final String dohUrl;
   public final List<String> bootstrapIps;

   public DnsFallbackConfig(String dohUrl, List<String> bootstrapIps) {
      this.dohUrl = dohUrl;
      this.bootstrapIps = bootstrapIps;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DnsFallbackConfig)) {
         return false;
      } else {
         DnsFallbackConfig that = (DnsFallbackConfig)other;
         if (!Intrinsics.areEqual(this.dohUrl, that.dohUrl)) {
            return false;
         } else {
            // List equality is element by element and ordered, so the same addresses in another
            // order make two configs unequal.
            return Intrinsics.areEqual(this.bootstrapIps, that.bootstrapIps);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.dohUrl.hashCode();
      return result * 31 + this.bootstrapIps.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is DnsFallbackRemoteConfig, which differs from the class name.
      return "DnsFallbackRemoteConfig(dohUrl=" + this.dohUrl + ", bootstrapIps=" + this.bootstrapIps + ')';
   }
}
