/*
 * Immutable payment mode for a stored card. It carries the same display, routing, contact and
 * behavioural fields as PayVia, plus the card details and a list of supported network names.
 * Accessors override PaymentMode members and return their fields unchanged, and hasUpiProvider is
 * fixed to false. equals and hashCode cover all sixteen fields, with supportedNetworks and details
 * first.
 */
package app.payment.model;

import app.coroutine.TextAndHashUtils;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;

public final class SavedCard extends PaymentMode {
    public final boolean canFallbackToSingleTimePayment;
    public final CardPaymentDetails details;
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
    public final List<String> supportedNetworks;
    public final String title;
    public final boolean userMayExperiencePriceVariance;

    public SavedCard(List<String> supportedNetworks, CardPaymentDetails details, String description, boolean descriptionAsError, String iconUrl, boolean insertSeparator, boolean isEnabled, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, String paymentProvider, String title, boolean isEmailMandatory, boolean isMobileNumberMandatory, String paymentInstrumentation, boolean userMayExperiencePriceVariance, boolean canFallbackToSingleTimePayment) {
        // supportedNetworks, details, description, title, paymentProvider and
        // paymentInstrumentation are not checked and may be null. The three checked fields are
        // dereferenced without guards in hashCode.
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.supportedNetworks = supportedNetworks;
        this.details = details;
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
        // Always false, even when paymentMethod is UPI and paymentProvider is non-blank. Unlike
        // PayVia, no fields are consulted.
        return false;
    }

    @Override
    public final String toString() {
        return "SavedCard(supportedNetworks=" + this.supportedNetworks + ", details=" + this.details + ", description=" + this.description + ", descriptionAsError=" + this.descriptionAsError + ", iconUrl=" + this.iconUrl + ", insertSeparator=" + this.insertSeparator + ", isEnabled=" + this.isEnabled + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", paymentProvider=" + this.paymentProvider + ", title=" + this.title + ", isEmailMandatory=" + this.isEmailMandatory + ", isMobileNumberMandatory=" + this.isMobileNumberMandatory + ", paymentInstrumentation=" + this.paymentInstrumentation + ", userMayExperiencePriceVariance=" + this.userMayExperiencePriceVariance + ", canFallbackToSingleTimePayment=" + this.canFallbackToSingleTimePayment + ")";
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode maps null networks or details to 0. The seed is networksHash * 31 +
        // detailsHash, multiplied by 31 before description joins. Example: both null give a seed
        // of 0, so the chain then starts from description alone.
        int partial = TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineString((Objects.hashCode(this.details) + (Objects.hashCode(this.supportedNetworks) * 31)) * 31, 31, this.description), this.descriptionAsError, 31), 31, this.iconUrl), this.insertSeparator, 31), this.isEnabled, 31);
        // The gateway hash is added directly. equals compares gateway and method by identity,
        // which keeps equal cards at equal hashes here.
        int withGateway = (this.paymentGateway.hashCode() + partial) * 31;
        int rest = TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString((this.paymentMethod.hashCode() + withGateway) * 31, 31, this.paymentProvider), 31, this.title), this.isEmailMandatory, 31), this.isMobileNumberMandatory, 31), 31, this.paymentInstrumentation), this.userMayExperiencePriceVariance, 31);
        // As in PayVia, the fallback flag is added last without a multiply. Any field added to
        // equals must be folded into this chain as well.
        return Boolean.hashCode(this.canFallbackToSingleTimePayment) + rest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCard)) {
            return false;
        }
        SavedCard savedCard = (SavedCard) other;
        // supportedNetworks compares element-wise and in order, so the same networks in a
        // different order make two cards unequal. Both classes are final and check instanceof, so
        // a SavedCard is never equal to a PayVia with matching shared fields.
        return Intrinsics.areEqual(this.supportedNetworks, savedCard.supportedNetworks) && Intrinsics.areEqual(this.details, savedCard.details) && Intrinsics.areEqual(this.description, savedCard.description) && this.descriptionAsError == savedCard.descriptionAsError && Intrinsics.areEqual(this.iconUrl, savedCard.iconUrl) && this.insertSeparator == savedCard.insertSeparator && this.isEnabled == savedCard.isEnabled && this.paymentGateway == savedCard.paymentGateway && this.paymentMethod == savedCard.paymentMethod && Intrinsics.areEqual(this.paymentProvider, savedCard.paymentProvider) && Intrinsics.areEqual(this.title, savedCard.title) && this.isEmailMandatory == savedCard.isEmailMandatory && this.isMobileNumberMandatory == savedCard.isMobileNumberMandatory && Intrinsics.areEqual(this.paymentInstrumentation, savedCard.paymentInstrumentation) && this.userMayExperiencePriceVariance == savedCard.userMayExperiencePriceVariance && this.canFallbackToSingleTimePayment == savedCard.canFallbackToSingleTimePayment;
    }
}
