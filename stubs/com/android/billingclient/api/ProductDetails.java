package com.android.billingclient.api;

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

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductDetails && json.toString().equals(((ProductDetails) o).json.toString());
    }

    @Override
    public int hashCode() {
        return json.toString().hashCode();
    }
}
