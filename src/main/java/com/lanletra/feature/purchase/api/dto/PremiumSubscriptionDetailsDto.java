/*
 * Immutable value describing a premium subscription. It holds an id, a plan id, a state and a
 * payment type as strings, plus three optional Long values named subscribedSince, expiresAt and
 * cancelledOn. Every field may be null. The @Json names on the constructor match the keys used by
 * PremiumSubscriptionDetailsDtoJsonAdapter. equals, hashCode and toString all cover the seven
 * fields in constructor order.
 */
package com.lanletra.feature.purchase.api.dto;

import app.coroutine.TextAndHashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PremiumSubscriptionDetailsDto {
    /**
     * Boxed Long, so an absent value stays null instead of becoming 0; expiresAt and
     * subscribedSince are declared the same way.
     */
    private final Long cancelledOn;
    private final Long expiresAt;
    private final String id;
    private final String paymentType;
    private final String planId;
    private final String state;
    private final Long subscribedSince;

    /**
     * The argument order is id, subscribedSince, state, expiresAt, paymentType, cancelledOn,
     * planId. This differs from the field declaration order, so positional callers must follow the
     * constructor.
     */
    public PremiumSubscriptionDetailsDto(@Json(name = "id") String id, @Json(name = "subscribedSince") Long subscribedSince, @Json(name = "state") String state, @Json(name = "expiresAt") Long expiresAt, @Json(name = "paymentType") String paymentType, @Json(name = "cancelledOn") Long cancelledOn, @Json(name = "planId") String planId) {
        super();
        this.id = id;
        this.subscribedSince = subscribedSince;
        this.state = state;
        this.expiresAt = expiresAt;
        this.paymentType = paymentType;
        this.cancelledOn = cancelledOn;
        this.planId = planId;
    }

    public final Long getCancelledOn() {
        return this.cancelledOn;
    }

    public final Long getExpiresAt() {
        return this.expiresAt;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Builds a fresh instance from all seven arguments; no value is taken from the receiver, so
     * every field must be supplied, even an unchanged one.
     */
    public final PremiumSubscriptionDetailsDto copy(@Json(name = "id") String id, @Json(name = "subscribedSince") Long subscribedSince, @Json(name = "state") String state, @Json(name = "expiresAt") Long expiresAt, @Json(name = "paymentType") String paymentType, @Json(name = "cancelledOn") Long cancelledOn, @Json(name = "planId") String planId) {
        return new PremiumSubscriptionDetailsDto(id, subscribedSince, state, expiresAt, paymentType, cancelledOn, planId);
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final String getPlanId() {
        return this.planId;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PremiumSubscriptionDetailsDto)) {
            return false;
        }

        // Fields are compared in constructor order with null-safe equality, returning at the first
        // difference; two instances whose fields are all null are equal.
        PremiumSubscriptionDetailsDto dto = (PremiumSubscriptionDetailsDto)other;
        if(!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.subscribedSince, dto.subscribedSince)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.state, dto.state)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.expiresAt, dto.expiresAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.paymentType, dto.paymentType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cancelledOn, dto.cancelledOn)) {
            return false;
        }

        return Intrinsics.areEqual(this.planId, dto.planId);
    }

    public final String getState() {
        return this.state;
    }

    public final Long getSubscribedSince() {
        return this.subscribedSince;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Fields are folded in constructor order as (result + hash) * 31, with null hashing as 0
        // and int overflow wrapping. Example: with only id set to hash h, the result is h * 31^6
        // because six multiplications follow it; with all fields null it is 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        Long subscribedSince = this.subscribedSince;
        result = (result + (subscribedSince == null ? 0 : subscribedSince.hashCode())) * 0x1F;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 0x1F;
        Long expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 0x1F;
        String paymentType = this.paymentType;
        result = (result + (paymentType == null ? 0 : paymentType.hashCode())) * 0x1F;
        Long cancelledOn = this.cancelledOn;
        result = (result + (cancelledOn == null ? 0 : cancelledOn.hashCode())) * 0x1F;
        String planId = this.planId;
        return result + (planId == null ? 0 : planId.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        String id = this.id;
        Long subscribedSince = this.subscribedSince;
        String state = this.state;
        Long expiresAt = this.expiresAt;
        String paymentType = this.paymentType;
        Long cancelledOn = this.cancelledOn;
        String planId = this.planId;
        StringBuilder builder = new StringBuilder();
        builder.append("PremiumSubscriptionDetailsDto(id=");
        builder.append(id);
        builder.append(", subscribedSince=");
        builder.append(subscribedSince);
        builder.append(", state=");
        builder.append(state);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(", paymentType=");
        builder.append(paymentType);
        builder.append(", cancelledOn=");
        builder.append(cancelledOn);
        builder.append(", planId=");
        // The builder already holds every field up to the planId label, and it is handed to
        // TextAndHashUtils.appendTwo together with planId and the closing parenthesis.
        return TextAndHashUtils.appendTwo(planId, ")", builder);
    }
}
