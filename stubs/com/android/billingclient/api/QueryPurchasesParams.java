/*
 * Carries the product type to query; build throws when none was set.
 */
package com.android.billingclient.api;

/** Stand-in for Play Billing's QueryPurchasesParams: the product type to list purchases of. */
public final class QueryPurchasesParams {
    public final String productType;

    QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds QueryPurchasesParams. */
    public static final class Builder {
        public String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new QueryPurchasesParams(productType);
        }
    }
}
