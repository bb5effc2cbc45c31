/*
 * Immutable value that describes one coin pack: its identifiers, the amount, the base and extra
 * coins, the currency and the gateway. equals, hashCode and toString follow the field order.
 */
package app.subscription;

import app.coroutine.TextAndHashUtils;
import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CoinPlan {
    public final long id;
    public final String sku;
    public final int amount;
    public final int coins;
    public final int extraCoins;
    public final String currency;
    public final String paymentGateway;

    /**
     * No argument is null-checked here, so every reference field is stored as given.
     */
    public CoinPlan(long id, String sku, int amount, int coins, int extraCoins, String currency, String paymentGateway) {
        this.id = id;
        this.sku = sku;
        this.amount = amount;
        this.coins = coins;
        this.extraCoins = extraCoins;
        this.currency = currency;
        this.paymentGateway = paymentGateway;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinPlan)) {
            return false;
        }
        CoinPlan coinPlan = (CoinPlan) obj;
        // id, amount, coins and extraCoins are compared with ==. The strings go through areEqual,
        // which treats two nulls as equal.
        return this.id == coinPlan.id && Intrinsics.areEqual(this.sku, coinPlan.sku) && this.amount == coinPlan.amount && this.coins == coinPlan.coins && this.extraCoins == coinPlan.extraCoins && Intrinsics.areEqual(this.currency, coinPlan.currency) && Intrinsics.areEqual(this.paymentGateway, coinPlan.paymentGateway);
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) × 31 and folds in sku, amount, coins, extraCoins and
        // currency with the multiplier 31. The paymentGateway hash is added last.
        return this.paymentGateway.hashCode() + TextAndHashUtils.hashWithString(TextAndHashUtils.hashWithInt(this.extraCoins, TextAndHashUtils.hashWithInt(this.coins, TextAndHashUtils.hashWithInt(this.amount, TextAndHashUtils.hashWithString(Long.hashCode(this.id) * 31, 31, this.sku), 31), 31), 31), 31, this.currency);
    }

    public final String toString() {
        StringBuilder builder = MessageFormatter.builderWithLong(this.id, "CoinPlan(id=", ", sku=", this.sku);
        TextAndHashUtils.appendTwoInts(builder, ", amount=", this.amount, ", coins=", this.coins);
        return TextAndHashUtils.appendLast(builder.append(", extraCoins=").append(this.extraCoins).append(", currency=").append(this.currency), ", paymentGateway=", this.paymentGateway, ")");
    }
}
