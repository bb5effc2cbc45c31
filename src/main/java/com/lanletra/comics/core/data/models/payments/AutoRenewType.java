/*
 * Three auto-renew modes; Moshi reads and writes them by constant name.
 */
package com.lanletra.comics.core.data.models.payments;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AutoRenewType {
    NOT_SUPPORTED,
    SUPPORTED,
    ONLY_AUTO_RENEW,
}
