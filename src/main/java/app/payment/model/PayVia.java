/*
 * Immutable description of one way to pay. It holds display text and icon, separator and enabled
 * flags, the gateway and method it routes through, an optional provider, contact requirements and
 * further behavioural flags. Every accessor overrides a PaymentMode member and returns its field
 * unchanged, so callers can work through the base type. hasUpiProvider derives whether a UPI
 * provider is named, and equals and hashCode each cover all fourteen fields.
 */
package app.payment.model;

import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import kotlin.text.StringsKt;

public final class PayVia extends PaymentMode {
    public final boolean canFallbackToSingleTimePayment;
    public final String description;
    public final boolean descriptionAsError;
    public final String iconUrl;
    public final boolean insertSeparator;
    public final boolean isEmailMandatory;
    public final boolean isEnabled;
    public final boolean isMobileNumberMandatory;
    public final String paymentInstrumentation;
    public final PaymentApp paymentGateway;
    public final PaymentMethod2 paymentMethod;
    public final String paymentProvider;
    public final String title;
    public final boolean userMayExperiencePriceVariance;

    public PayVia(String description, boolean descriptionAsError, String iconUrl, boolean insertSeparator, boolean isEnabled, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, String paymentProvider, String title, boolean isEmailMandatory, boolean isMobileNumberMandatory, String paymentInstrumentation, boolean userMayExperiencePriceVariance, boolean canFallbackToSingleTimePayment) {
        // Only iconUrl, paymentGateway and paymentMethod are required. description, title,
        // paymentProvider and paymentInstrumentation may be null. hashCode and equals dereference
        // the gateway and method directly and rely on these checks.
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.description = description;
        this.descriptionAsError = descriptionAsError;
        this.iconUrl = iconUrl;
        this.insertSeparator = insertSeparator;
        this.isEnabled = isEnabled;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.paymentProvider = paymentProvider;
        this.title = title;
        this.isEmailMandatory = isEmailMandatory;
        this.isMobileNumberMandatory = isMobileNumberMandatory;
        this.paymentInstrumentation = paymentInstrumentation;
        this.userMayExperiencePriceVariance = userMayExperiencePriceVariance;
        this.canFallbackToSingleTimePayment = canFallbackToSingleTimePayment;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean isDescriptionAsError() {
        return this.descriptionAsError;
    }

    @Override
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public final boolean isInsertSeparator() {
        return this.insertSeparator;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final PaymentApp getPaymentGateway() {
        return this.paymentGateway;
    }

    @Override
    public final PaymentMethod2 getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public final String getPaymentProvider() {
        return this.paymentProvider;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isEmailMandatory() {
        return this.isEmailMandatory;
    }

    @Override
    public final boolean isMobileNumberMandatory() {
        return this.isMobileNumberMandatory;
    }

    @Override
    public final String getPaymentInstrumentation() {
        return this.paymentInstrumentation;
    }

    @Override
    public final boolean isUserMayExperiencePriceVariance() {
        return this.userMayExperiencePriceVariance;
    }

    @Override
    public final boolean getCanFallbackToSingleTimePayment() {
        return this.canFallbackToSingleTimePayment;
    }

    @Override
    public final boolean hasUpiProvider() {
        // True only for the UPI method together with a provider containing a non-whitespace
        // character. Example: provider "abc" gives true, while "  " or null gives false, and any
        // other method gives false whatever the provider. The null test comes first, so isBlank
        // never receives null.
        return this.paymentMethod == PaymentMethod2.UPI && this.paymentProvider != null && !StringsKt.isBlank(this.paymentProvider);
    }

    @Override
    public final String toString() {
        return "PayVia(description=" + this.description + ", descriptionAsError=" + this.descriptionAsError + ", iconUrl=" + this.iconUrl + ", insertSeparator=" + this.insertSeparator + ", isEnabled=" + this.isEnabled + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", paymentProvider=" + this.paymentProvider + ", title=" + this.title + ", isEmailMandatory=" + this.isEmailMandatory + ", isMobileNumberMandatory=" + this.isMobileNumberMandatory + ", paymentInstrumentation=" + this.paymentInstrumentation + ", userMayExperiencePriceVariance=" + this.userMayExperiencePriceVariance + ", canFallbackToSingleTimePayment=" + this.canFallbackToSingleTimePayment + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order. The description hash, or 0 when description is null,
        // is multiplied by 31 to seed the chain, then the flags and iconUrl are folded in through
        // helper calls with multiplier 31.
        int partial = TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineBoolean((this.description == null ? 0 : this.description.hashCode()) * 31, this.descriptionAsError, 31), 31, this.iconUrl), this.insertSeparator, 31), this.isEnabled, 31);
        // Gateway and method hashes are added directly. equals compares both with ==, so equal
        // instances hold the very same gateway and method objects and therefore contribute the
        // same hashes.
        int withGateway = (this.paymentGateway.hashCode() + partial) * 31;
        int rest = TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString((this.paymentMethod.hashCode() + withGateway) * 31, 31, this.paymentProvider), 31, this.title), this.isEmailMandatory, 31), this.isMobileNumberMandatory, 31), 31, this.paymentInstrumentation), this.userMayExperiencePriceVariance, 31);
        // The last flag is added without a further multiply. Any field added to equals must also
        // be folded into this chain, or equal objects could hash differently.
        return Boolean.hashCode(this.canFallbackToSingleTimePayment) + rest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayVia)) {
            return false;
        }
        PayVia payVia = (PayVia) other;
        // Nullable references go through areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.description, payVia.description) && this.descriptionAsError == payVia.descriptionAsError && Intrinsics.areEqual(this.iconUrl, payVia.iconUrl) && this.insertSeparator == payVia.insertSeparator && this.isEnabled == payVia.isEnabled && this.paymentGateway == payVia.paymentGateway && this.paymentMethod == payVia.paymentMethod && Intrinsics.areEqual(this.paymentProvider, payVia.paymentProvider) && Intrinsics.areEqual(this.title, payVia.title) && this.isEmailMandatory == payVia.isEmailMandatory && this.isMobileNumberMandatory == payVia.isMobileNumberMandatory && Intrinsics.areEqual(this.paymentInstrumentation, payVia.paymentInstrumentation) && this.userMayExperiencePriceVariance == payVia.userMayExperiencePriceVariance && this.canFallbackToSingleTimePayment == payVia.canFallbackToSingleTimePayment;
    }
}
