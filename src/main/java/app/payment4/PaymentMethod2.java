/*
 * Enumerates payment methods, each with a raw string equal to its constant name, in the same
 * pattern as PaymentApp. UNKNOWN__ is the catch-all value.
 */
package app.payment4;

public enum PaymentMethod2 {
    UPI("UPI"),
    UPI_AUTOPAY("UPI_AUTOPAY"),
    CARDS("CARDS"),
    WALLET("WALLET"),
    NET_BANKING("NET_BANKING"),
    PAY_LATER("PAY_LATER"),
    PAYMENT_LINK("PAYMENT_LINK"),
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries<PaymentMethod2> entries;
    public static final PaymentMethodLookupKt Companion = new PaymentMethodLookupKt();
    private final String rawValue;

    static {
        // The array size of 8 matches the number of constants. entries keeps this declaration
        // order, so any linear search over getEntries finds the first matching constant first.
        PaymentMethod2[] paymentMethod2Arr = new PaymentMethod2[8];
        paymentMethod2Arr[0] = UPI;
        paymentMethod2Arr[1] = UPI_AUTOPAY;
        paymentMethod2Arr[2] = CARDS;
        paymentMethod2Arr[3] = WALLET;
        paymentMethod2Arr[4] = NET_BANKING;
        paymentMethod2Arr[5] = PAY_LATER;
        paymentMethod2Arr[6] = PAYMENT_LINK;
        paymentMethod2Arr[7] = UNKNOWN__;
        entries = kotlin.enums.EnumEntriesKt.enumEntries(paymentMethod2Arr);
    }

    PaymentMethod2(String str) {
        this.rawValue = str;
    }

    public static kotlin.enums.EnumEntries<PaymentMethod2> getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
