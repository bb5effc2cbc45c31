/*
 * Resolves the payment texts for the current composition from a composition local whose default
 * builds strings from the device's language code.
 */
package app.payment.text;

import locale.LanguageOption;
import locale.LocaleContext;
import p1.Composer;
import p1.ComposerImpl;
import p1.o2_2;

public abstract class PaymentTextsProvider {
    // Composition local holding the current locale's data
    public static final o2_2 textsKey = new o2_2(() -> new LocalizedPaymentStrings(java.util.Locale.getDefault().getLanguage()));

    /**
     * Reads the local through ComposerImpl.k, takes the LocaleContext's lazily built data and
     * casts it to PaymentTexts; a ClassCastException follows if the composer is not a
     * ComposerImpl, the value is not a LocaleContext, or the data lacks PaymentTexts.
     */
    public static final PaymentTexts getPaymentTexts(Composer Composer) {
        o2_2 ProvidableCompositionLocal = textsKey;
        return (PaymentTexts) (LanguageOption) ((LocaleContext) ((ComposerImpl) Composer).k(ProvidableCompositionLocal)).lazyLocaleData.getValue();
    }
}
