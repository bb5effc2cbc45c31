/*
 * Immutable coin storefront state made of a loading flag, a coin balance and a list of coin plans.
 * copy builds a new instance from an old one, and a bit mask chooses which fields are kept from
 * the old one.
 */
package checkout.coupon;

import app.coroutine.TextAndHashUtils;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class CoinStorefrontState {
    public final boolean isLoading;
    public final int coinBalance;
    public final ImmutableList coinPlans;

    public CoinStorefrontState(boolean isLoading, int coinBalance, ImmutableList coinPlans) {
        Intrinsics.checkNotNullParameter(coinPlans, "coinPlans");
        this.isLoading = isLoading;
        this.coinBalance = coinBalance;
        this.coinPlans = coinPlans;
    }

    /**
     * Bit 2 keeps the old coinBalance and bit 4 keeps the old coinPlans, while a cleared bit takes
     * the argument instead. For example, mask 6 keeps balance and plans and sets isLoading to
     * false, and mask 1 keeps isLoading and takes the new balance and plans.
     */
    public static CoinStorefrontState copy(CoinStorefrontState coinStorefrontState, int coinBalance, ImmutableList newCoinPlans, int mask) {
        ImmutableList coinPlans = newCoinPlans;
        // an unset first bit resets the loading flag instead of taking a new value
        boolean isLoading = (mask & 1) != 0 ? coinStorefrontState.isLoading : false;
        if ((mask & 2) != 0) {
            coinBalance = coinStorefrontState.coinBalance;
        }
        if ((mask & 4) != 0) {
            coinPlans = coinStorefrontState.coinPlans;
        }
        // Throws NullPointerException on a null source, even when mask is 0 and none of its fields
        // was read.
        coinStorefrontState.getClass();
        // With bit 4 cleared, a null newCoinPlans fails here.
        Intrinsics.checkNotNullParameter(coinPlans, "coinPlans");
        return new CoinStorefrontState(isLoading, coinBalance, coinPlans);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinStorefrontState)) {
            return false;
        }
        CoinStorefrontState coinStorefrontState = (CoinStorefrontState) obj;
        return this.isLoading == coinStorefrontState.isLoading && this.coinBalance == coinStorefrontState.coinBalance && Intrinsics.areEqual(this.coinPlans, coinStorefrontState.coinPlans);
    }

    public final int hashCode() {
        return this.coinPlans.hashCode() + TextAndHashUtils.hashCombine(this.coinBalance, Boolean.hashCode(this.isLoading) * 31, 31);
    }

    public final String toString() {
        return "CoinStorefrontState(isLoading=" + this.isLoading + ", coinBalance=" + this.coinBalance + ", coinPlans=" + this.coinPlans + ")";
    }
}
