package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for Play Billing's ProductDetails: a product as Play describes it in JSON. */
public final class ProductDetails {
    public final JSONObject json;

    public ProductDetails(JSONObject json) {
        this.json = json;
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getProductType() {
        return json.optString("type");
    }

    /** The subscription's offers as the JSON lists them; null when the product has none (not a subscription). */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        JSONArray array = json.optJSONArray("subscriptionOfferDetails");
        if (array == null) {
            return null;
        }
        List<SubscriptionOfferDetails> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject offer = array.optJSONObject(i);
            if (offer != null) {
                out.add(new SubscriptionOfferDetails(offer));
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductDetails && json.toString().equals(((ProductDetails) o).json.toString());
    }

    @Override
    public int hashCode() {
        return json.toString().hashCode();
    }

    /** One offer of a subscription: its pricing phases, read from the offer's JSON. */
    public static final class SubscriptionOfferDetails {
        public final PricingPhases pricingPhases;

        SubscriptionOfferDetails(JSONObject json) {
            JSONArray phases = json.optJSONArray("pricingPhases");
            this.pricingPhases = new PricingPhases(phases != null ? phases : new JSONArray());
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    /** The pricing phases of an offer, in the order the JSON lists them. */
    public static final class PricingPhases {
        public final List<PricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(JSONArray array) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject phase = array.optJSONObject(i);
                if (phase != null) {
                    pricingPhaseList.add(new PricingPhase(phase));
                }
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    /** One pricing phase: the price as Play formats it for display. */
    public static final class PricingPhase {
        public final String formattedPrice;

        PricingPhase(JSONObject json) {
            this.formattedPrice = json.optString("formattedPrice");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
