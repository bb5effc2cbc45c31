/*
 * Precomputes lookup tables from enum ordinals to small branch numbers. Each array is sized to its
 * enum's constant count. Slots default to 0, and the listed constants get 1 and upward.
 */
package app.analytics.checkout;

import app.payment4.PaymentApp;
import checkout.SectionType;

public abstract class WhenMappings {
    public static final int[] paymentAppMapping;
    public static final int[] checkoutRequirementMapping;

    static {
        int[] paymentApps = new int[PaymentApp.values().length];
        try {
            // Only UNKNOWN__ is marked, with 1. Every other PaymentApp stays 0.
            paymentApps[PaymentApp.UNKNOWN__.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        paymentAppMapping = paymentApps;
        int[] requirements = new int[SectionType.values().length];
        try {
            // NONE, CONTACT_DETAILS, PRICE_VARIANCE and AUTO_MANDATE map to 1 to 4 in that order.
            // Any other SectionType reads 0.
            requirements[SectionType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each constant has its own try, so one unresolved constant does not skip the ones after
        // it.
        try {
            requirements[SectionType.CONTACT_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requirements[SectionType.PRICE_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            requirements[SectionType.AUTO_MANDATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        checkoutRequirementMapping = requirements;
    }
}
