/*
 * Plain pair of a phase and its details. It does not override equals, so instances compare by
 * identity, and neither field is checked for null.
 */
package app.mapper;

import app.subscription3.SubscriptionPhase;

import com.lanletra.feature.purchase.api.dto.PremiumSubscriptionDetailsDto;

public final class SubscriptionState {
    public final SubscriptionPhase phase;
    public final PremiumSubscriptionDetailsDto details;

    public SubscriptionState(SubscriptionPhase phase, PremiumSubscriptionDetailsDto details) {
        this.phase = phase;
        this.details = details;
    }
}
