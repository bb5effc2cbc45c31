/*
 * Both parts are required, and the getters return the same references that were passed in.
 */
package app.mapper;

import billing.payment.CreateOrder;

import com.lanletra.feature.purchase.api.dto.CreatePurchaseOrderResponseDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request and response of a purchase order creation.
 */
public final class PurchaseOrderPair {
    public final CreateOrder request;
    public final CreatePurchaseOrderResponseDto response;

    public PurchaseOrderPair(CreateOrder request, CreatePurchaseOrderResponseDto response) {
        // Both arguments are checked before either field is assigned, so a pair with a null part
        // is never built.
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        this.request = request;
        this.response = response;
    }

    public final CreateOrder getRequest() {
        return request;
    }

    public final CreatePurchaseOrderResponseDto getResponse() {
        return response;
    }
}
