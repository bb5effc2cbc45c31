/*
 * Builds a lookup from each PaymentMethodTypes ordinal to a fixed case number from 1 to 7, for
 * switching on the enum by number. Slots for constants not listed stay 0, which a switch treats as
 * no match.
 */
package app.checkout3;

import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;

public abstract class PaymentMethodTypesMapping {
    public static final int[] $SwitchMap$com$lanletra$comics$core$data$models$payments$PaymentMethodTypes;

    static {
        // Sized by values().length so every ordinal is in range.
        int[] mapping = new int[PaymentMethodTypes.values().length];
        // Each assignment has its own try, so a listed constant missing at run time leaves only
        // its own slot at 0 while the rest still fill.
        try {
            mapping[PaymentMethodTypes.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentMethodTypes.BANK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentMethodTypes.UPI_INTENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentMethodTypes.UPI_COLLECT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentMethodTypes.CARD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentMethodTypes.PAY_LATER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentMethodTypes.NONE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$lanletra$comics$core$data$models$payments$PaymentMethodTypes = mapping;
    }
}
