/*
 * Seven payment method kinds, NONE among them, exchanged with JSON as constant names.
 */
package com.lanletra.comics.core.data.models.payments;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum PaymentMethodTypes {
    UPI_INTENT, UPI_COLLECT, WALLET, BANK, CARD, PAY_LATER, NONE
}
