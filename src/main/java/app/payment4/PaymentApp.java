/*
 * Enumerates payment apps, each carrying a raw string identical to its constant name. UNKNOWN__ is
 * the value PaymentAppLookupKt.fromRawValue returns for unmatched strings.
 */
package app.payment4;

public enum PaymentApp {
    GOOGLE_PLAY("GOOGLE_PLAY"),
    RAZORPAY("RAZORPAY"),
    APPLE_PAY("APPLE_PAY"),
    APP_STORE("APP_STORE"),
    PHONEPE("PHONEPE"),
    PAYTM("PAYTM"),
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries<PaymentApp> entries;
    public static final PaymentAppLookupKt Companion = new PaymentAppLookupKt();
    private final String rawValue;

    static {
        // The entries list keeps declaration order, which is the order fromRawValue searches. A
        // new constant must also be added to this array, and the array size changed to match.
        PaymentApp[] paymentAppArr = new PaymentApp[7];
        paymentAppArr[0] = GOOGLE_PLAY;
        paymentAppArr[1] = RAZORPAY;
        paymentAppArr[2] = APPLE_PAY;
        paymentAppArr[3] = APP_STORE;
        paymentAppArr[4] = PHONEPE;
        paymentAppArr[5] = PAYTM;
        paymentAppArr[6] = UNKNOWN__;
        entries = kotlin.enums.EnumEntriesKt.enumEntries(paymentAppArr);
    }

    PaymentApp(String str) {
        this.rawValue = str;
    }

    public static kotlin.enums.EnumEntries<PaymentApp> getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
