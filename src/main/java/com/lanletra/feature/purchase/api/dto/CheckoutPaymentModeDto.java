/*
 * Holds one checkout payment option as decoded from JSON: a mode type, display text and icon,
 * gateway, method and provider identifiers, contact-data and price-variance flags, card networks,
 * saved-card details and two bank lists. Moshi builds it through
 * CheckoutPaymentModeDtoJsonAdapter, which passes every field, possibly null, straight to the
 * constructor. Nothing here validates or fills in defaults. It behaves like a value type: copy
 * builds a new instance from a full argument list, and equals, hashCode and toString cover all
 * eighteen fields in declaration order. Adding a field therefore means updating all four of these
 * methods as well as the adapter's key list and switch.
 */
package com.lanletra.feature.purchase.api.dto;


import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CheckoutPaymentModeDto {
    private final String checkoutModeType;
    private final String description;
    /**
     * The flags are boxed Boolean rather than boolean, so a flag missing from the JSON stays null,
     * and callers must handle null separately from false.
     */
    private final Boolean descriptionAsError;
    private final Boolean isEnabled;
    private final String iconUrl;
    private final String title;
    private final String paymentGateway;
    private final String paymentMethod;
    private final String paymentProvider;
    private final String paymentInstrumentValue;
    private final Boolean isEmailMandatory;
    private final Boolean isPhoneNumberMandatory;
    private final Boolean isAlternatePaymentOptionAvailable;
    private final Boolean showPriceVariance;
    /**
     * The lists are stored by reference: neither the constructor nor the getters copy or wrap
     * them, so if a passed-in list is mutable, later changes to it change this DTO's equality and
     * hash.
     */
    private final List<String> supportedNetworks;
    /**
     * Nested object that stays null when the JSON has no details key.
     */
    private final SavedCardDetailsDto details;
    private final List<BankDto> popularBanks;
    private final List<BankDto> supportedBanks;

    public CheckoutPaymentModeDto(@Json(name = "checkoutModeType") String checkoutModeType, @Json(name = "description") String description, @Json(name = "descriptionAsError") Boolean descriptionAsError, @Json(name = "isEnabled") Boolean isEnabled, @Json(name = "iconUrl") String iconUrl, @Json(name = "title") String title, @Json(name = "paymentGateway") String paymentGateway, @Json(name = "paymentMethod") String paymentMethod, @Json(name = "paymentProvider") String paymentProvider, @Json(name = "paymentInstrumentValue") String paymentInstrumentValue, @Json(name = "isEmailMandatory") Boolean isEmailMandatory, @Json(name = "isPhoneNumberMandatory") Boolean isPhoneNumberMandatory, @Json(name = "isAlternatePaymentOptionAvailable") Boolean isAlternatePaymentOptionAvailable, @Json(name = "showPriceVariance") Boolean showPriceVariance, @Json(name = "supportedNetworks") List<String> supportedNetworks, @Json(name = "details") SavedCardDetailsDto details, @Json(name = "popularBanks") List<BankDto> popularBanks, @Json(name = "supportedBanks") List<BankDto> supportedBanks) {
        this.checkoutModeType = checkoutModeType;
        this.description = description;
        this.descriptionAsError = descriptionAsError;
        this.isEnabled = isEnabled;
        this.iconUrl = iconUrl;
        this.title = title;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.paymentProvider = paymentProvider;
        this.paymentInstrumentValue = paymentInstrumentValue;
        this.isEmailMandatory = isEmailMandatory;
        this.isPhoneNumberMandatory = isPhoneNumberMandatory;
        this.isAlternatePaymentOptionAvailable = isAlternatePaymentOptionAvailable;
        this.showPriceVariance = showPriceVariance;
        this.supportedNetworks = supportedNetworks;
        this.details = details;
        this.popularBanks = popularBanks;
        this.supportedBanks = supportedBanks;
    }

    public final String getCheckoutModeType() {
        return this.checkoutModeType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getDescriptionAsError() {
        return this.descriptionAsError;
    }

    public final Boolean getIsEnabled() {
        return this.isEnabled;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPaymentGateway() {
        return this.paymentGateway;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getPaymentProvider() {
        return this.paymentProvider;
    }

    public final String getPaymentInstrumentValue() {
        return this.paymentInstrumentValue;
    }

    public final Boolean getIsEmailMandatory() {
        return this.isEmailMandatory;
    }

    public final Boolean getIsPhoneNumberMandatory() {
        return this.isPhoneNumberMandatory;
    }

    public final Boolean getIsAlternatePaymentOptionAvailable() {
        return this.isAlternatePaymentOptionAvailable;
    }

    public final Boolean getShowPriceVariance() {
        return this.showPriceVariance;
    }

    /**
     * Returns the raw List type rather than List<String>, so callers get unchecked elements and
     * must cast them to use them as strings.
     */
    public final List getSupportedNetworks() {
        return this.supportedNetworks;
    }

    public final SavedCardDetailsDto getDetails() {
        return this.details;
    }

    public final List getPopularBanks() {
        return this.popularBanks;
    }

    public final List getSupportedBanks() {
        return this.supportedBanks;
    }

    /**
     * Builds a new instance from the supplied arguments only, with no defaults, so changing one
     * field means passing every other field from the getters.
     */
    public final CheckoutPaymentModeDto copy(@Json(name = "checkoutModeType") String checkoutModeType, @Json(name = "description") String description, @Json(name = "descriptionAsError") Boolean descriptionAsError, @Json(name = "isEnabled") Boolean isEnabled, @Json(name = "iconUrl") String iconUrl, @Json(name = "title") String title, @Json(name = "paymentGateway") String paymentGateway, @Json(name = "paymentMethod") String paymentMethod, @Json(name = "paymentProvider") String paymentProvider, @Json(name = "paymentInstrumentValue") String paymentInstrumentValue, @Json(name = "isEmailMandatory") Boolean isEmailMandatory, @Json(name = "isPhoneNumberMandatory") Boolean isPhoneNumberMandatory, @Json(name = "isAlternatePaymentOptionAvailable") Boolean isAlternatePaymentOptionAvailable, @Json(name = "showPriceVariance") Boolean showPriceVariance, @Json(name = "supportedNetworks") List<String> supportedNetworks, @Json(name = "details") SavedCardDetailsDto details, @Json(name = "popularBanks") List<BankDto> popularBanks, @Json(name = "supportedBanks") List<BankDto> supportedBanks) {
        return new CheckoutPaymentModeDto(checkoutModeType, description, descriptionAsError, isEnabled, iconUrl, title, paymentGateway, paymentMethod, paymentProvider, paymentInstrumentValue, isEmailMandatory, isPhoneNumberMandatory, isAlternatePaymentOptionAvailable, showPriceVariance, supportedNetworks, details, popularBanks, supportedBanks);
    }

    @Override
    public final String toString() {
        // Each field is read into a local, then emitted as name=value pairs in declaration order,
        // giving text such as CheckoutPaymentModeDto(checkoutModeType=..., description=..., ...).
        String checkoutModeType = this.checkoutModeType;
        String description = this.description;
        Boolean descriptionAsError = this.descriptionAsError;
        Boolean isEnabled = this.isEnabled;
        String iconUrl = this.iconUrl;
        String title = this.title;
        String paymentGateway = this.paymentGateway;
        String paymentMethod = this.paymentMethod;
        String paymentProvider = this.paymentProvider;
        String paymentInstrumentValue = this.paymentInstrumentValue;
        Boolean isEmailMandatory = this.isEmailMandatory;
        Boolean isPhoneNumberMandatory = this.isPhoneNumberMandatory;
        Boolean isAlternatePaymentOptionAvailable = this.isAlternatePaymentOptionAvailable;
        Boolean showPriceVariance = this.showPriceVariance;
        List supportedNetworks = this.supportedNetworks;
        SavedCardDetailsDto details = this.details;
        List popularBanks = this.popularBanks;
        List supportedBanks = this.supportedBanks;
        // The first pairs come from builderOf, whose returned StringBuilder the rest of the method
        // appends to.
        StringBuilder builder = app.multi.StringFormatter.builderOf("CheckoutPaymentModeDto(checkoutModeType=", checkoutModeType, ", description=", description, ", descriptionAsError=");
        // StringBuilder.append(Object) writes the text null for a null value, so unset flags and
        // lists print as null, and nested DTOs and lists print through their own toString.
        builder.append(descriptionAsError);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        builder.append(", iconUrl=");
        g2.t_2.appendAll(builder, iconUrl, ", title=", title, ", paymentGateway=");
        g2.t_2.appendAll(builder, paymentGateway, ", paymentMethod=", paymentMethod, ", paymentProvider=");
        g2.t_2.appendAll(builder, paymentProvider, ", paymentInstrumentValue=", paymentInstrumentValue, ", isEmailMandatory=");
        builder.append(isEmailMandatory);
        builder.append(", isPhoneNumberMandatory=");
        builder.append(isPhoneNumberMandatory);
        builder.append(", isAlternatePaymentOptionAvailable=");
        builder.append(isAlternatePaymentOptionAvailable);
        builder.append(", showPriceVariance=");
        builder.append(showPriceVariance);
        builder.append(", supportedNetworks=");
        builder.append(supportedNetworks);
        builder.append(", details=");
        builder.append(details);
        builder.append(", popularBanks=");
        builder.append(popularBanks);
        builder.append(", supportedBanks=");
        builder.append(supportedBanks);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = (result + h(field)) * 31, with a null
        // field counting as 0, and int overflow wraps silently. For example, if only
        // checkoutModeType is set, with hash h, the result is h multiplied by 31 seventeen times.
        String checkoutModeType = this.checkoutModeType;
        // Starts at 0 so that a null supportedBanks adds nothing.
        int supportedBanksHash = 0;
        int result = (checkoutModeType == null ? 0 : checkoutModeType.hashCode()) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Boolean descriptionAsError = this.descriptionAsError;
        result = (result + (descriptionAsError == null ? 0 : descriptionAsError.hashCode())) * 31;
        Boolean isEnabled = this.isEnabled;
        result = (result + (isEnabled == null ? 0 : isEnabled.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String paymentGateway = this.paymentGateway;
        result = (result + (paymentGateway == null ? 0 : paymentGateway.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        result = (result + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String paymentProvider = this.paymentProvider;
        result = (result + (paymentProvider == null ? 0 : paymentProvider.hashCode())) * 31;
        String paymentInstrumentValue = this.paymentInstrumentValue;
        result = (result + (paymentInstrumentValue == null ? 0 : paymentInstrumentValue.hashCode())) * 31;
        Boolean isEmailMandatory = this.isEmailMandatory;
        result = (result + (isEmailMandatory == null ? 0 : isEmailMandatory.hashCode())) * 31;
        Boolean isPhoneNumberMandatory = this.isPhoneNumberMandatory;
        result = (result + (isPhoneNumberMandatory == null ? 0 : isPhoneNumberMandatory.hashCode())) * 31;
        Boolean isAlternatePaymentOptionAvailable = this.isAlternatePaymentOptionAvailable;
        result = (result + (isAlternatePaymentOptionAvailable == null ? 0 : isAlternatePaymentOptionAvailable.hashCode())) * 31;
        Boolean showPriceVariance = this.showPriceVariance;
        result = (result + (showPriceVariance == null ? 0 : showPriceVariance.hashCode())) * 31;
        List supportedNetworks = this.supportedNetworks;
        result = (result + (supportedNetworks == null ? 0 : supportedNetworks.hashCode())) * 31;
        SavedCardDetailsDto details = this.details;
        result = (result + (details == null ? 0 : details.hashCode())) * 31;
        List popularBanks = this.popularBanks;
        result = (result + (popularBanks == null ? 0 : popularBanks.hashCode())) * 31;
        List supportedBanks = this.supportedBanks;
        if (supportedBanks != null) {
            supportedBanksHash = supportedBanks.hashCode();
        }
        // The last field is added without a final multiply, so a DTO whose only non-null field is
        // supportedBanks, with hash b, hashes to exactly b.
        return result + supportedBanksHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips all the field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentModeDto)) {
            return false;
        }
        CheckoutPaymentModeDto checkoutPaymentModeDto = (CheckoutPaymentModeDto) obj;
        if (!Intrinsics.areEqual(this.checkoutModeType, checkoutPaymentModeDto.checkoutModeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, checkoutPaymentModeDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionAsError, checkoutPaymentModeDto.descriptionAsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEnabled, checkoutPaymentModeDto.isEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, checkoutPaymentModeDto.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkoutPaymentModeDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentGateway, checkoutPaymentModeDto.paymentGateway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, checkoutPaymentModeDto.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentProvider, checkoutPaymentModeDto.paymentProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentInstrumentValue, checkoutPaymentModeDto.paymentInstrumentValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEmailMandatory, checkoutPaymentModeDto.isEmailMandatory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPhoneNumberMandatory, checkoutPaymentModeDto.isPhoneNumberMandatory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAlternatePaymentOptionAvailable, checkoutPaymentModeDto.isAlternatePaymentOptionAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showPriceVariance, checkoutPaymentModeDto.showPriceVariance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedNetworks, checkoutPaymentModeDto.supportedNetworks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, checkoutPaymentModeDto.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularBanks, checkoutPaymentModeDto.popularBanks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedBanks, checkoutPaymentModeDto.supportedBanks)) {
            return false;
        }
        return true;
    }
}
