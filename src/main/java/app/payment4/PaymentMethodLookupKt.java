package app.payment4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;


/** Companion of PaymentMethod2: finds a method by the raw value the payment API sends. */
public final class PaymentMethodLookupKt {
    /**
     * Linear scan over PaymentMethod2 entries; the first entry whose raw value matches wins. An
     * unmatched value gives UNKNOWN__, never null.
     */
    public static final PaymentMethod2 fromRawValue(String rawValue) {
        Object current;
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        Iterator it = PaymentMethod2.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                current = it.next();
                if (Intrinsics.areEqual(((PaymentMethod2) current).getRawValue(), rawValue)) {
                    break;
                }
            } else {
                current = null;
                break;
            }
        }
        PaymentMethod2 paymentMethod = (PaymentMethod2) current;
        return paymentMethod == null ? PaymentMethod2.UNKNOWN__ : paymentMethod;
    }
}
