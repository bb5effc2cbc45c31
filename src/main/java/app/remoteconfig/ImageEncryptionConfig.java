/*
 * Immutable encryption setting: a non-null list of rule strings plus a default flag, compared and
 * hashed by value.
 */
package app.remoteconfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageEncryptionConfig {
   public final List<String> encryptionRules;
   public final boolean defaultEncrypt;

   public ImageEncryptionConfig(List<String> encryptionRules, boolean defaultEncrypt) {
      Intrinsics.checkNotNullParameter(encryptionRules, "encryptionRules");
      this.encryptionRules = encryptionRules;
      this.defaultEncrypt = defaultEncrypt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageEncryptionConfig)) {
         return false;
      } else {
         ImageEncryptionConfig that = (ImageEncryptionConfig)other;
         // List.equals is ordered, so the same rules in another order make two configs unequal.
         if (!Intrinsics.areEqual(this.encryptionRules, that.encryptionRules)) {
            return false;
         } else {
            return this.defaultEncrypt == that.defaultEncrypt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: an empty rule list hashes to 1, so with defaultEncrypt false the result is 1 * 31
      // + 1237 = 1268.
      int result = this.encryptionRules.hashCode();
      return result * 31 + Boolean.hashCode(this.defaultEncrypt);
   }

   @Override
   public final String toString() {
      // The printed label is ImageEncryptionControlRemoteConfig, not the class name.
      return "ImageEncryptionControlRemoteConfig(encryptionRules=" + this.encryptionRules + ", defaultEncrypt=" + this.defaultEncrypt + ')';
   }
}
