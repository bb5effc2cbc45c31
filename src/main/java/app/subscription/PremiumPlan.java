/*
 * Immutable description of a premium plan: product, price, length, currency, gateways, free-trial
 * terms and an optional best coupon. withCoupon builds a copy in which only the coupon changes.
 * hasFreeTrial derives trial availability from the day count. equals and hashCode cover all eight
 * fields, and a missing coupon counts as equal to another missing coupon and adds 0 to the hash.
 */
package app.subscription;

import app.coroutine.TextAndHashUtils;
import app.coupon.Coupon2;
import app.coupon.UnverifiedCoupon;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumPlan {
    public final String productId;
    public final int amount;
    public final int durationMonths;
    public final String currencyCode;
    public final List paymentGateways;
    public final int freeTrialDays;
    public final int freeTrialAmount;
    /**
     * May be null; the constructor does not check it.
     */
    public final Coupon2 bestCoupon;

    /**
     * productId, currencyCode and paymentGateways are null-checked. bestCoupon and the int fields
     * are not.
     */
    public PremiumPlan(String productId, int amount, int durationMonths, String currencyCode, List paymentGateways, int freeTrialDays, int freeTrialAmount, Coupon2 bestCoupon) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(paymentGateways, "paymentGateways");
        this.productId = productId;
        this.amount = amount;
        this.durationMonths = durationMonths;
        this.currencyCode = currencyCode;
        this.paymentGateways = paymentGateways;
        this.freeTrialDays = freeTrialDays;
        this.freeTrialAmount = freeTrialAmount;
        this.bestCoupon = bestCoupon;
    }

    /**
     * Copies every field from premiumPlan and replaces bestCoupon with unverifiedCoupon. Passing
     * null yields a plan with no coupon. The source plan is not changed, and the gateway list is
     * shared, not copied.
     */
    public static PremiumPlan withCoupon(PremiumPlan premiumPlan, UnverifiedCoupon unverifiedCoupon) {
        String productId = premiumPlan.productId;
        int amount = premiumPlan.amount;
        int durationMonths = premiumPlan.durationMonths;
        String currencyCode = premiumPlan.currencyCode;
        List paymentGateways = premiumPlan.paymentGateways;
        int freeTrialDays = premiumPlan.freeTrialDays;
        int freeTrialAmount = premiumPlan.freeTrialAmount;
        premiumPlan.getClass();
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(paymentGateways, "paymentGateways");
        return new PremiumPlan(productId, amount, durationMonths, currencyCode, paymentGateways, freeTrialDays, freeTrialAmount, unverifiedCoupon);
    }

    /**
     * Only freeTrialDays decides the result; freeTrialAmount is ignored. Example: 7 days gives
     * true, while 0 or any negative count gives false.
     */
    public final boolean hasFreeTrial() {
        return this.freeTrialDays > 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumPlan)) {
            return false;
        }
        PremiumPlan premiumPlan = (PremiumPlan) obj;
        // The gateway lists must be equal element by element in the same order.
        return Intrinsics.areEqual(this.productId, premiumPlan.productId) && this.amount == premiumPlan.amount && this.durationMonths == premiumPlan.durationMonths && Intrinsics.areEqual(this.currencyCode, premiumPlan.currencyCode) && Intrinsics.areEqual(this.paymentGateways, premiumPlan.paymentGateways) && this.freeTrialDays == premiumPlan.freeTrialDays && this.freeTrialAmount == premiumPlan.freeTrialAmount && Intrinsics.areEqual(this.bestCoupon, premiumPlan.bestCoupon);
    }

    public final int hashCode() {
        // The fold runs productId × 31, then amount, durationMonths, currencyCode and
        // paymentGateways, each combined with the multiplier 31.
        int gatewaysHash = g2.t_2.hashWithObject(this.paymentGateways, TextAndHashUtils.hashWithString(TextAndHashUtils.hashWithInt(this.durationMonths, TextAndHashUtils.hashWithInt(this.amount, this.productId.hashCode() * 31, 31), 31), 31, this.currencyCode), 31);
        int trialHash = TextAndHashUtils.hashWithInt(this.freeTrialAmount, TextAndHashUtils.hashWithInt(this.freeTrialDays, gatewaysHash, 31), 31);
        Coupon2 bestCoupon = this.bestCoupon;
        // A null coupon adds 0, so plans that differ only by having no coupon rather than a coupon
        // whose hash is 0 collide.
        return trialHash + (bestCoupon == null ? 0 : bestCoupon.hashCode());
    }

    public final String toString() {
        String productId = this.productId;
        int amount = this.amount;
        int durationMonths = this.durationMonths;
        String currencyCode = this.currencyCode;
        List paymentGateways = this.paymentGateways;
        int freeTrialDays = this.freeTrialDays;
        int freeTrialAmount = this.freeTrialAmount;
        Coupon2 bestCoupon = this.bestCoupon;
        StringBuilder builder = new StringBuilder("PremiumPlan(productId=");
        builder.append(productId);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", durationMonths=");
        builder.append(durationMonths);
        builder.append(", currencyCode=");
        builder.append(currencyCode);
        builder.append(", paymentGateways=");
        builder.append(paymentGateways);
        builder.append(", freeTrialDays=");
        builder.append(freeTrialDays);
        builder.append(", freeTrialAmount=");
        builder.append(freeTrialAmount);
        builder.append(", bestCoupon=");
        builder.append(bestCoupon);
        builder.append(")");
        return builder.toString();
    }
}
