package checkout;

import payments.PaymentType;

/**
 * Ordinal lookup table for switches over {@link PaymentType}.
 */
public abstract class PaymentTypeMapping {
    /**
     * Indexed by ordinal. 0 means unmapped, so the mapped values run from 1 to 3.
     */
    public static final int[] $SwitchMap$payments$PaymentType;

    static {
        int[] map = new int[PaymentType.values().length];
        // A constant absent from PaymentType raises NoSuchFieldError. Catching it leaves that slot
        // at 0 instead of failing class initialization.
        try {
            map[PaymentType.UPI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.CARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.NET_BANKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$PaymentType = map;
    }
}
