package checkout.coupon;

/**
 * The coins a storefront event awarded, shown in the reward sheet of the premium storefront until
 * the user dismisses it (the sheet reads {@link #coins}).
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
