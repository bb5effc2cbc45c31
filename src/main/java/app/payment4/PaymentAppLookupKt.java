package app.payment4;

import java.util.Iterator;

import x30.k_2;

public final class PaymentAppLookupKt {
    /**
     * Linear scan over PaymentApp entries; the first entry whose raw value matches wins. An
     * unmatched value gives UNKNOWN__, never null.
     */
    public static final PaymentApp fromRawValue(String rawValue) {
        Object current;
        k_2.f(rawValue, "rawValue");
        Iterator it = PaymentApp.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                current = it.next();
                if (k_2.a(((PaymentApp) current).getRawValue(), rawValue)) {
                    break;
                }
            } else {
                current = null;
                break;
            }
        }
        PaymentApp paymentApp = (PaymentApp) current;
        return paymentApp == null ? PaymentApp.UNKNOWN__ : paymentApp;
    }
}
