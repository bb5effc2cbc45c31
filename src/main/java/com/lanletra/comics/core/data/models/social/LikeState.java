/*
 * Three like states; isLiked() returns true only for LIKE.
 */
package com.lanletra.comics.core.data.models.social;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum LikeState {
    LIKE, NONE, UNLIKE;
    public final boolean isLiked(){
        return this == LIKE;
    }
}
