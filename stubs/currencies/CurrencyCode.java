package currencies;

import java.util.Currency;
import java.util.Locale;

/**
 * Stand-in for the Branch SDK's currency type, under the program's name: an ISO 4217 currency,
 * written as its code. getValue gives null for a code that names no currency.
 */
public final class CurrencyCode {
    private final Currency currency;

    private CurrencyCode(Currency currency) {
        this.currency = currency;
    }

    public static CurrencyCode getValue(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        try {
            return new CurrencyCode(Currency.getInstance(code.toUpperCase(Locale.ROOT)));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return currency.getCurrencyCode();
    }
}
