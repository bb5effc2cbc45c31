/*
 * Lists the two ad sources; @Keep keeps them intact under code shrinking.
 */
package com.vallelin.app.ads.internal.models

import androidx.annotation.Keep

@Keep
enum class AdSource {
    ADMOB, FACEBOOK
}
