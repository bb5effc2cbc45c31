/*
 * Maps a raw string back to a PaymentApp by a linear search over the enum entries, returning
 * UNKNOWN__ when none match.
 */
package app.payment4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;


public final class PaymentAppLookupKt {
    public static final PaymentApp fromRawValue(String rawValue) {
        Object current;
        // A null argument is rejected with an exception. Matching is exact and case-sensitive, so
        // "google_play" gives UNKNOWN__.
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        Iterator it = PaymentApp.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                current = it.next();
                if (Intrinsics.areEqual(((PaymentApp) current).getRawValue(), rawValue)) {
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
