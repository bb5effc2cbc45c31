/*
 * Lists the four checkout UI states: SINGLE, RECURRING, and HYBRID in checked and unchecked forms.
 * JSON adapter generation is switched off for this enum.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout;

import kotlin.enums.EnumEntries;

import com.squareup.moshi.JsonClass;

import util.FlowExtensions;

@JsonClass(generateAdapter = false)
public enum CheckoutPlusUiState {
    SINGLE,
    RECURRING,
    HYBRID_CHECKED,
    HYBRID_UNCHECKED;

    private static final EnumEntries $ENTRIES = FlowExtensions.enumEntries(values());

    CheckoutPlusUiState() {
    }
}
