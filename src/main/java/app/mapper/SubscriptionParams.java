/*
 * Immutable record of eight subscription fields, five strings and three Long values, any of which
 * may be null. Equality compares every field in declaration order and tolerates nulls. The hash
 * uses the same fields with a 31 multiplier, and the string form lists each field by name.
 */
package app.mapper;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionParams {
    public final String id;
    public final String phase;
    public final String activationType;
    public final Long cancelledOn;
    public final Long activeSince;
    public final Long activeTill;
    public final String paymentType;
    public final String activePlanId;

    public SubscriptionParams(String id, String phase, String activationType, Long cancelledOn, Long activeSince,
            Long activeTill, String paymentType, String activePlanId) {
        this.id = id;
        this.phase = phase;
        this.activationType = activationType;
        this.cancelledOn = cancelledOn;
        this.activeSince = activeSince;
        this.activeTill = activeTill;
        this.paymentType = paymentType;
        this.activePlanId = activePlanId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionParams)) {
            return false;
        }
        SubscriptionParams other = (SubscriptionParams) o;
        // Intrinsics.areEqual treats two nulls as equal and a null and a non-null as different;
        // the first field that differs returns false.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(phase, other.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(activationType, other.activationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledOn, other.cancelledOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeSince, other.activeSince)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeTill, other.activeTill)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentType, other.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(activePlanId, other.activePlanId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in declaration order with a 31 multiplier and counts null as 0; i
        // stays 0 and serves only as the null hash of the last field.
        int i = 0;
        String id = this.id;
        // Example with only id and activePlanId set: the result is hash(id) * 31^7 +
        // hash(activePlanId), and int overflow wraps silently along the way.
        int i1 = (id == null ? 0 : id.hashCode()) * 31;
        String phase = this.phase;
        int i2 = (i1 + (phase == null ? 0 : phase.hashCode())) * 31;
        String activationType = this.activationType;
        int i3 = (i2 + (activationType == null ? 0 : activationType.hashCode())) * 31;
        // Long.hashCode XORs the high and low 32-bit halves of the value, so equal Long values
        // always hash alike.
        Long cancelledOn = this.cancelledOn;
        int i4 = (i3 + (cancelledOn == null ? 0 : cancelledOn.hashCode())) * 31;
        Long activeSince = this.activeSince;
        int i5 = (i4 + (activeSince == null ? 0 : activeSince.hashCode())) * 31;
        Long activeTill = this.activeTill;
        int i6 = (i5 + (activeTill == null ? 0 : activeTill.hashCode())) * 31;
        String paymentType = this.paymentType;
        int i7 = (i6 + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        String activePlanId = this.activePlanId;
        return i7 + (activePlanId != null ? activePlanId.hashCode() : i);
    }

    @Override
    public final String toString() {
        // The text begins with "Params(" rather than the class name. activationType and the three
        // Long fields go straight to the StringBuilder, so a null one prints as null, while the
        // first two and last two strings pass through the helper calls.
        return TextAndHashUtils.appendToString(StringFormatter.startBuilder("Params(id=", id, ", phase=", phase, ", activationType=")
                .append(activationType).append(", cancelledOn=").append(cancelledOn).append(", activeSince=")
                .append(activeSince).append(", activeTill=").append(activeTill).append(", paymentType="),
                paymentType, ", activePlanId=", activePlanId, ")");
    }
}
