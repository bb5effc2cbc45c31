/*
 * Builds a lookup table from each CardNetwork ordinal to a fixed case number from 1 to 11, so code
 * can switch on plain ints for card networks.
 */
package checkout;

import upi.CardNetwork;

public abstract class CardTypeSwitchMap {
    public static final int[] $SwitchMap$g10$CardType;

    static {
        // Sized to the number of constants when the class loads; any slot not set below stays 0,
        // which matches no listed case.
        int[] ordinals = new int[CardNetwork.values().length];
        // A constant that is absent from CardNetwork at run time raises NoSuchFieldError. Catching
        // it leaves that slot at 0 and lets the rest of the table fill.
        try {
            ordinals[CardNetwork.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.MASTERCARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.MAESTRO16.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.AMEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.RUPAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.MAESTRO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.DINERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.UNIONPAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.DISCOVER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.JCB.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardNetwork.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$g10$CardType = ordinals;
    }
}
