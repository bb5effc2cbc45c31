/*
 * Holds seven nullable values read from JSON: two Double amounts, a currency, a title, a
 * description, a Boolean flag and an amount description. Each value is set once in the constructor
 * and exposed by a getter, and copy builds a fresh instance from seven new arguments. equals,
 * hashCode and toString each walk all seven fields in declaration order, so equal objects hash
 * alike. PaymentDetailsModeDtoJsonAdapter maps the fields to JSON keys with the same names.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentDetailsModeDto {

    private final Double amount;
    private final Double planAmount;
    private final String currency;
    private final String title;
    private final String description;
    /**
     * Boxed, so the flag has three states: true, false, and null when the key was absent or null
     * in the JSON.
     */
    private final Boolean descriptionAsError;
    private final String amountDescription;

    public PaymentDetailsModeDto(@Json(name = "amount") Double amount,
                                  @Json(name = "planAmount") Double planAmount,
                                  @Json(name = "currency") String currency,
                                  @Json(name = "title") String title,
                                  @Json(name = "description") String description,
                                  @Json(name = "descriptionAsError") Boolean descriptionAsError,
                                  @Json(name = "amountDescription") String amountDescription) {
        this.amount = amount;
        this.planAmount = planAmount;
        this.currency = currency;
        this.title = title;
        this.description = description;
        this.descriptionAsError = descriptionAsError;
        this.amountDescription = amountDescription;
    }

    public final Double getAmount() {
        return amount;
    }

    public final String getAmountDescription() {
        return amountDescription;
    }

    public final String getCurrency() {
        return currency;
    }

    /**
     * All seven arguments are required, and nothing is taken from this object. To change one
     * field, pass the others back from this object's getters.
     */
    public final PaymentDetailsModeDto copy(@Json(name = "amount") Double amount,
                                             @Json(name = "planAmount") Double planAmount,
                                             @Json(name = "currency") String currency,
                                             @Json(name = "title") String title,
                                             @Json(name = "description") String description,
                                             @Json(name = "descriptionAsError") Boolean descriptionAsError,
                                             @Json(name = "amountDescription") String amountDescription) {
        return new PaymentDetailsModeDto(amount, planAmount, currency, title, description, descriptionAsError, amountDescription);
    }

    public final String getDescription() {
        return description;
    }

    public final Boolean getDescriptionAsError() {
        return descriptionAsError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentDetailsModeDto)) return false;
        PaymentDetailsModeDto other = (PaymentDetailsModeDto) obj;
        // areEqual on Double uses Double.equals, so 0.0 and -0.0 compare unequal while two NaN
        // values compare equal; hashCode follows the same rule.
        if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if (!Intrinsics.areEqual(this.planAmount, other.planAmount)) return false;
        if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.descriptionAsError, other.descriptionAsError)) return false;
        if (!Intrinsics.areEqual(this.amountDescription, other.amountDescription)) return false;
        return true;
    }

    public final Double getPlanAmount() {
        return planAmount;
    }

    public final String getTitle() {
        return title;
    }

    public final int hashCode() {
        Double amount = this.amount;
        // Null counts as 0 at each step. For example, if only descriptionAsError is set, to true
        // (hash 1231), every earlier step stays 0 and that step gives (0 + 1231) * 31 = 38161. The
        // null amountDescription then adds 0, so the result is 38161.
        int result = (amount != null ? amount.hashCode() : 0) * 31;
        Double planAmount = this.planAmount;
        result = (result + (planAmount != null ? planAmount.hashCode() : 0)) * 31;
        String currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        Boolean descriptionAsError = this.descriptionAsError;
        result = (result + (descriptionAsError != null ? descriptionAsError.hashCode() : 0)) * 31;
        String amountDescription = this.amountDescription;
        // The last field is added without a further multiplication by 31.
        result = result + (amountDescription != null ? amountDescription.hashCode() : 0);
        return result;
    }

    public final String toString() {
        Double amount = this.amount;
        Double planAmount = this.planAmount;
        String currency = this.currency;
        String title = this.title;
        String description = this.description;
        Boolean descriptionAsError = this.descriptionAsError;
        String amountDescription = this.amountDescription;
        // Null fields print as "null", since StringBuilder.append writes that for a null
        // reference.
        StringBuilder sb = new StringBuilder("PaymentDetailsModeDto(amount=")
                .append(amount)
                .append(", planAmount=").append(planAmount)
                .append(", currency=").append(currency)
                .append(", title=").append(title)
                .append(", description=").append(description)
                .append(", descriptionAsError=").append(descriptionAsError)
                .append(", amountDescription=").append(amountDescription).append(")");
        return sb.toString();
    }
}
