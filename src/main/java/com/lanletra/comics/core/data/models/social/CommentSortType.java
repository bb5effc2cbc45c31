/*
 * Two comment orderings, RECENT and TOP, exchanged with JSON as constant names.
 */
package com.lanletra.comics.core.data.models.social;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum CommentSortType {
    RECENT, TOP
}
