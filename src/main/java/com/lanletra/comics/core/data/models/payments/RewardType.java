/*
 * Two reward kinds, exchanged with JSON as constant names.
 */
package com.lanletra.comics.core.data.models.payments;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum RewardType {
    COINS, LANLETRA
}
