package app.payment.text;

import h30.m;
import locale.LanguageOption;
import locale.LocaleContext;

public final class LocalizedPaymentStrings extends LocaleContext {
   public final j40.b_2 bundle;
   public final EnglishPaymentStrings defaultStrings;

   public LocalizedPaymentStrings(String locale) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
      super(locale);
      EnglishPaymentStrings english = EnglishPaymentStrings.instance;
      this.defaultStrings = english;
      // English comes first and is also the entry that createEntry returns.
      PaymentTexts[] texts = new PaymentTexts[]{english, BengaliPaymentStrings.instance, GujaratiStrings.INSTANCE, HindiStrings.INSTANCE, KannadaStrings.INSTANCE, MalayalamStrings.INSTANCE, MarathiPaymentStrings.instance, TamilPaymentStrings.instance, TeluguPaymentTexts.INSTANCE};
      // Built once here, and createPresenter returns this same bundle on every call.
      this.bundle = j40.i_2.b.c(m.M(texts));
   }

   @Override
   public final LanguageOption createEntry() {
      return this.defaultStrings;
   }

   @Override
   public final j40.b_2 createPresenter() {
      return this.bundle;
   }
}
