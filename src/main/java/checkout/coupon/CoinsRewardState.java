package checkout.coupon;

/**
 * The value the premium page's coupon dialog shows until the user dismisses it (the dialog reads
 * {@link #coins}, StoreContentLambda kind 1's body argument): the amount a coupon just applied saves,
 * put here by the page's event effect (app.paging.EffectBlock kind 10).
 */
public final class CoinsRewardState {
    public final int coins;

    public CoinsRewardState(int coins) {
        this.coins = coins;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CoinsRewardState && this.coins == ((CoinsRewardState) other).coins);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.coins);
    }
}
