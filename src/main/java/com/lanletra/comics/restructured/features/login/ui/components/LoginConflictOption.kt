/*
 * Two choices for resolving a login conflict; @Keep preserves their names.
 */
package com.lanletra.comics.restructured.features.login.ui.components

import androidx.annotation.Keep

@Keep
enum class LoginConflictOption {
    CONTINUE,
    SWITCH_ACCOUNT
}
