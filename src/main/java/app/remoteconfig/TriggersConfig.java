/*
 * Immutable bundle of the five rating-prompt trigger settings, nested inside RatingPromptConfig.
 * Equality compares each nested config null-safely in declaration order; hashCode folds them in
 * the same order, and toString prints each through its own toString.
 */
package app.remoteconfig;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TriggersConfig {
   public final CoinUnlockReadConfig coinUnlockRead;
   public final BingeConfig binge;
   public final MultiComicConfig multiComicFreeUnlock;
   public final PremiumConfig premium;
   public final SteadyReaderConfig steadyReader;

   public TriggersConfig(CoinUnlockReadConfig coinUnlockRead, BingeConfig binge, MultiComicConfig multiComicFreeUnlock, PremiumConfig premium, SteadyReaderConfig steadyReader) {
      this.coinUnlockRead = coinUnlockRead;
      this.binge = binge;
      this.multiComicFreeUnlock = multiComicFreeUnlock;
      this.premium = premium;
      this.steadyReader = steadyReader;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriggersConfig)) {
         return false;
      } else {
         TriggersConfig that = (TriggersConfig)other;
         if (!Intrinsics.areEqual(this.coinUnlockRead, that.coinUnlockRead)) {
            return false;
         } else if (!Intrinsics.areEqual(this.binge, that.binge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.multiComicFreeUnlock, that.multiComicFreeUnlock)) {
            return false;
         } else if (!Intrinsics.areEqual(this.premium, that.premium)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.steadyReader, that.steadyReader);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses coinUnlockRead.enabled directly; that class hashes to Boolean.hashCode(enabled), so
      // the value equals coinUnlockRead.hashCode() and stays consistent with equals.
      int result = Boolean.hashCode(this.coinUnlockRead.enabled) * 31;
      result = (this.binge.hashCode() + result) * 31;
      // The same shortcut is used for premium, whose flag is folded in place of
      // premium.hashCode(), the value PremiumConfig defines. If either class gains fields, these
      // lines still agree with equals but ignore the new fields.
      result = TextAndHashUtils.booleanHashCombine((this.multiComicFreeUnlock.hashCode() + result) * 31, this.premium.enabled, 31);
      // steadyReader's hash is added last, without a multiply.
      return this.steadyReader.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Triggers(coinUnlockRead=" + this.coinUnlockRead + ", binge=" + this.binge + ", multiComicFreeUnlock=" + this.multiComicFreeUnlock + ", premium=" + this.premium + ", steadyReader=" + this.steadyReader + ')';
   }
}
