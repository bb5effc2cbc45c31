/*
 * Bundles the payment text locales into one immutable list and uses the English texts as the
 * default entry, passing the locale code to LocaleContext.
 */
package app.payment.text;

import locale.LanguageOption;
import locale.LocaleContext;

public final class LocalizedPaymentStrings extends LocaleContext {
   public final kotlinx.collections.immutable.ImmutableList bundle;
   public final EnglishPaymentStrings defaultStrings;

   public LocalizedPaymentStrings(String locale) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
      super(locale);
      EnglishPaymentStrings english = EnglishPaymentStrings.instance;
      this.defaultStrings = english;
      // English comes first, ahead of the eight other locale singletons.
      PaymentTexts[] texts = new PaymentTexts[]{english, BengaliPaymentStrings.instance, GujaratiStrings.INSTANCE, HindiStrings.INSTANCE, KannadaStrings.INSTANCE, MalayalamStrings.INSTANCE, MarathiPaymentStrings.INSTANCE, TamilPaymentStrings.INSTANCE, TeluguPaymentTexts.INSTANCE};
      this.bundle = kotlinx.collections.immutable.ExtensionsKt.persistentListOf().addAll(java.util.Arrays.asList(texts));
   }

   @Override
   public final LanguageOption createEntry() {
      // Always the English singleton, whatever locale was passed to the constructor.
      return this.defaultStrings;
   }

   @Override
   public final kotlinx.collections.immutable.ImmutableList createPresenter() {
      return this.bundle;
   }
}
