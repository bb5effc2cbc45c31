/*
 * Pairs a storefront widget with optional subscription info and compares both fields by value.
 */
package app.storefront;

import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto;

import app.subscription.SubscriptionInfo;

import kotlin.jvm.internal.Intrinsics;

public final class CoinPlanParams {
    public final StorefrontWidgetDto widget;
    public final SubscriptionInfo subscriptionInfo;

    /**
     * widget must be non-null and is checked; subscriptionInfo may be null.
     */
    public CoinPlanParams(StorefrontWidgetDto widget, SubscriptionInfo subscriptionInfo) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.widget = widget;
        this.subscriptionInfo = subscriptionInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinPlanParams)) {
            return false;
        }
        CoinPlanParams that = (CoinPlanParams) other;
        return Intrinsics.areEqual(this.widget, that.widget)
                && Intrinsics.areEqual(this.subscriptionInfo, that.subscriptionInfo);
    }

    @Override
    public final int hashCode() {
        int result = this.widget.hashCode();
        // Hash is widget.hashCode() * 31 plus the subscription's hash, or 0 when it is null, so
        // equal pairs hash alike.
        return result * 31 + (this.subscriptionInfo == null ? 0 : this.subscriptionInfo.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as Params(...), not under the class name.
        return "Params(widget=" + this.widget + ", subscriptionInfo=" + this.subscriptionInfo + ")";
    }
}
