/*
 * Builds two int tables indexed by enum ordinal, one for each payment enum, filled once in the
 * static initializer.
 */
package payment2;

import app.payment4.PaymentApp;

import app.payment4.PaymentMethod2;

// Ordinal lookup tables used by switches over the payment enums.
public abstract class PaymentEnumMaps {
    public static final int[] paymentMethods;
    public static final int[] paymentGateways;

    static {
        // The table is sized to the enum at run time; every PaymentMethod2 other than PAYMENT_LINK
        // keeps the default 0.
        int[] methods = new int[PaymentMethod2.values().length];
        // NoSuchFieldError means the constant is absent at run time; that slot then stays 0
        // instead of breaking class initialization.
        try {
            methods[PaymentMethod2.PAYMENT_LINK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        paymentMethods = methods;
        // Gateways get 1 to 7 in the listed order, so PAYTM maps to 3 and UNKNOWN__ to 7; any
        // gateway not listed stays 0.
        int[] gateways = new int[PaymentApp.values().length];
        try {
            gateways[PaymentApp.RAZORPAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            gateways[PaymentApp.PHONEPE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            gateways[PaymentApp.PAYTM.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            gateways[PaymentApp.GOOGLE_PLAY.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            gateways[PaymentApp.APPLE_PAY.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            gateways[PaymentApp.APP_STORE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            gateways[PaymentApp.UNKNOWN__.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        paymentGateways = gateways;
    }
}
