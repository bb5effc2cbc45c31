package checkout;

import upi.CardType;

/**
 * Holds a 1-based case label for each CardType ordinal; a slot left at 0 means no label. Each
 * store sits in its own try, so a constant missing at run time (NoSuchFieldError) leaves only its
 * own slot at 0 and class setup still completes.
 */
public abstract class CardTypeSwitchMap {
    public static final int[] $SwitchMap$g10$CardType;

    static {
        // Sized from values().length, so every ordinal is a valid index.
        int[] ordinals = new int[CardType.values().length];
        try {
            ordinals[CardType.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.MASTERCARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.MAESTRO16.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.AMEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.RUPAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.MAESTRO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.DINERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.UNIONPAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.DISCOVER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.JCB.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardType.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$g10$CardType = ordinals;
    }
}
