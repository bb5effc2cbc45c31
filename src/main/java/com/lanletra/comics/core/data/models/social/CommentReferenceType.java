/*
 * Four comment reference kinds, exchanged with JSON as constant names.
 */
package com.lanletra.comics.core.data.models.social;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum CommentReferenceType {
    LANLETRA, COMMENT, STORY, EMPTY
}
