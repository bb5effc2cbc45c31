/*
 * Reads and writes CheckoutPaymentModeDto as a JSON object keyed by the same eighteen names as the
 * DTO's @Json annotations. The constructor resolves one delegate adapter per distinct field type
 * from the Moshi instance, and every field of that type goes through the shared delegate in both
 * directions. fromJson gathers values into locals and builds the DTO only after the object closes.
 * toJson writes the keys in a fixed order and rejects a null DTO.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Types;

import java.util.Collections;
import java.util.Set;

import java.io.IOException;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import q20.MessageFormatter;

public final class CheckoutPaymentModeDtoJsonAdapter extends JsonAdapter<CheckoutPaymentModeDto> {
    /**
     * The key order here defines the indexes that selectName returns, so the case numbers in
     * fromJson must follow it exactly; inserting a key shifts every later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("checkoutModeType", "description", "descriptionAsError", "isEnabled", "iconUrl", "title", "paymentGateway", "paymentMethod", "paymentProvider", "paymentInstrumentValue", "isEmailMandatory", "isPhoneNumberMandatory", "isAlternatePaymentOptionAvailable", "showPriceVariance", "supportedNetworks", "details", "popularBanks", "supportedBanks");
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter nullableListOfStringAdapter;
    public final JsonAdapter nullableSavedCardDetailsDtoAdapter;
    public final JsonAdapter nullableListOfBankDtoAdapter;

    public CheckoutPaymentModeDtoJsonAdapter(Moshi moshi) {
        // An empty annotation set means no qualifier is requested, so Moshi supplies its plain
        // adapter for each type.
        Set annotations = Collections.emptySet();
        // One adapter serves every field of its type, and the name passed is just the first such
        // field. The String adapter therefore also handles iconUrl, title and the payment
        // identifiers, and the BankDto list adapter also handles supportedBanks.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "checkoutModeType");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "descriptionAsError");
        // Types.newParameterizedType builds List<String> as a runtime Type, because Java has no
        // class literal for a generic type.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "supportedNetworks");
        this.nullableSavedCardDetailsDtoAdapter = moshi.adapter(SavedCardDetailsDto.class, annotations, "details");
        this.nullableListOfBankDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, BankDto.class), annotations, "popularBanks");
    }

    @Override
    public CheckoutPaymentModeDto fromJson(JsonReader reader) throws IOException {
        // Requires the reader to be at the start of an object. Every field begins as null, so a
        // key missing from the JSON leaves its field null, and a key that appears twice keeps its
        // last value.
        reader.beginObject();
        String checkoutModeType = null;
        String description = null;
        Boolean descriptionAsError = null;
        Boolean isEnabled = null;
        String iconUrl = null;
        String title = null;
        String paymentGateway = null;
        String paymentMethod = null;
        String paymentProvider = null;
        String paymentInstrumentValue = null;
        Boolean isEmailMandatory = null;
        Boolean isPhoneNumberMandatory = null;
        Boolean isAlternatePaymentOptionAvailable = null;
        Boolean showPriceVariance = null;
        List supportedNetworks = null;
        SavedCardDetailsDto details = null;
        List popularBanks = null;
        List supportedBanks = null;
        while (reader.hasNext()) {
            // selectName compares the next name with the precomputed options and returns its
            // index, or returns -1 without consuming the name when nothing matches.
            int index = reader.selectName(this.options);
            JsonAdapter bankListAdapter = this.nullableListOfBankDtoAdapter;
            JsonAdapter booleanAdapter = this.nullableBooleanAdapter;
            JsonAdapter stringAdapter = this.nullableStringAdapter;
            switch (index) {
                case -1:
                    // The unmatched name and then its value must both be consumed so the loop
                    // resumes at the next key; this is how extra keys in the JSON are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    checkoutModeType = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    description = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    descriptionAsError = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 3:
                    isEnabled = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 4:
                    iconUrl = (String) stringAdapter.fromJson(reader);
                    break;
                case 5:
                    title = (String) stringAdapter.fromJson(reader);
                    break;
                case 6:
                    paymentGateway = (String) stringAdapter.fromJson(reader);
                    break;
                case 7:
                    paymentMethod = (String) stringAdapter.fromJson(reader);
                    break;
                case 8:
                    paymentProvider = (String) stringAdapter.fromJson(reader);
                    break;
                case 9:
                    paymentInstrumentValue = (String) stringAdapter.fromJson(reader);
                    break;
                case 10:
                    isEmailMandatory = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 11:
                    isPhoneNumberMandatory = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 12:
                    isAlternatePaymentOptionAvailable = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 13:
                    showPriceVariance = (Boolean) booleanAdapter.fromJson(reader);
                    break;
                case 14:
                    supportedNetworks = (List) this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 15:
                    details = (SavedCardDetailsDto) this.nullableSavedCardDetailsDtoAdapter.fromJson(reader);
                    break;
                case 16:
                    popularBanks = (List) bankListAdapter.fromJson(reader);
                    break;
                case 17:
                    supportedBanks = (List) bankListAdapter.fromJson(reader);
                    break;
            }
        }
        // No field is required, so even an empty object {} produces a DTO with all eighteen fields
        // null.
        reader.endObject();
        return new CheckoutPaymentModeDto(checkoutModeType, description, descriptionAsError, isEnabled, iconUrl, title, paymentGateway, paymentMethod, paymentProvider, paymentInstrumentValue, isEmailMandatory, isPhoneNumberMandatory, isAlternatePaymentOptionAvailable, showPriceVariance, supportedNetworks, details, popularBanks, supportedBanks);
    }

    @Override
    public void toJson(JsonWriter writer, CheckoutPaymentModeDto checkoutPaymentModeDto) throws IOException {
        if (checkoutPaymentModeDto != null) {
            writer.beginObject();
            writer.name("checkoutModeType");
            JsonAdapter stringAdapter = this.nullableStringAdapter;
            stringAdapter.toJson(writer, checkoutPaymentModeDto.getCheckoutModeType());
            writer.name("description");
            stringAdapter.toJson(writer, checkoutPaymentModeDto.getDescription());
            writer.name("descriptionAsError");
            JsonAdapter booleanAdapter = this.nullableBooleanAdapter;
            booleanAdapter.toJson(writer, checkoutPaymentModeDto.getDescriptionAsError());
            writer.name("isEnabled");
            booleanAdapter.toJson(writer, checkoutPaymentModeDto.getIsEnabled());
            writer.name("iconUrl");
            stringAdapter.toJson(writer, checkoutPaymentModeDto.getIconUrl());
            writer.name("title");
            stringAdapter.toJson(writer, checkoutPaymentModeDto.getTitle());
            writer.name("paymentGateway");
            stringAdapter.toJson(writer, checkoutPaymentModeDto.getPaymentGateway());
            writer.name("paymentMethod");
            stringAdapter.toJson(writer, checkoutPaymentModeDto.getPaymentMethod());
            writer.name("paymentProvider");
            stringAdapter.toJson(writer, checkoutPaymentModeDto.getPaymentProvider());
            writer.name("paymentInstrumentValue");
            stringAdapter.toJson(writer, checkoutPaymentModeDto.getPaymentInstrumentValue());
            writer.name("isEmailMandatory");
            booleanAdapter.toJson(writer, checkoutPaymentModeDto.getIsEmailMandatory());
            writer.name("isPhoneNumberMandatory");
            booleanAdapter.toJson(writer, checkoutPaymentModeDto.getIsPhoneNumberMandatory());
            writer.name("isAlternatePaymentOptionAvailable");
            booleanAdapter.toJson(writer, checkoutPaymentModeDto.getIsAlternatePaymentOptionAvailable());
            writer.name("showPriceVariance");
            booleanAdapter.toJson(writer, checkoutPaymentModeDto.getShowPriceVariance());
            writer.name("supportedNetworks");
            this.nullableListOfStringAdapter.toJson(writer, checkoutPaymentModeDto.getSupportedNetworks());
            writer.name("details");
            this.nullableSavedCardDetailsDtoAdapter.toJson(writer, checkoutPaymentModeDto.getDetails());
            writer.name("popularBanks");
            JsonAdapter bankListAdapter = this.nullableListOfBankDtoAdapter;
            bankListAdapter.toJson(writer, checkoutPaymentModeDto.getPopularBanks());
            writer.name("supportedBanks");
            bankListAdapter.toJson(writer, checkoutPaymentModeDto.getSupportedBanks());
            writer.endObject();
            return;
        }
        // A null DTO is rejected rather than written as JSON null; as the message says, callers
        // that need null output wrap this adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Debug label for this adapter, made by passing the text naming its DTO to
        // MessageFormatter.format.
        return MessageFormatter.format(44, "GeneratedJsonAdapter(CheckoutPaymentModeDto)");
    }
}
