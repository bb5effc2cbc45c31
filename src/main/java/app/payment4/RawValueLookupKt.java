/*
 * Maps a raw string to a Currency2 by scanning its entries in order, falling back to UNKNOWN__
 * when none match.
 */
package app.payment4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;


public final class RawValueLookupKt {
    public static final Currency2 fromRawValue(String rawValue) {
        Object current;
        // Unlike PaymentAppLookupKt, this does not reject null; Intrinsics.areEqual compares nulls
        // without throwing.
        Iterator it = Currency2.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                current = it.next();
                if (Intrinsics.areEqual(((Currency2) current).getRawValue(), rawValue)) {
                    break;
                }
            } else {
                current = null;
                break;
            }
        }
        Currency2 currency = (Currency2) current;
        return currency == null ? Currency2.UNKNOWN__ : currency;
    }
}
