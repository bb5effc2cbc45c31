/*
 * Three comment states, NONE included, exchanged with JSON as constant names.
 */
package com.lanletra.comics.core.data.models.social;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum CommentState {
    PUBLISHED,DELETED,NONE
}
