/*
 * Maps PaymentMethod2 ordinals to case numbers 1 to 3 for UPI, CARDS and NET_BANKING; any other
 * constant stays 0.
 */
package checkout;

import app.payment4.PaymentMethod2;

/**
 * Ordinal lookup table for switches over {@link PaymentMethod2}.
 */
public abstract class PaymentTypeMapping {
    public static final int[] $SwitchMap$payments$PaymentType;

    static {
        // Each NoSuchFieldError catch lets the table still build if a constant is absent at run
        // time.
        int[] map = new int[PaymentMethod2.values().length];
        try {
            map[PaymentMethod2.UPI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethod2.CARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethod2.NET_BANKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$PaymentType = map;
    }
}
